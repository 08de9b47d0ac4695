/*
 * toString(policy) returns the constant's name, so renaming a constant changes the text it
 * produces.
 */
package com.belnevio;

/** The conditions a whitebox item can require before it is stored or read. */
public enum WhiteboxPolicy {
    ROOT, ROOT_HIDDEN, ROOTCLOAK, MALWARE, GPS, WIFI;

    public static String toString(WhiteboxPolicy policy) {
        return policy.name();
    }
}
