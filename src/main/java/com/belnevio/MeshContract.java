/*
 * Names the authority, id column and mesh table, plus a cursor-dir type combining those names.
 */
package com.belnevio;

public class MeshContract {
    public static final String CONTENT_AUTHORITY = "com.belnevio";
    public static final String IDENTIFIER = "id";
    public static final String TABLE_NAME = "mesh";
    public static final String CONTENT_DIR_TYPE = "vnd.android.cursor.dir/com.belnevio/mesh";
}
