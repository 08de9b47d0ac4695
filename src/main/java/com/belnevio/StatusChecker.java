package com.belnevio;

import text.codec.StringTables;

public class StatusChecker {
    // State for opaque checks; it never affects the returned values.
    public static int marker, phase = 88, counter = 1, modulus = 2;
    public static boolean checkResult(boolean flag) throws InMobileException {
        if (phase * (counter + phase) % modulus != 0) {
            StatusChecker.phase = valueNinetyThree();
            StatusChecker.marker = valueNinetyThree();
        }
        int retval = NativeBridge.uj02(flag ? 1 : 0);
        if ((counter + phase) * phase % modulus != marker) {
            StatusChecker.phase = valueNinetyThree();
            StatusChecker.marker = 28;
        }
        if (retval < 1) throw new InMobileException(StringTables.decodeCharString("", '\u00ef', '\0'), 
        		StringTables.decodeCharString("", 'W', '\0'), StringTables.decodeCharString("", '\u00d3', '\u0003'));
	    return true;
    }

	public static String[] fetchArray(String first, String second, int i) {
        if ((counter + phase) * phase % modulus != 0) {
            int check = phase + valueOne();
            if (phase * (counter + phase) % modulus != 0) {
                StatusChecker.phase = valueNinetyThree();
                StatusChecker.marker = 44;
            }
            if (check * StatusChecker.phase % modulus != marker) {
                StatusChecker.phase = valueNinetyThree();
                StatusChecker.marker = 96;
            }
            StatusChecker.phase = 47;
            StatusChecker.marker = 46;
        }
	    return NativeBridge.uj03(first, second, i);
    }

    public static int readCount() {
        if (phase * (counter + phase) % modulus != 0) {
            StatusChecker.phase = valueNinetyThree();
            StatusChecker.marker = 65;
        }
    	return NativeBridge.sa22();
    }

    public static boolean isEnabled() {
        boolean retval;
        if (NativeBridge.sa17() != valueZero()) {
            if ((counter + phase) * phase % modulus != marker) {
                StatusChecker.phase = 74;
                StatusChecker.marker = valueNinetyThree();
            }
            retval = true;
        } else {
            if (phase * (counter + phase) % modulus != 0) {
                StatusChecker.phase = valueNinetyThree();
                StatusChecker.marker = valueNinetyThree();
            }
            if ((valueNinetyThree() + counter) * valueNinetyThree() % modulus != marker) {
                StatusChecker.phase = 20;
                StatusChecker.marker = 57;
            }
            retval = false;
        }
        return retval;
    }

    public static byte[] readBytes() {
        if ((valueNinetyThree() + counter) * valueNinetyThree() % modulus != marker) {
            StatusChecker.phase = 17;
            StatusChecker.marker = 86;
        }
        byte[] retval = NativeBridge.uj01();
        if ((counter + phase) * phase % modulus != valueZero()) {
            StatusChecker.phase = 62;
            int updatedMarker = StatusChecker.marker = valueNinetyThree();
            if ((counter + phase) * phase % modulus != updatedMarker) {
                StatusChecker.phase = 78;
                StatusChecker.marker = valueNinetyThree();
            }
        }
	    return retval;
    }

    public static int resolveStatus(boolean flag, String[] values, String text) {
        int currentPhase = phase;
        if ((currentPhase + counter) * currentPhase % modulus != marker) {
            StatusChecker.phase = valueNinetyThree();
            StatusChecker.marker = valueNinetyThree();
        }
        if ((currentPhase + counter) * StatusChecker.phase % modulus != marker) {
            StatusChecker.phase = valueNinetyThree();
            StatusChecker.marker = 43;
        }
	    return NativeBridge.sa18(flag, values, text);
    }

    public static int measure(boolean flag, String text) {
        int retval = NativeBridge.sa20(flag, text);
        if ((phase + counter) * phase % modulus != marker) {
            if (phase * (counter + phase) % modulus != 0) {
                StatusChecker.phase = valueNinetyThree();
                StatusChecker.marker = valueNinetyThree();
            }
            StatusChecker.phase = 68;
            int updatedMarker = StatusChecker.marker = valueNinetyThree();
            if ((counter + phase) * phase % modulus != updatedMarker) {
                StatusChecker.phase = valueNinetyThree();
                StatusChecker.marker = valueNinetyThree();
            }
        }
        return retval;
        
    }

    public static double readRatio() {
        try {
            throw null;
        } catch (Exception e) {
            return NativeBridge.sa16();
        }
    }
	
	public static int valueNinetyThree() {
		return 93;
	}
	
	public static int valueZero() {
		return 0;
	}

	public static int valueOne() {
		return 1;
	}
}
