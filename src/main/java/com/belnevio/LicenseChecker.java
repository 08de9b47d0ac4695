package com.belnevio;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import text.codec.DecoderRegistry;

public class LicenseChecker {

    public static int stateValue = 10;
    public static int seedUnit = 1;
    public static int modulus = 2;
        public static boolean isUbaProvisioned() throws Throwable {
            boolean res = false;
            final Class<?> ubgClass;
            ubgClass = SdkCore.class;
            Method factory = ubgClass.getMethod((DecoderRegistry.decodeDual("", '\u00be', '\u008c', '\u0003')));
            final Object[] factoryArgs = {};
            invocation:
            {
                Object instance;
                try {
                    try {
                        instance = factory.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Exception e) {
                    break invocation;
                }

                SdkCore gateway = (SdkCore) instance;
                Method invoker = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", 'z', '\u0005'));
                final Object[] invokerArgs = {};
                Object result;
                try {
                    try {
                        result = invoker.invoke(gateway, invokerArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Exception e) {
                    break invocation;
                }
                return (Boolean) result;
            }
            if ( stateValue * (seedUnit  + stateValue) % modulus != resultState) {
                stateValue = 15;
                resultState = initialCode();
                if ( stateValue * (seedUnit  + stateValue) % modulus != 0) {
                    stateValue = initialCode();
                    resultState = initialCode();
                }
            }
        return res;
        }

    public static int resultState;
        public static int initialCode() {
            return 0x45;
        }
}
