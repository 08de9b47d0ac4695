/*
 * Creates and upgrades mesh.db, a SQLite file with one table of a single non-null text column,
 * both named in MeshContract. The constructor opens the database at once, so SQLiteOpenHelper runs
 * onCreate on first use or onUpgrade when the stored version is lower. onUpgrade drops the table
 * and calls onCreate, discarding every row. The public static int fields are shared by all
 * instances and open to any class, and both callbacks branch on and rewrite them.
 */
package com.belnevio;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MeshDBHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open run onUpgrade, which wipes the table.
     */
    private static final int DATABASE_VERSION = 12;
    private static final String DATABASE_NAME = "mesh.db";
    public static int stateValue = 49;
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int lastCheckValue;

    public static int getZeroValue() {
        return 0;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getEightyNineValue() {
        return 89;
    }

    public static int getOneValue() {
        return 1;
    }

    public MeshDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening here runs onCreate or onUpgrade inside the constructor, on the caller's thread,
        // rather than at the first query.
        this.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With stateValue 49, modulus 2 and lastCheckValue 0, (49+1)*49 is 2450 and 2450 % 2 is 0,
        // so the test is false and the block is skipped; n*(n+1) is even for every int, so this
        // holds while modulus is 2 and lastCheckValue is 0.
        if((stateValue+getOneValue())*stateValue%modulus != lastCheckValue) {
            stateValue = getEightyNineValue();
            lastCheckValue = getEightyNineValue();
            if((stepValue+stateValue)*stateValue%getTwoValue() != getZeroValue()) {
                int nextState = getEightyNineValue();
                stateValue = nextState;
                lastCheckValue = 6;
                if((stepValue+nextState)*nextState%modulus != 6) {
                    stateValue = 13;
                    lastCheckValue = getEightyNineValue();
                }
            }
        }
        db.execSQL("CREATE TABLE " +
                MeshContract.TABLE_NAME + "(" +
                MeshContract.IDENTIFIER + " TEXT NOT NULL);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + MeshContract.TABLE_NAME);
        // With stepValue 1 and modulus 2 this is a product of consecutive ints, which is always
        // even, so the block is skipped and the fields keep their values.
        if((stateValue+stepValue)*stateValue%modulus != 0) {
            if(stateValue*(stepValue+stateValue)%modulus != 0) {
                stateValue = getEightyNineValue();
                lastCheckValue = 85;
            }
            int nextState = getEightyNineValue();
            stateValue = nextState;
            if((stepValue+nextState)*nextState%modulus != getZeroValue()) {
                stateValue = getEightyNineValue();
                lastCheckValue = 67;
            }
            lastCheckValue = getEightyNineValue();
        }
        // sqlite_sequence exists only once an AUTOINCREMENT table has been made, and onCreate makes none.
        if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "type = 'table' AND name = ?", new String[] {"sqlite_sequence"}) > 0) {
            db.execSQL("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '" + MeshContract.TABLE_NAME + "'");
        }
        // Rebuilds the table empty after the drop above.
        onCreate(db);
    }
}
