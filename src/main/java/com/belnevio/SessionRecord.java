/*
 * Holds a user session's five strings and two millisecond longs, set in the constructor and each
 * returned by a getter. Every getter except getTimeoutMillis first runs modulo-2 checks on the
 * static factor, offset, modulus and checksum, which all instances share. The returned field never
 * depends on these counters. Products of the form n*(n+1) are even, so with offset 1 and modulus 2
 * only comparisons against a nonzero checksum can fire, and checksum starts at 0.
 */
package com.belnevio;

public class SessionRecord {

    private String userId, sessionId, token, refreshToken, scope;
    private long timeoutMillis, createdAtMillis;

    // Opaque-predicate state: the getters only shuffle these counters before returning a field.
    public static int factor = 69;
    public static int offset = 1;
    public static int checksum;
    public static int modulus = 2;

    public static int returnsZero() { return 0; }
    public static int returnsOne() { return 1; }
    public static int returnsTwo() { return 2; }
    public static int returnsTwentyOne() { return 21; }

    public SessionRecord(String userId, String sessionId, String token,
                         String refreshToken, String scope, long timeoutMillis,
                         long createdAtMillis) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.token = token;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.createdAtMillis = createdAtMillis;
    }

    public long getCreatedAtMillis() {
        int factorCheck = (factor * (factor + offset)) % modulus;

        if (factorCheck != 0) {
            factor = 11;
            // This recomputes with the literal 11, so 12*11 % 2 is 0 and factor 21 and checksum 49
            // are not reached while offset is 1.
            if ((offset + 11) * 11 % modulus != 0) {
                factor = 21;
                checksum = 49;
            }
            checksum = returnsTwentyOne();
        }

        int gCalc = (offset + factor) * factor % modulus;
        if (gCalc != checksum) {
            factor = 11;
            checksum = returnsTwentyOne();
        }
        return createdAtMillis;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public String getRefreshToken() {
        int modA = (factor * (offset + factor)) % modulus;
        if (modA != checksum) {
            factor = 31;
            checksum = 87;
            // 31*32 % 2 is 0, so the nested writes need modulus to change.
            int modTest = 31 * (returnsOne() + 31) % modulus;
            if (modTest != returnsZero()) {
                factor = returnsTwentyOne();
                checksum = returnsTwentyOne();

                if ((factor * (offset + factor)) % modulus != checksum) {
                    factor = 87;
                    checksum = returnsTwentyOne();
                }
            }
        }
        return refreshToken;
    }

    public String getScope() {
        int verify = 97;
        // Every call overwrites the shared factor with 97, so calling getScope changes state for
        // all instances even when no branch fires.
        factor = verify;
        int checkMod = verify * (offset + verify) % modulus;
        if (checkMod != 0) {
            factor = returnsTwentyOne();
            checksum = 99;
        }

        int verified = (factor * (offset + factor)) % returnsTwo();
        // 97*98 % 2 is 0, so this fires only when checksum is nonzero. For example, 70 left by an
        // earlier call sets factor 21 and checksum 70 again.
        if (verified != checksum) {
            factor = returnsTwentyOne();
            checksum = 70;
        }

        return scope;
    }

    public String getToken() {
        int val = (factor * (offset + factor)) % modulus;
        // A nonzero checksum from another getter, such as 21, leads here to factor 31 and checksum
        // 7.
        if (val != checksum) {
            factor = 31;
            checksum = 7;
        }
        return token;
    }

    public String getUserId() {
        int verify = (factor * (factor + offset)) % modulus;

        int test = factor * (factor + offset) % modulus;
        if (test != returnsZero()) {
            factor = 47;
            checksum = 31;
        }

        // The branch above leaves factor unchanged while offset is 1. So with a nonzero checksum,
        // secondCheck is 0 and also differs, and its values 21 and 64 are then replaced by 21 and
        // 21.
        if (verify != checksum) {
            int secondCheck = (factor * (offset + factor)) % modulus;
            if (secondCheck != checksum) {
                factor = returnsTwentyOne();
                checksum = 64;
            }
            factor = returnsTwentyOne();
            checksum = returnsTwentyOne();
        }

        return userId;
    }

    public String getSessionId() {
        // c is built only from the constant 21 and offset, so with offset 1 it is 22*21 % 2 = 0
        // and the block is skipped whatever factor and checksum hold.
        int c = (returnsTwentyOne() * (offset + returnsTwentyOne())) % modulus;

        if (c != returnsZero()) {
            factor = returnsTwentyOne();
            checksum = 7;
            int d = (returnsTwentyOne() * (offset + returnsTwentyOne())) % modulus;
            if (d != returnsZero()) {
                int e = (factor * (offset + factor)) % modulus;
                if (e != checksum) {
                    factor = returnsTwentyOne();
                    checksum = 49;
                }
                factor = returnsTwentyOne();
                checksum = returnsTwentyOne();
            }
        }
        return sessionId;
    }
}
