/*
 * Stand-in for the SDK's native library, which can't be had here. NativeBridge and NativeFacade
 * reach its methods only by hidden names, so it declares none: every such lookup fails, and the
 * jobs stop there.
 */
package com.belnevio;

public final class JNI {

    private JNI() {
    }
}
