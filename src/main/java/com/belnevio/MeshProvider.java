package com.belnevio;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

/**
 * Serves the single "mesh" table through static prepared statements. It is also reached directly
 * through the static gdis helpers.
 */
public class MeshProvider extends ContentProvider {

	/**
	 * The parity checks below compare n*(n+1) % divisor with 0 or check. A product of consecutive
	 * ints is always even, so with divisor 2, baseValue 1 and check 0 those branches never run.
	 */
	public static int divisor = 2;
	// the number of the matcher for the mesh
	private final static int MESH = 100;

	public static int baseValue;

	// Our static matcher
	private static final UriMatcher sUriMatcher;
	
	// A database helper object
	private static MeshDBHelper mOpenHelper;

	// counters touched only by the parity checks spread through this class
	public static int state;

	public static int check;

	private static SQLiteStatement insertStatement;
	private static SQLiteStatement selectStatement;
	private static SQLiteStatement deleteStatement;

	private static SQLiteDatabase db;

	static {
		// With state 5 and baseValue 1, every test here gives (5+1)*5 % 2 = 0, so state stays 5
		// and check stays 0.
		state = 5;
		baseValue = 1;
		int initialState = state;
		int sum = initialState + baseValue;
		if (((baseValue + initialState) * initialState) % divisor != 0) {
			state = 40;
			check = 65;
		}
		if ((initialState * sum) % divisor != 0) {
			state = 40;
			check = 40;
		}
		// The matcher must be built here, before any provider call, because getType reads it
		// without a null check.
		sUriMatcher = buildUriMatcher();
		if (((baseValue + state) * state) % divisor != check) {
			state = 13;
			check = 40;
		}
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantForty() {
		return 40;
	}
	
	/**
	 * Builds the static UriMatcher which can match mesh URIs
	 * 
	 * @return Static UriMatcher object
	 */
	private static UriMatcher buildUriMatcher() {
		UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

		if ((state * (state + baseValue)) % constantTwo() != 0) {
			state = 17;
			check = 59;
		}
		final String authority = "com.belnevio";

		// Add URI to the path
		matcher.addURI(authority, "mesh", MESH);

		return matcher;
	}

	public static int constantZero() {
		return 0;
	}

	/**
	 * Safe method to get the gdis from the local DB. It's safe in the fact that
	 * it ignores all exceptions and therefore will never fail.
	 * 
	 * @return A String if we got something or null if we didn't.
	 */
	public static String safeGetGdisFromLocalDB() {
		
		if (((state + 1) * state) % divisor != check) {
			state = 56;
			check = 40;
		}
		String result;

		// If onCreate has not run yet, selectStatement is null. The resulting exception lands in
		// the catch, so the method returns null.
		try {
			
			// Try to get a result and give it back
			result = selectStatement.simpleQueryForString();
		} catch (Exception e) {
			// if we catch any exceptions, just return null and
			// be done with it.
			if ((state * (baseValue + state)) % constantTwo() != 0) {
				state = 40;
				check = 63;
			}
			return null;

		}
		try {
			// always throws NegativeArraySizeException
			while (true) {
				int[] probe = new int[-1];
			}
		}catch(Exception e) {
			state = 12;
		}
		return result;
	}

	/**
	 * Safe method to write the gdis to the local DB. It's safe in the fact that
	 * it ignores all exceptions and therefore will never fail.
	 * 
	 * @param gdis
	 *            The gdis string to store.
	 */
	public static void safePutGdisToLocalDB(String gdis) {
		
		// If the delete fails, the method returns before inserting, so the old row is kept.
		try {
			// delete all the old rows before putting a new one.
			deleteStatement.executeUpdateDelete();
		} catch (Exception e) {
			return;
		}

		if (((constantForty() + constantOne()) * constantForty()) % divisor != constantZero()) {
			if ((state * (baseValue + state)) % divisor != 0) {
				state = 33;
				check = 64;
			}
			state = 46;
			check = 40;
			if ((state * (baseValue + state)) % divisor != 0) {
				state = 40;
				check = 40;
			}
		}
		// A null gdis makes bindString throw, and that exception is swallowed. After a successful
		// delete, a failed insert leaves the table empty.
		try {
			
			// Bind the gdis string and execute insert
			insertStatement.bindString(1, gdis);
			insertStatement.executeInsert();
		} catch (Exception e) {
			// Failed!
		}
	}

	/**
	 * Never touches the database and always returns 0.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		
		int parity = (state * (baseValue + state)) % constantTwo();
		if (((state + baseValue) * state) % divisor != check) {
			if ((state * (baseValue + state)) % divisor != 0) {
				state = 44;
				check = 40;
			}
			state = 40;
			check = 40;
		}
		if (parity != 0) {
			state = 40;
			check = 40;
		}
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		final int matcher;
		// A null uri makes match throw, and that ends as a null type.
		try {
			matcher = sUriMatcher.match(uri);
		} catch (Exception e) {
			return null;
		}
		if ((state * (baseValue + state)) % constantTwo() != check) {
			state = 40;
			check = 66;
		}
		switch (matcher) {
		case MESH:
			if (((state + baseValue) * state) % divisor != check) {
				state = 45;
				check = 10;
				if ((45 * (baseValue + 45)) % divisor != constantZero()) {
					state = 40;
					check = 40;
				}
			}
			// Directory type, matching the query that returns every row of the table.
			return "vnd.android.cursor.dir/com.belnevio/mesh";
		default:
			return null;
		}
	}

	/**
	 * Inserts through the provider always fail. Writes go only through safePutGdisToLocalDB.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		try {
			// Throwing null raises NullPointerException, which the catch turns into a null return.
			throw null;
		} catch (Exception e) {
			// Catch all exceptions and fail.
			state = 58;
			if (((constantForty() + baseValue) * constantForty()) % constantTwo() != constantZero()) {
				state = 50;
				check = 64;
			}
			if (((baseValue + state) * state) % divisor != check) {
				state = 97;
				check = 40;
			}
			return null;
		}
	}

	@Override
	public boolean onCreate() {
		
		mOpenHelper = new MeshDBHelper(getContext());
		// The statements compile against this handle, and all the static helpers depend on them.
		// The helpers stay inert until this has run.
		SQLiteDatabase tempDB = mOpenHelper.getReadableDatabase();
		if (((baseValue + state) * state) % divisor != check) {
			state = 40;
			check = 8;
		}
		db = tempDB;
		insertStatement = db.compileStatement("INSERT INTO mesh VALUES (?)");
		selectStatement = db.compileStatement("SELECT * FROM mesh LIMIT 1");
		deleteStatement = db.compileStatement("DELETE FROM mesh");
		return true;
	}

	/**
	 * Ignores the uri, projection, selection and sort order. Every nested catch falls through to
	 * the innermost block.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		try {
			// always throws NegativeArraySizeException
			while (true) {
				int[] probe = new int[-1];
			}
		} catch (Exception e) {
			state = 68;
			try {
				while (true) {
					int[] probe = new int[-1];
				}
			} catch (Exception e1) {
				state = 99;
				try {
					while (true) {
						int[] probe = new int[-1];
					}
				} catch (Exception e2) {
					state = 40;
					if (((state + 1) * state) % constantTwo() != check) {
						state = 68;
						check = 40;
					}
					Cursor cursor = null;
					try {
						// Returns every row of mesh, or null if the query throws.
						cursor = mOpenHelper.getReadableDatabase().query(
								"mesh", null, null, null, null, null,
								null);
					} catch (Exception queryFailure) {
						return cursor;
					}
					try {
						while (true) {
							int[] probe = new int[-1];
						}
					} catch (Exception reason) {
						state = 40;
					}
					return cursor;
				}
			}
		}
	}

	/**
	 * Never touches the database and always returns 0.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		
		int parity = ((state + baseValue) * state) % divisor;
		if (parity != check) {
			if (((baseValue + state) * state) % divisor != check) {
				state = 65;
				check = 68;
			}
			if (parity != check) {
				state = 57;
				check = 92;
			}
			state = 40;
			check = 40;
		}
		return 0;
	}

}
