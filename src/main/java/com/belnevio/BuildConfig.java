package com.belnevio;

import text.codec.StringTables;

public final class BuildConfig {


    public static final boolean DEBUG = false;

    @Deprecated
    public static String APPLICATION_ID = "";

    public static String BUILD_TYPE = "";

    public static String FLAVOR = "";

    public static final int VERSION_CODE = 1;

    public static String VERSION_NAME = "";

    public static String VERSION_BUILD_FLAVOR = "";

    public static String PROTECTION_STATUS = "";

    public static String VERSION_INMOBILE = "";


    public static String VERSION_LIBINAUTH = "";

    public static String LIBRARY_PACKAGE_NAME = "";


    // State of the integrity checks in the static initializer
    public static int stepOne = 1;

    public static int divisor = 2;

    public static int stateCounter = 16;

    public static int guard;

    // The values are stored encoded and decoded when the class loads
    static {
        LIBRARY_PACKAGE_NAME = StringTables.decodeCharString(LIBRARY_PACKAGE_NAME, '\n', '\u0002');
        APPLICATION_ID = StringTables.decodeString(APPLICATION_ID, '\u0092', '(', '\u0001');
        BUILD_TYPE = StringTables.decodeString(BUILD_TYPE, '\u00fc', 'P', '\u0002');
        if (((((stateCounter + constantOne()) * stateCounter) % divisor
                != guard))) {
            stateCounter = 33;
            guard = 7;
        }
        FLAVOR = StringTables.decodeCharString(FLAVOR, '\u00ec', '\u0003');
        VERSION_NAME = StringTables.decodeString(VERSION_NAME, '_', '\t', '\u0001');
        VERSION_BUILD_FLAVOR = StringTables.decodeCharString(VERSION_BUILD_FLAVOR, '\b', '\u0003');
        if ((((stateCounter * (stepOne + stateCounter)) % divisor
                != 0))) {
            stateCounter = constantFiftyNine();
            guard = constantFiftyNine();
        }
        PROTECTION_STATUS = StringTables.decodeCharString(PROTECTION_STATUS, '\u00b8', '\u0005');
        VERSION_INMOBILE = StringTables.decodeString(VERSION_INMOBILE, '\u009b', 'T', '\u0001');
        VERSION_LIBINAUTH = StringTables.decodeString(VERSION_LIBINAUTH, '\u00eb', '\u009d', '\u0001');
    }

    public static int constantFiftyNine() {
        return 59;
    }

    public static int constantOne() {
        return 1;
    }
}
