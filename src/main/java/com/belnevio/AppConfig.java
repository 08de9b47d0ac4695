/*
 * Holds nine string settings set once in the constructor, and each getter returns one of them
 * unchanged after running modulo-2 checks that may overwrite the shared static seed and checksum.
 * Most checks compute n*(n+1) % modulus for some int n, which is 0 when modulus is 2 because one
 * of two consecutive integers is even, and int overflow keeps that parity. So, while step is 1 and
 * modulus is 2, a branch can fire only where it compares against a nonzero checksum. No return
 * value depends on these counters.
 */
package com.belnevio;

public class AppConfig {

    private String apiKey;
    private String deviceId;
    private String sessionToken;
    private String locale;
    private String endpoint;
    private String region;
    private String buildTag;
    private String secret;
    private String appName;

    // Opaque-predicate state: the getters only shuffle these counters before returning a field.
    public static int seed = 16;
    public static int step = 1;
    public static int modulus = 2;
    public static int checksum;

    public static int returnsTwo() { return 2; }
    public static int returnsOne() { return 1; }
    public static int returnsZero() { return 0; }
    public static int returnsSixtySeven() { return 67; }

    public AppConfig(String apiKey, String deviceId, String sessionToken,
                     String locale, String endpoint, String region,
                     String buildTag, String secret, String appName) {
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.sessionToken = sessionToken;
        this.locale = locale;
        this.endpoint = endpoint;
        this.region = region;
        this.buildTag = buildTag;
        this.secret = secret;
        this.appName = appName;
    }

    public String getEndpoint() {
        int modSeed = (seed + step) * seed % returnsTwo();
        // Example with checksum 67 left by another getter: 0 != 67, so seed becomes 81. base is
        // then 82, and 82*81 % 2 = 0 != 67, so the last branch leaves seed 36 and checksum 28.
        if (modSeed != checksum) {
            seed = 81;
            checksum = returnsSixtySeven();
        }
        int seedA = seed, stepA = step;
        int base = seedA + stepA;

        int modA = (stepA + seedA) * seedA % modulus;

        if (modA != returnsZero()) {
            seed = 4;
            checksum = returnsSixtySeven();
        }
        // uses the seed as possibly updated above
        if (base * seed % modulus != checksum) {
            seed = 36;
            checksum = 28;
        }
        return endpoint;
    }

    public String getSessionToken() {
        int modSeed = (seed + step) * seed;
        int modChecksum = modSeed % modulus;
        if (modChecksum != checksum) {
            seed = 83;
            checksum = returnsSixtySeven();
        }
        int check = (seed + step) * seed % modulus;

        // With a nonzero checksum, the first branch leaves checksum 67 and the nested check gives
        // 0 != 67. Its writes are then replaced, so the block always ends with seed and checksum
        // both 67.
        if (check != checksum) {
            int modTest = (step + seed) * seed % modulus;
            if (modTest != checksum) {
                seed = returnsSixtySeven();
                checksum = returnsSixtySeven() - 43;
            }
            seed = returnsSixtySeven();
            checksum = returnsSixtySeven();
        }
        return sessionToken;
    }

    public String getBuildTag() {
        int check = (seed + step) * seed % modulus;
        int modTest = (seed + step) * seed % returnsTwo();
        if (modTest != checksum) {
            int modCheck = seed * (step + seed) % modulus;

            if (modCheck != returnsZero()) {
                seed = returnsSixtySeven();
                checksum = 35;
            }
            seed = returnsSixtySeven();
            checksum = 40;
        }
        // check was taken before the branch above could change seed, and it is 0 while step is 1
        // and modulus is 2, so this branch needs one of those to change.
        if (check != returnsZero()) {
            seed = 75;
            checksum = 29;
        }
        return buildTag;
    }

    public String getApiKey() {
        int modCalc = (seed + step) * seed % modulus;

        if (modCalc != checksum) {
            seed = 39;
            checksum = 35;
            // This uses the literal 39 just assigned, so test is 39*40 % 2 = 0 and the nested
            // branch stays closed.
            int test = 39 * (step + 39) % returnsTwo();
            if (test != returnsZero()) {
                seed = returnsSixtySeven();
                checksum = returnsSixtySeven();
                int val = (seed + step) * seed % modulus;

                if (val != checksum) {
                    seed = returnsSixtySeven();
                    checksum = returnsSixtySeven();
                }
            }
        }
        return apiKey;
    }

    public String getDeviceId() {
        int a = returnsSixtySeven();
        int b = returnsSixtySeven();
        int x = seed + step;
        int y = (a + step) * b;

        if (y % modulus != checksum) {
            seed = returnsSixtySeven();
            checksum = returnsSixtySeven() - 49;
        }
        // x still holds the old seed plus step. If the branch above moved seed from 16 to 67, val
        // is 17*67 % 2 = 1, which differs from checksum 18, so the last branch sets seed 84 and
        // checksum 67.
        int val = x * seed % modulus;
        int variance = seed * (returnsOne() + seed) % modulus;
        if (variance != returnsZero()) {
            seed = returnsSixtySeven();
            checksum = returnsSixtySeven() - 16;
        }
        if (val != checksum) {
            seed = 84;
            checksum = returnsSixtySeven();
        }
        return deviceId;
    }

    public String getLocale() {
        int zx = returnsSixtySeven();
        // 67*68 % 2 is 0, so this fires only if step becomes even or modulus is no longer 2.
        int calc = (zx * (step + zx)) % modulus;

        if (calc != returnsZero()) {
            seed = 16;
            checksum = returnsSixtySeven();
        }
        return locale;
    }

    public String getRegion() {
        int check = seed * (returnsOne() + seed) % modulus;
        if (check != returnsZero()) {
            seed = returnsSixtySeven();
            checksum = returnsSixtySeven() - 20;
        }
        // This is built from 67 rather than seed, so earlier calls cannot change its result.
        int alsoZero = (returnsSixtySeven() * (step + returnsSixtySeven())) % modulus;
        if (alsoZero != returnsZero()) {
            seed = 26;
            checksum = returnsSixtySeven();
        }

        return region;
    }

    public String getAppName() {
        int t = seed * (step + seed);
        int t2 = (seed + step) * seed;

        int safeT = t2 % returnsTwo();
        int chk1 = t % modulus;
        if (safeT != checksum) {
            seed = 99;
            checksum = returnsSixtySeven();
        }
        // chk1 is 0 here, so only the comparison above can fire, leaving seed 99 and checksum 67.
        if (chk1 != returnsZero()) {
            seed = returnsSixtySeven();
            checksum = returnsSixtySeven();
        }
        return appName;
    }

    public String getSecret() {
        int p = returnsSixtySeven();
        int z2 = p * (step + p);

        int m = z2 % modulus;

        // m uses 67 rather than seed, so it is 0 and the block is skipped whatever earlier calls
        // left.
        if (m != returnsZero()) {
            seed = 8;
            checksum = returnsSixtySeven();

            int testCalc = (seed + step) * seed % modulus;

            if (testCalc != checksum) {
                seed = 25;
                checksum = 92;
            }
        }
        return secret;
    }
}
