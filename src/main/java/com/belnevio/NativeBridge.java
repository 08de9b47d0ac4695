package com.belnevio;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import text.codec.DecoderRegistry;

/**
 * Reflective wrappers around the native methods of {@link JNI}. Every call is
 * serialized on one shared lock.
 */
public class NativeBridge {

    public static int checkOffset;
    public static int checkValue;
    public static int checkExpected;
    public static int checkModulus;
    private static final Object LOCK;

    // Sets up the check values, then publishes the lock used by all native calls.
    static {
        checkValue = 44;
        checkModulus = 2;
        checkOffset = 1;
        if ((constantThree() + checkOffset) * constantThree() % checkModulus != checkExpected) {
            checkValue = 68;
            checkExpected = 38;
        }
        Object lock = new Object();
        int product = checkValue * (constantOne() + checkValue);
        if (product % checkModulus != 0) {
            if ((checkOffset + checkValue) * checkValue % checkModulus != constantZero()) {
                checkValue = constantThree();
                checkExpected = constantThree();
            }
            checkValue = 99;
            checkModulus = constantThree();
        }
        LOCK = lock;
    }

    public static int constantThree() {
        return 3;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static byte[] boa01(String name) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'h', '\u0004'), new Class[]{String.class});
                    args = new Object[]{name};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (byte[]) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] ida08() throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '_', '\u0004'), new Class[0]);
                args = new Object[0];
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] ida09() throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u009d', 'a', '\u0002'), new Class[0]);
                args = new Object[0];
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] na23(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u00fb', '\u00c1', '\u0003'), new Class[]{String.class, String.class, String.class, String.class, String.class, String.class});
                args = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] na42(String arg0, String arg1, String arg2) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u0003', '\u008c', '\u0002'), new Class[]{String.class, String.class, String.class});
                args = new Object[]{arg0, arg1, arg2};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] na88(String arg0, String arg1, String arg2, String arg3, String arg4) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u008e', '\0'), new Class[]{String.class, String.class, String.class, String.class, String.class});
                args = new Object[]{arg0, arg1, arg2, arg3, arg4};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] na96(String arg0, String arg1) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u0081', '\u001e', '\u0003'), new Class[]{String.class, String.class});
                args = new Object[]{arg0, arg1};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa01(String arg0, String arg1, String arg2, String arg3, String arg4) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '`', '\u00bb', '\u0003'), new Class[]{String.class, String.class, String.class, String.class, String.class});
                args = new Object[]{arg0, arg1, arg2, arg3, arg4};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa02(int arg0, String arg1, String arg2, String arg3) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u007f', '\u00e8', '\u0003'), new Class[]{Integer.TYPE, String.class, String.class, String.class});
                args = new Object[]{Integer.valueOf(arg0), arg1, arg2, arg3};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa04(byte[] payload) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u0010', '\u0004'), new Class[]{byte[].class});
                args = new Object[]{payload};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa06(String arg0, String arg1, int arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'T', '\u0003'), new Class[]{String.class, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class});
                args = new Object[]{arg0, arg1, Integer.valueOf(arg2), arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa07(String name, String value) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'l', '\u0004'), new Class[]{String.class, String.class});
                args = new Object[]{name, value};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa08(int arg0, String arg1, String arg2, String arg3, String arg4) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00ca', '\u0005'), new Class[]{Integer.TYPE, String.class, String.class, String.class, String.class});
                args = new Object[]{Integer.valueOf(arg0), arg1, arg2, arg3, arg4};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa09(String arg0, byte[] arg1, int arg2, String arg3, String arg4) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00af', '\u0001'), new Class[]{String.class, byte[].class, Integer.TYPE, String.class, String.class});
                args = new Object[]{arg0, arg1, Integer.valueOf(arg2), arg3, arg4};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static byte[] oa10(String json, String cookie, String tag) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u009c', '\n', '\u0003'), new Class[]{String.class, String.class, String.class});
                args = new Object[]{json, cookie, tag};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (byte[]) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static int sa01(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10) throws Throwable {
        synchronized (LOCK) {
            Method method;
            Object[] args;
            try {
                method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00b9', '\0'), new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class});
                args = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10};
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            try {
                return (Integer) result;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    public static int sa02(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u0010', '\u0001'), new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class});
                    args = new Object[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa03(String sdkDid, String sdkKey) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00b5', '\u0004'), new Class[]{String.class, String.class});
                    args = new Object[]{sdkDid, sdkKey};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa05(String keyId, byte[] keyBytes, int length) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeDual("", ':', '\u0011', '\u0003'), new Class[]{String.class, byte[].class, Integer.TYPE});
                    args = new Object[]{keyId, keyBytes, Integer.valueOf(length)};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa06(String sdkDid) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00f9', '\u0003'), new Class[]{String.class});
                    args = new Object[]{sdkDid};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] sa07(String sdkDid) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'n', '\u0005'), new Class[]{String.class});
                    args = new Object[]{sdkDid};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (byte[]) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa08(String sdkDid) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'B', '\u0001'), new Class[]{String.class});
                    args = new Object[]{sdkDid};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa09(String key, byte[] data, int length) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u0002', '\u00cd', '\u0002'), new Class[]{String.class, byte[].class, Integer.TYPE});
                    args = new Object[]{key, data, Integer.valueOf(length)};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa10(String sdkDid) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u0084', '\u0010', '\0'), new Class[]{String.class});
                    args = new Object[]{sdkDid};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] sa11(String arg0) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u00a1', '\u0094', '\u0002'), new Class[]{String.class});
                    args = new Object[]{arg0};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (byte[]) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa12(String sdkDid) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00d8', '\u0004'), new Class[]{String.class});
                    args = new Object[]{sdkDid};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa13(String key, byte[] data, int length) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00bd', '\u0004'), new Class[]{String.class, byte[].class, Integer.TYPE});
                    args = new Object[]{key, data, Integer.valueOf(length)};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa14(String sdkDid) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u00d9', '\u00a4', '\u0001'), new Class[]{String.class});
                    args = new Object[]{sdkDid};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa15(byte[][] blobs, String key, int[] lengths) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u001f', '\u0002'), new Class[]{byte[][].class, String.class, int[].class});
                    args = new Object[]{blobs, key, lengths};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static double sa16() {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u00c3', '\u0005'), new Class[0]);
                    args = new Object[0];
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Double) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa17() {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u0006', '\u0004'), new Class[0]);
                    args = new Object[0];
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa18(boolean flag, String[] values, String text) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'Z', '\0'), new Class[]{Boolean.TYPE, String[].class, String.class});
                    args = new Object[]{Boolean.valueOf(flag), values, text};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa19() {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '\u00e1', 'z', '\0'), new Class[0]);
                    args = new Object[0];
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa20(boolean flag, String text) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeDual("", '.', 'R', '\u0001'), new Class[]{Boolean.TYPE, String.class});
                    args = new Object[]{Boolean.valueOf(flag), text};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sa22() {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u0004', '\u0002'), new Class[0]);
                    args = new Object[0];
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int sb01(String domain) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '`', '\u0001'), new Class[]{String.class});
                    args = new Object[]{domain};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] uj01() {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", '\u0019', '\u0005'), new Class[0]);
                    args = new Object[0];
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (byte[]) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int uj02(int flag) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'W', '\u0002'), new Class[]{Integer.TYPE});
                    args = new Object[]{Integer.valueOf(flag)};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (Integer) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String[] uj03(String arg0, String arg1, int arg2) {
        try {
            synchronized (LOCK) {
                Method method;
                Object[] args;
                try {
                    method = JNI.class.getMethod(DecoderRegistry.decodeSingle("", 'd', '\u0004'), new Class[]{String.class, String.class, Integer.TYPE});
                    args = new Object[]{arg0, arg1, Integer.valueOf(arg2)};
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                try {
                    return (String[]) result;
                } catch (Throwable t) {
                    throw new IllegalMonitorStateException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
