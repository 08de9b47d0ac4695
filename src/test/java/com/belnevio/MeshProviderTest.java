/*
 * Checks MeshProvider end to end. The static put and get helpers store one gdis value in the
 * database, and a content query on the mesh URI returns that same row. A second test creates a
 * version-11 mesh.db with a different schema before the provider first runs. It then checks that
 * no old row is read back as gdis and that writes work after the upgrade.
 */
package com.belnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gdis row the static helpers write is served by the provider the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class MeshProviderTest {

    private static final Uri MESH = Uri.parse("content://" + MeshContract.CONTENT_AUTHORITY + "/" + MeshContract.TABLE_NAME);

    @Test
    public void gdisWrittenByTheHelpersComesBackThroughAContentQuery() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals(MeshContract.CONTENT_DIR_TYPE, resolver.getType(MESH));
        // A new database has no row, so the getter returns null rather than throwing.
        assertNull(MeshProvider.safeGetGdisFromLocalDB());

        MeshProvider.safePutGdisToLocalDB("first");
        // The second put replaces the first, and the table keeps a single row, as the count below
        // shows.
        MeshProvider.safePutGdisToLocalDB("second");

        assertEquals("second", MeshProvider.safeGetGdisFromLocalDB());
        try (Cursor cursor = resolver.query(MESH, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("second", cursor.getString(0));
        }
    }

    @Test
    public void aDatabaseFromAnEarlierVersionIsUpgradedWhenTheProviderStarts() {
        Application app = RuntimeEnvironment.getApplication();
        File path = app.getDatabasePath("mesh.db");
        path.getParentFile().mkdirs();
        // The earlier table has only an id column and a row holding 'old'. setVersion(11) marks it
        // as an earlier schema.
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null)) {
            old.execSQL("CREATE TABLE mesh(id TEXT NOT NULL)");
            old.execSQL("INSERT INTO mesh VALUES ('old')");
            old.setVersion(11);
        }

        // This resolver call reaches the provider, which opens the database and runs its upgrade.
        assertEquals(MeshContract.CONTENT_DIR_TYPE, app.getContentResolver().getType(MESH));

        // The old row does not surface as a gdis value after the upgrade.
        assertNull(MeshProvider.safeGetGdisFromLocalDB());
        MeshProvider.safePutGdisToLocalDB("new");
        assertEquals("new", MeshProvider.safeGetGdisFromLocalDB());
    }
}
