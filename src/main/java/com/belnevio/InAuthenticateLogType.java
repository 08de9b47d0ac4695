/*
 * The list names a request can ask for; MMEController maps caller strings onto them with valueOf,
 * so spellings must match exactly.
 */
package com.belnevio;

/** The lists a request can name: root and malware signatures and the log configuration. */
public enum InAuthenticateLogType {
    ROOT_SIG, LOG_CONFIG, MW_SIG;

    public static String toString(InAuthenticateLogType type) {
        return type.toString();
    }
}
