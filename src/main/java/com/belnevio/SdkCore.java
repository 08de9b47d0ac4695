package com.belnevio;

/** The SDK's core: the one instance that MME, InAuthenticate and the native side work through. */
public class SdkCore {
    private static final SdkCore instance = new SdkCore();

    public static SdkCore getInstance() {
        return instance;
    }
}
