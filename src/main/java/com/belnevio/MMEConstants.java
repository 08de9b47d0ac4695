/*
 * Gathers the shared constants: version strings, a date pattern, status and error codes, log
 * category names, a MIME type, and two annotations kept only in source. Every String and int field
 * is a public static final compile-time constant, so the compiler copies its value into each class
 * that reads it, and a changed value reaches those classes only when they are recompiled. Callers
 * match codes by their text, not by field name, and several texts differ from their names, so
 * renaming a field is harmless while editing a value is not.
 */
package com.belnevio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MMEConstants {
    // SDK
    public static final String MME_SDK_VERSION = "Android-MME-ST-9.2.2";
    public static final String INAUTHENTICATE_SDK_VERSION = "Android-INAUTHENTICATE-2.1.0";
    /**
     * Colon-separated: a marker between exclamation marks, the package, an id that embeds the
     * version, and last the bare version number.
     */
    public static final String SDK_VERSION_STRING = "!SDK_VERSION_STRING!:com.belnevio:inmobile-android-v9.2.2:9.2.2";

    /**
     * Its unit is not stated here, so read the code that uses it before changing the number.
     */
    public static final int MAGISK_HIDER_TIMEOUT = 5;
    /**
     * In SimpleDateFormat syntax the quoted T is printed literally and Z writes the zone as a
     * signed four-digit offset such as +0100, with no colon.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String EMPTY = "";
    /**
     * Starts with a dot, so adding another dot when joining it to a prefix would give two.
     */
    public static final String MESH_PROVIDER_NAME = ".MeshProvider";

    // Status Codes
    public static final String CODE = "CODE";
    public static final String CAUSE = "CAUSE";
    public static final String NO_ERROR = "NO_ERROR";
    public static final String SUCCESS = "SUCCESS";
    /**
     * Upper case, so String.valueOf(true) gives the lower-case text, which equals neither TRUE nor
     * FALSE; Boolean.parseBoolean(TRUE) still returns true because it ignores case.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    public static final String FAILED_TO_UPDATE_SDK_VERSION = "FAILED_TO_UPDATE_SDK_VERSION";
    public static final String INIT_PARAMETER_CHANGED_ERROR = "INIT_PARAMETER_CHANGED_ERROR";
    public static final String INTERNAL_INITIALIZATION_ERROR = "INTERNAL_INITIALIZATION_ERROR";
    public static final String SDK_VERSION_CHANGED = "SDK_VERSION_CHANGED";
    public static final String ERROR = "ERROR";
    public static final String INVALID_JSON = "INVALID_JSON";
    public static final String ERROR_CREATING_FILE = "ERROR_CREATING_FILE";
    public static final String STORAGE_DISK_WRITE_ERROR = "STORAGE_DISK_WRITE_ERROR";
    public static final String ERROR_DESTROYING_FILE = "ERROR_DESTROYING_FILE";
    public static final String KEYSTORE_EXCEPTION = "KEYSTORE_EXCEPTION";
    public static final String ERROR_GENERATING_OBJECT = "ERROR_GENERATING_OBJECT";
    public static final String ERROR_DECRYPTING_OBJECT = "ERROR_DECRYPTING_OBJECT";
    /**
     * Its text begins with the full ERROR_GENERATING_OBJECT value, so a startsWith check for that
     * code also matches this one; test this longer code first or use equals.
     */
    public static final String ERROR_GENERATING_OBJECT_UNREGISTRATION_SUCCESS = "ERROR_GENERATING_OBJECT: UNREGISTRATION_SUCCEEDED";
    /**
     * Spacing and separators vary across the missing-parameter texts (underscore or space, colon
     * with or without a space before it), so each must be matched by its own constant and not by a
     * shared pattern.
     */
    public static final String MISSING_PARAMETER_APP = "MISSING_PARAMETER : APP";
    public static final String MISSING_PARAMETER_NAME = "MISSING_PARAMETER : NAME";
    public static final String MISSING_PARAMETER_CONTROLSTRING = "MISSING_PARAMETER : CONTROL STRING";
    public static final String MISSING_PARAMETER_OPAQUEOBJ = "MISSING_PARAMETER : OPAQUE_OBJECT";
    public static final String MISSING_PARAMETER_DATA = "MISSING_PARAMETER : DATA";
    public static final String MISSING_PARAMETER_CUSTOMLOG = "MISSING_PARAMETER : CUSTOM_LOG";
    /**
     * One code covers either or both parameters being absent, as its AND/OR text says; the text
     * does not tell which one was missing.
     */
    public static final String MISSING_PARAMETER_CONFIGURATION_AND_CUSTOMLOG = "MISSING_PARAMETERS : CONFIGURATION AND/OR CUSTOM_LOG";
    public static final String MISSING_PARAMETER_LOGLIST = "MISSING_PARAMETER : LOG_SELECTION_LIST";
    public static final String MISSING_PARAMETER_LISTTYPE = "MISSING_PARAMETER : LIST_TYPE";
    public static final String SELECTED_LOGS_NOT_IN_SERVER_LOG_CONFIGURATION = "THE SELECTED LOGS ARE NOT IN THE SERVER LOG CONFIGURATION";
    public static final String MISSING_PARAMETER_LOGS = "MISSING_PARAMETERS : LOG_SELECTION_LIST AND/OR CUSTOM_LOG";
    public static final String MISSING_PARAMETER_CONFIGURATION_CUSTOMLOG_AND_AMDPACKAGE = "MISSING_PARAMETERS : CONFIGURATION, CUSTOM_LOG, AND AMDPACKAGE";
    public static final String NO_LOG_CONFIG = "NO_LOG_CONFIGURATION_FOUND";
    public static final String MISSING_PARAMETER_SERVERKEYSMESSAGE = "MISSING_PARAMETER : SERVER_KEYS_MESSAGE";
    public static final String MISSING_PARAMETER_MESSAGES = "MISSING_PARAMETER : MESSAGES";
    public static final String MISSING_PARAMETER_REQUESTLIST = "MISSING_PARAMETER : REQUEST_SELECTION_LIST";
    public static final String INVALID_REQUEST = "INVALID_REQUEST_SELECTION";
    /**
     * The two listener codes carry different texts, one with underscores and one with spaces and a
     * colon, so they are not equal and a caller checking one will not catch the other.
     */
    public static final String MISSING_PARAMETER_LISTENER = "MISSING_PARAMETER_LISTENER";
    public static final String MISSING_PARAMETER_LISTENER2 = "MISSING PARAMETER : LISTENER";
    public static final String INVALID_INAUTHENTICATE_MESSAGE = "INVALID INAUTHENTICATE MESSAGE";
    public static final String INVALID_PARAMETER_PRIORITY = "INVALID INAUTHENTICATE MESSAGE PRIORITY";
    public static final String INVALID_GCM_TOKEN = "INVALID GCM TOKEN";
    public static final String INVALID_CUSTOMER_RESPONSE = "INVALID CUSTOMER RESPONSE";
    public static final String INAUTHENTICATE_MESSAGES = "messages";
    public static final String INAUTHENTICATE_MESSAGE_FAILURE = "INAUTHENTICATE_MESSAGE_FAILURE";
    public static final String EXCEPTION_LIST_EMPTY = "EXCEPTION: INAUTHENTICATE MESSAGE LIST EMPTY";
    public static final String CIPHER_NOT_PROCESSED = "CIPHER_NOT_PROCESSED";
    public static final String LOCK_SCREEN_SECURITY_NOT_ENABLED = "LOCK_SCREEN_SECURITY_NOT_ENABLED";
    public static final String NO_ENROLLED_BIOMETRIC = "NO_ENROLLED_BIOMETRIC";
    public static final String HW_UNAVAILABLE_OR_UNSUPPORTED_DEVICE = "HW_UNAVAILABLE_OR_UNSUPPORTED_DEVICE";
    public static final String INVALID_OPAQUE_OBJECT = "INVALID_OPAQUE_OBJECT";
    /**
     * The text adds _FORMAT, and NOT_INITIALIZED below adds an SDK_ prefix; INVALID_REQUEST above
     * likewise ends in _SELECTION, so name and value part ways here.
     */
    public static final String INVALID_VERSION = "INVALID_VERSION_FORMAT";
    public static final String NOT_INITIALIZED = "SDK_NOT_INITIALIZED";
    public static final String NOT_SUPPORTED = "NOT_SUPPORTED";
    public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
    public static final String OUTDATED_SIGFILE = "OUTDATED_SIGFILE";
    public static final String UNSUPPORTED_OS_VERSION = "UNSUPPORTED_OS_VERSION";
    public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
    public static final String STORAGE_TYPE_SSE = "STORAGE_TYPE_SSE";
    /**
     * The EXCEPTION_ prefix is in these field names only; the texts are SIGFILE_CORRUPT and
     * SIGFILE_OUT_OF_DATE, while EXCEPTION_INIT_FAILED does carry an EXCEPTION: prefix in its
     * text.
     */
    public static final String EXCEPTION_SIGFILE_CORRUPT = "SIGFILE_CORRUPT";
    public static final String EXCEPTION_SIGFILE_OUT_OF_DATE = "SIGFILE_OUT_OF_DATE";
    public static final String EXCEPTION_INIT_FAILED = "EXCEPTION: INITIALIZATION FAILED";
    public static final String LOG_CONFIG = "LOG_CONFIG";
    public static final String REMOTE_LOG_CONFIG = "REMOTE_LOG_CONFIG";
    public static final String UNREGISTER = "UNREGISTER";
    /**
     * INTERNAL_ERROR_1 and INTERNAL_ERROR_2 both start with INTERNAL_ERROR's text, so only an
     * exact equals tells the three apart.
     */
    public static final String INTERNAL_ERROR_1 = "INTERNAL_ERROR_1";
    public static final String MISSING_SIGFILE = "MISSING_SIGFILE";
    /**
     * The text is longer than the field name, adding _WITH_REMOTE_VERSION.
     */
    public static final String SIGFILE_UP_TO_DATE = "SIGFILE_UP_TO_DATE_WITH_REMOTE_VERSION";
    public static final String TAMPER_DETECTED = "TAMPER_DETECTED";
    public static final String UNREACHABLE_HOST = "UNREACHABLE_HOST";
    public static final String FRIDA_DETECTED = "FRIDA_DETECTED";
    public static final String LOG_FILE_MISSING = "LOG_FILE_MISSING";
    public static final String COMPROMISED = "COMPROMISED";
    public static final String BROADCAST_KEY_MISSING = "BROADCAST KEY MISSING: RE-REGISTRATION REQUIRED";
    /**
     * Written in mixed case, unlike the other codes, so a case-sensitive match needs this exact
     * capitalisation.
     */
    public static final String MULTIPART_REQUEST_ERROR = "Multipart request error";
    public static final String MISSING_PARAMETER_CONTENT_TYPE = "MISSING_PARAMETER : CONTENT_TYPE";
    public static final String MISSING_PARAMETER_CONTENT_URI = "MISSING PARAMETER: CONTENT URI";
    public static final String INTERNAL_ERROR_2 = "INTERNAL_ERROR_2";
    public static final String MISSING_PARAMETER_EVENT_ID = "MISSING_PARAMETER: EVENT_ID";
    public static final String OO_KEY_MISSING = "OO_KEY_MISSING";
    public static final String OO_RA_ERROR = "OO_RA_ERROR";
    public static final String OO_SDK_LICENSE_EXPIRED = "OO_SDK_LICENSE_EXPIRED";
    public static final String INTEGRATION_FAILURE = "INTEGRATION_FAILURE";
    public static final String DECRYPTION_FAILURE = "DECRYPTION_FAILURE";
    /**
     * These three are lower case, unlike the codes around them, so an upper-case comparison will
     * not match them.
     */
    public static final String STOCK = "stock";
    public static final String ROOT = "root";
    public static final String MALWARE = "malware";
    public static final String DEVICE_ROOTED = "DEVICE_ROOTED";
    public static final String ROOT_APPLICATIONS_INSTALLED = "ROOT_APPLICATIONS_INSTALLED";
    public static final String MISSING_ROOT_SIGNATURES = "MISSING_ROOT_SIGNATURES";
    public static final String MISSING_MALWARE_SIGNATURES = "MISSING_MALWARE_SIGNATURES";
    public static final String MALWARE_FOUND = "MALWARE_FOUND";
    public static final String NO_MALWARE_FOUND = "NO_MALWARE_FOUND";
    /**
     * Codes come in pairs, a plain name and one with a REMOTE_ prefix, for both MW_SIG and
     * ROOT_SIG, as with LOG_CONFIG and REMOTE_LOG_CONFIG above.
     */
    public static final String MW_SIG = "MW_SIG";
    public static final String REMOTE_MW_SIG = "REMOTE_MW_SIG";
    public static final String ROOT_SIG = "ROOT_SIG";
    public static final String REMOTE_ROOT_SIG = "REMOTE_ROOT_SIG";
    public static final String UBA_URL_NOT_SET = "UBA_URL_NOT_SET";
    /**
     * ROOTCLOAK holds ROOT_CLOAKER_DETECTED and ROOT_WITH_CLOAK holds DEVICE_ROOTED_WITH_CLOAK;
     * both texts differ from their names.
     */
    public static final String ROOTCLOAK = "ROOT_CLOAKER_DETECTED";
    public static final String DEVICE_NOT_ROOTED = "DEVICE_NOT_ROOTED";
    public static final String ROOT_WITH_CLOAK = "DEVICE_ROOTED_WITH_CLOAK";
    public static final String GPS_DISABLED = "GPS_DISABLED";
    public static final String WIFI_DISABLED = "WIFI_DISABLED";
    public static final String READ_PHONE_STATE_DISABLED = "READ_PHONE_STATE_DISABLED";
    public static final String PERMISSIONS_MISSING = "PERMISSIONS_MISSING";
    public static final String WIFI_NOT_ENABLED_DURING_INIT_EXCEPTION = "WIFI NOT ENABLED DURING INIT";
    public static final String MISSING_PARAMETER_ACCOUNTGUID = "MISSING_PARAMETER : ACCOUNT_GUID";
    /**
     * Licence codes use one of two prefixes ending in a colon and space, SDK_LICENSE: or
     * INMOBILE_SDK_LICENSE:; a startsWith on SDK_LICENSE: matches only the first group, since the
     * second begins with INMOBILE_.
     */
    public static final String SDK_LICENSE_NOT_FOUND = "SDK_LICENSE: NOT FOUND";
    public static final String SDK_LICENSE_INMOBILE_NOT_PROVISIONED = "SDK_LICENSE: INMOBILE_NOT_PROVISIONED";
    public static final String SDK_LICENSE_UBA_NOT_PROVISIONED = "SDK_LICENSE: UBA_NOT_PROVISIONED";
    public static final String SDK_LICENSE_INAUTHENTICATE_NOT_PROVISIONED = "SDK_LICENSE: INAUTHENTICATE_NOT_PROVISIONED";
    public static final String SDK_ENTITLEMENTS_NOT_FOUND = "SDK_ENTITLEMENTS: NOT FOUND";
    public static final String INMOBILE_SDK_LICENSE_EXPIRED = "INMOBILE_SDK_LICENSE: EXPIRED";
    public static final String INMOBILE_SDK_LICENSE_BIOMETRICS_NOT_PROVISIONED = "INMOBILE_SDK_LICENSE: BIOMETRICS_NOT_PROVISIONED";
    public static final String INMOBILE_SDK_NOT_REGISTERED = "INMOBILE_SDK_NOT_REGISTERED";
    public static final String MISSING_PARAMETER_ASSET_FILE_NAME = "MISSING PARAMETER: ASSET FILE NAME";
    public static final String MISSING_PARAMETER_SERVER_URL = "MISSING PARAMETER: SERVER URL";
    public static final String BINDING_MISSING_BROWSER = "BROWSER_NOT_INSTALLED";
    public static final String BINDING_MISSING_PARAMETER_URL = "MISSING_PARAMETER : URL";
    /**
     * Certificate codes all share the CERT_ prefix and each text equals its field name, unlike the
     * missing-parameter texts that follow.
     */
    public static final String CERT_DECODE_ERROR = "CERT_DECODE_ERROR";
    public static final String CERT_PARSE_ERROR = "CERT_PARSE_ERROR";
    public static final String CERT_INVALID_OPAQUE_OBJECT = "CERT_INVALID_OPAQUE_OBJECT";
    public static final String CERT_NULL_CERTIFICATE = "CERT_NULL_CERTIFICATE";
    public static final String CERT_FORMAT_ERROR = "CERT_FORMAT_ERROR";
    public static final String CERT_NULL_INPUT_CHAIN = "CERT_NULL_INPUT_CHAIN";
    public static final String CERT_EMPTY_INPUT_CHAIN = "CERT_EMPTY_INPUT_CHAIN";
    public static final String CERT_STORAGE_ERROR = "CERT_STORAGE_ERROR";
    public static final String CERT_NULL_DOMAIN = "CERT_NULL_DOMAIN";
    public static final String CERT_EMPTY_DOMAIN = "CERT_EMPTY_DOMAIN";
    public static final String CERT_REMOVAL_ERROR = "CERT_REMOVAL_ERROR";
    public static final String CERT_EMPTY_INSTALL_CHAIN = "CERT_EMPTY_INSTALL_CHAIN";
    public static final String CERT_UNKNOWN_ERROR = "CERT_UNKNOWN_ERROR";
    public static final String CERT_INVALID_DOMAIN = "CERT_INVALID_DOMAIN";
    /**
     * These three put a space after MISSING and a colon directly after PARAMETER.
     */
    public static final String MISSING_PARAMETER_DOMAIN = "MISSING PARAMETER: DOMAIN";
    public static final String MISSING_PARAMETER_CERT_CHAIN = "MISSING PARAMETER: CERT_CHAIN";
    public static final String MISSING_PARAMETER_CERT_PAYLOAD = "MISSING PARAMETER: CERT_PAYLOAD";

    // Features
    public static final String DEVICE_INFO_LOG = "device_info_logs";
    /**
     * public final static and public static final mean the same; modifier order has no effect in
     * Java.
     */
    public final static String SCREEN_INFO_LOG = "screen_logs";
    public final static String BATTERY_LOG = "battery_info_logs";
    public final static String GRANTED_PERMISSIONS_LOG = "granted_permissions_logs";
    public final static String SYSTEM_SETTINGS_LOG = "system_settings_logs";
    public final static String ACCEL_LOG = "accelerometer_logs";
    public static final String TELEPHONY_LOG = "telephony_info_logs";
    public static final String BLUETOOTH_LOG = "bluetooth_info_logs";
    public final static String NET_DATA_USAGE_LOG = "net_data_usage_logs";
    /**
     * The text says check, not info, and the deep variant adds deep_, so match on the text rather
     * than the name.
     */
    public static final String ROOT_INFO_LOG = "root_check_logs";
    public static final String ROOT_DEEP_INFO_LOG = "root_deep_check_logs";
    public static final String MALWARE_INFO_LOG = "malware_info_logs";
    public final static String POWER_MANAGER_LOG = "power_manager_logs";
    public final static String CAMERA_INFO_LOG = "camera_info_logs";
    public final static String CUSTOM_INFO_LOG = "event";

    // Contracts
    public static final String TYPE_INAUTHENTICATE = "application/inauthenticate";

    /**
     * With SOURCE retention the compiler drops this annotation, so it leaves nothing in class
     * files and reflection never sees it; having no elements and no Target, it may go on
     * declarations but not on type uses.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogType {
    }

    /**
     * Same shape as LogType, so on its own neither annotation changes how the marked code runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ListType {
    }
}
