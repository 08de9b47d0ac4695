/*
 * Holds one immutable root-check result string; SdkCore caches one instance until a refresh
 * replaces it.
 */
package com.belnevio;

/** The outcome of a root check: MMEConstants.DEVICE_ROOTED, DEVICE_NOT_ROOTED, and so on. */
public class RootLog {
    private final String rootStatus;

    public RootLog(String rootStatus) {
        this.rootStatus = rootStatus;
    }

    public String getRootStatus() {
        return rootStatus;
    }
}
