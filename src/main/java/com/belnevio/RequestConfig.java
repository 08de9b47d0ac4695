/*
 * Carries request address parts, and through a second constructor also device, session and
 * connection settings; each getter returns its field unchanged. Before returning, every field
 * getter runs arithmetic checks on public static counters shared by all instances and may reassign
 * them. The URL-style getters use modeA, modeB and lastResult, and the rest use counter, step,
 * divisor and remainder. Returned values never depend on these counters, so calling getters in any
 * order gives the same results.
 */
package com.belnevio;

public class RequestConfig {
  private String fragment;
  private String userInfo;
  private String query;
  private String port;
  private String scheme;
  private String host;
  private String charset;
  private String encoding;
    private String path;

  /**
   * Fills only the URL-style fields, so the device, session and size fields keep their Java
   * defaults of null, 0 or false. All nine parameters are Strings in an order that differs from
   * the field order, so swapped arguments still compile.
   */
  public RequestConfig(String host, String port, String path, String query, String charset, String userInfo, String fragment, String scheme, String encoding) {
    this.path = path;
    this.scheme = scheme;
    this.port = port;
    this.host = host;
    this.userInfo = userInfo;
    this.charset = charset;
    this.encoding = encoding;
    this.query = query;
    this.fragment = fragment;
  }

  /**
   * The fixed 50 serves as the reset value for modeB and lastResult and as an even multiplier in
   * getHost.
   */
  public static int getTimeout() {
    return 50;
  }

  public static int getBaseDelay() {
    return 1;
  }

  public static int getRetryLimit() {
    return 2;
  }

  public String getPath() {
      // initialParity is taken before the first branch can change modeB, so the second check tests
      // the entry state. With modeA 1 that is (modeB + 1) * modeB mod 2, which is 0.
      int initialParity = (modeA + modeB) * modeB % modulus;
      // The left side is 0 while modeA is 1 and modulus is 2, so this runs only for a nonzero
      // lastResult; for example, lastResult 19 sets modeB to 24 and lastResult to 50.
      if ((modeA + modeB) * modeB % modulus != lastResult){
      modeB = 24;lastResult = getTimeout();}
    
       if (initialParity != 0){
       modeB = 56;lastResult = getTimeout();}
    
             
      return path;
  }

  public String getScheme() {
        if (modeB * (modeA + modeB) % modulus != 0) {
            modeB = 14;
            lastResult = getTimeout(); }    
            
      return scheme;
  }

  public String getHost() {
      
// Only this getter assigns modeA. This branch needs an odd product, which modeB * (modeB + 1)
// never gives while modeA is 1 and modulus is 2.
if (modeB * (modeA + modeB) % modulus != 0) {
modeB = 34;
modeA = 39;
}
        // 50 times any integer is even, so mod 2 gives 0 and modeA is left unchanged.
        if (getTimeout() * (modeA + getTimeout()) % modulus != 0) {
            modeA = getTimeout();
}
      return host;
  }

  public String getPort() {
      // With lastResult 19 both checks pass and modeB and lastResult become 50. The nested test on
      // 50 * 51 is even and skipped, so both end at 50. With lastResult 0 nothing changes.
      if (((getBaseDelay() + modeB) * modeB) % modulus != lastResult) { 
      if ((getBaseDelay() + modeB) * modeB % modulus != lastResult){
          modeB = getTimeout();lastResult = getTimeout();
              if (modeB * (modeA + modeB) % modulus != 0){
          modeB = getTimeout();lastResult = getTimeout();}

      }
          modeB = getTimeout();
      lastResult = getTimeout();}      
      return port;
  }

  public String getEncoding() {
      // With a nonzero lastResult, modeB goes to 29 and then 50, and lastResult ends at 61.
      if ((modeA + modeB) * modeB % modulus != lastResult) {
          if ((modeA + modeB) * modeB % modulus != lastResult) {
              modeB = 29;
              lastResult = 94; }
           
modeB = getTimeout();
lastResult = 61;
      }
      int dividend = 2;
      // Each try block below always throws; execution continues in its handler.
      try {
          while (true) {
              // Integer division by zero throws ArithmeticException on the first pass.
              dividend /= 0;
          }
      } catch (Exception e) {
modeB = getTimeout();
          try {
              while (true) {
                  // A negative array length throws NegativeArraySizeException.
                  int[] array = new int[-1];
              }
          } catch (Exception e1) {
modeB = 64;
              try {
                  // throw null raises NullPointerException, which the Exception handler catches.
                  // The net effect is that modeB ends at 50 on every call, whatever it held
                  // before.
                  throw null;
              } catch (Exception e2) {
        modeB = getTimeout();
      return encoding;
              }
          }
      }
  }

  public String getQuery() {
      int initialModeB = modeB;
      // initialModeB keeps the value from before this branch, so the next check mixes old and
      // current modeB. If this branch is skipped the two are equal and the product is even. With
      // lastResult 50, modeB becomes 51; 51 * 52 is then even, so the inner branch is skipped.
      if ((modeB + modeA) * modeB % modulus != 0){modeB = 55;lastResult = 88;}
          if ((initialModeB + modeA) * modeB % modulus != lastResult) {
              modeB = 51;lastResult = getTimeout();
           if (modeB * (modeA + modeB) % modulus != 0) {
               modeB = getTimeout();lastResult = getTimeout();
               }    }

      return query;
  }

  public String getFragment() {
      int initialModeB = modeB;
// A nonzero lastResult sets modeB to 50 and lastResult to 19. The second check uses the saved
// initialModeB, whose product with its successor is even, so it is skipped.
if ((modeA + modeB) * modeB % modulus != lastResult) {
modeB = getTimeout();lastResult = 19;}
       if (initialModeB * (modeA + initialModeB) % modulus != 0){modeB = 14;lastResult = 6;}

      return fragment;
  }

  public String getCharset() {
      // modeB * (modeB + 1) is even, so this branch is skipped while modeA is 1 and modulus is 2.
      if (modeB * (modeA + modeB) % modulus != 0){modeB = getTimeout();lastResult = 37;}
          return charset;
  }

  public String getUserInfo() {
    // With lastResult 19, the inner check uses getRetryLimit (2) as modulus, and the outer body
    // then leaves lastResult 15. The next check sees 0 != 15 and ends at modeB 82, lastResult 76.
    // With lastResult 0 neither branch runs.
    if ((getBaseDelay() + modeB) * modeB % modulus != lastResult){
      if ((modeA + modeB) * modeB % getRetryLimit() != lastResult) {
          modeB = getTimeout();lastResult = getTimeout();}
       modeB = getTimeout();lastResult = 15;}
        
    if ((modeA + modeB) * modeB % modulus != lastResult) {
        modeB = 82;
        lastResult = 76;    }
    
      return userInfo;
  }
  /**
   * These are public and shared by all instances, and the getters' parity reasoning assumes modeA
   * 1 and modulus 2. lastResult starts at 0, and from that state no first-group check passes, so
   * it stays 0 unless assigned directly.
   */
  public static int modeA = 1;
  public static int modeB = 10;
  public static int lastResult;
  public static int modulus = 2;

    private String deviceId;
    private String brand;
    private String osName;
    private String model;
    private String osVersion;
    private String serialNumber;
    private String language;
    private String locale;
    private String timeZone;
    private String appVersion;
    private String region;
    private String bodyFormat;
    private String endpoint;
    private String cookie;
    private String token;
    private String sessionKey;
    private String signature;
    private String userAgent;
    private String acceptHeader;
    private int bufferSize;
    private int maxConnections;
    private int cacheSize;
    private boolean secure;
    private String title;
    private String referer;

    // Shared state mutated by the getters' opaque checks
    public static int divisor=2, remainder=0, step =1, counter = 15;

    public static int getSmallTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getNinetyNine() {
        return 99;
    }

    /**
     * getOne stands in for step in some checks, which keeps those products even even if step is
     * reassigned.
     */
    public static int getOne() {
        return  1;
    }

    /**
     * Sets every field except query, charset, userInfo, fragment, scheme and encoding, which stay
     * null. The long positional list makes swapped String arguments compile silently.
     */
    public RequestConfig(String host, String port, String path, String token, String userAgent, String locale, String deviceId, String appVersion, String osName, String osVersion, String brand,
                         String model, String region, int cacheSize, int bufferSize, int maxConnections, String language, String timeZone, String referer, String bodyFormat,
                         String title, String acceptHeader, String cookie, boolean secure, String signature, String endpoint, String sessionKey, String serialNumber) {
        this.host = host;
        this.port = port;
        this.path = path;
        this.token = token;
        this.userAgent = userAgent;
        this.locale = locale;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.osName = osName;
        this.osVersion = osVersion;
        this.brand = brand;
        this.model = model;
        this.region = region;
        this.cacheSize = cacheSize;
        this.bufferSize = bufferSize;
        this.maxConnections = maxConnections;
        this.language = language;
        this.timeZone = timeZone;
        this.referer = referer;
        this.bodyFormat = bodyFormat;
        this.title = title;
        this.acceptHeader = acceptHeader;
        this.cookie = cookie;
        this.secure = secure;
        this.signature = signature;
        this.endpoint = endpoint;
        this.sessionKey = sessionKey;
        this.serialNumber = serialNumber;

    }

    public String getDeviceId() {
        // With a nonzero remainder the second check passes, leaving counter 31 and remainder 99.
        if(counter*(step+counter)%divisor!=0){
            counter=14;
            remainder = getNinetyNine();

        }
        if((step+counter)*counter%divisor!=remainder){
            counter=31;
            remainder = getNinetyNine();

        }

        return deviceId;
    }

    public String getBrand() {
        // The whole body needs an odd product, so with step 1 and divisor 2 brand is returned
        // without touching the counters, whatever remainder holds.
        if(counter*(step+counter)%divisor!=0){
            counter=getNinetyNine();
            int x = getNinetyNine();
            remainder = x;
            if((counter+step)*counter%divisor!=x){
                if((step+counter)*counter%divisor!=x){
                    counter=getNinetyNine();
                    remainder = 88;
                }
                counter=92;
                remainder = getNinetyNine();
            }

        }

        return brand;
    }

    public String getModel() {
        // With a nonzero remainder, counter ends at 99 and remainder at 88. The nested test on g =
        // 99 uses 99 * 100, which is even, so it is skipped.
        if((counter+step)*counter%divisor!=remainder){
            if(counter*(step+counter)%divisor!=0){
                counter=getNinetyNine();
                remainder = 92;
            }
            counter=getNinetyNine();
            int g = getNinetyNine();
            if(g*(step+g)%divisor!=0){
                counter=67;
                remainder = 98;
            }
            remainder = 88;

        }

        return model;
    }

    public String getOsVersion() {
        if(counter*(step+counter)%divisor!=0){
            counter=getNinetyNine();
            remainder = getNinetyNine();

        }
        if((step+counter)*counter%getSmallTwo()!=remainder){
            counter=42;
            remainder = 97;

        }
        String osVersion = this.osVersion;
        // This check uses getOne, not step, so its product is even regardless of step. After the
        // previous branch left remainder 97, it passes and ends at counter 99, remainder 16. The
        // local osVersion was read earlier and is unaffected.
        if((counter+getOne())*counter%getSmallTwo()!=remainder){
            counter=getNinetyNine();
            remainder = 16;

        }

        return osVersion;
    }

    public String getAppVersion() {
        if(counter*(step +counter)%divisor!=0){
            remainder = getNinetyNine();
            counter=getNinetyNine();

        }

        return appVersion;
    }

    public String getOsName() {
        if(counter*(counter+ step)%divisor!=0){
            counter=getNinetyNine();
            remainder = getNinetyNine();

        }
        if((counter+ step)*counter%divisor!=remainder){
            counter=19;
            remainder = 29;

        }

        return osName;
    }

    public String getRegion() {
        if(counter*(step+counter)%divisor!=0){
            int n = getNinetyNine();
            counter=n;
            remainder = 20;
            if(n*(step+n)%divisor!=0){
                counter=getNinetyNine();
                remainder = 79;
            }

        }
        if(counter*(counter+ step)%divisor!=0){
            counter=getNinetyNine();
            remainder = 39;

        }

        return region;
    }

    public int getCacheSize() {
        int tc = counter;
        int h = step+tc;
        // tc and h hold counter and counter + step from entry, so the second check tests the entry
        // value. With a nonzero remainder all three branches run in turn, ending at counter 50 and
        // remainder 63. With remainder 0 none of them run.
        if((getOne()+tc)*counter%getSmallTwo()!=remainder){
            counter=getNinetyNine();
            remainder = 93;

        }
        if(h*tc%divisor!=remainder){
            counter=getNinetyNine();
            remainder = 9;

        }
        int cacheSize = this.cacheSize;
        if((counter+ step)*counter%divisor!=remainder){
            counter=50;
            remainder = 63;

        }

        return cacheSize;
    }

    public int getBufferSize() {

        // With a nonzero remainder, counter goes to 90 and then 96, because 91 * 90 is even and
        // differs from remainder. remainder ends at 99, and the test on 96 * 97 is skipped.
        if((step+counter)*counter%divisor!=remainder){
            counter=90;
            if((90+getOne())*counter%divisor!=remainder){
                counter=96;
                remainder = getNinetyNine();
            }

            remainder = getNinetyNine();
            if(counter*(step+counter)%divisor!=0){
                counter=getNinetyNine();
                remainder=97;
            }
        }

        return bufferSize;
    }

    public int getMaxConnections() {

        // With a nonzero remainder this leaves counter 45 and remainder 86. The nested test on 99
        // * 100 is even and skipped.
        if((step+counter)*counter%divisor!=remainder){
            counter=45;
            remainder = 86;
            int n = getNinetyNine();
            if(n*(n+step)%divisor!=0){
                if(counter*(step+counter)%divisor!=0){
                    counter=getNinetyNine();
                    remainder = 15;
                }
                counter=getNinetyNine();
                remainder= 89;
            }

        }
        return maxConnections;
    }

    public String getLanguage() {
        // With step 1, (99 + step) * 99 is 9900, which is even, so this runs only for a nonzero
        // remainder. It leaves counter 1 and remainder 16, and the later checks on 1 * 2 are
        // skipped.
        if((getNinetyNine()+ step)*getNinetyNine()%divisor!=remainder){
            counter=1;
            remainder= 16;
            if(1*(getOne()+1)%divisor!=0){
                counter=getNinetyNine();
                remainder= 49;
            }

        }
        if(counter*(step+counter)%getSmallTwo()!=0){
            counter=77;
            remainder= getNinetyNine();

        }
        return language;
    }

    public String getLocale() {
        // With a nonzero remainder this passes with counter 53 and remainder 55. The second check
        // then sees 0 != 55 and ends at counter 99, remainder 80.
        if((getNinetyNine()+step)*getNinetyNine()%getSmallTwo()!=remainder){
            counter=53;
            remainder = 55;
            if(53*(step+53)%divisor!=0){
                counter=getNinetyNine();
                remainder = 25;
            }

        }

        String locale = this.locale;
        if((getNinetyNine()+step)*getNinetyNine()%getSmallTwo()!=remainder){
            counter=getNinetyNine();
            remainder = 80;

        }
        return locale;
    }

    public String getTimeZone() {
        // With a nonzero remainder both branches run, ending at counter 82 and remainder 68.
        if((step+counter)*counter%getSmallTwo()!=remainder){
            counter=20;
            remainder = getNinetyNine();

        }
        if((getNinetyNine()+step)*getNinetyNine()%divisor!=remainder){
            counter=82;
            remainder = 68;

        }

        return timeZone;
    }

    public String getToken() {
        // With a nonzero remainder, counter goes 91 then 32, and remainder ends at 99.
        if((counter+getOne())*counter%divisor!=remainder){
            counter=91;
            remainder = 28;

        }
        if((step+counter)*counter%divisor!=remainder){
            counter=32;
            remainder = getNinetyNine();

        }

        return this.token;
    }

    public String getQueryString() {
        // The value returned is the path field, the same one getPath returns. Both checks need an
        // odd product and are skipped while step is 1 and divisor is 2.
        if(counter*(getOne()+counter)%divisor!=0){
            counter=getNinetyNine();
            remainder = getNinetyNine();

        }
        if(counter*(step+counter)%divisor!=0){
            counter=getNinetyNine();
            remainder = getNinetyNine();
            if(counter*(step+counter)%divisor!=0){
                counter=50;
                remainder = 52;
            }

        }

        return path;
    }

    public String getEndpoint() {
        String endpoint = this.endpoint;
        int n = getNinetyNine();
        // n is 99 and 99 * 100 is even, so the body runs only if step or divisor has changed.
        // endpoint is read before it either way.
        if(n*(n+step)%divisor!=0){
            int dxf = counter+ step;
            if((step+counter)*counter%divisor!=remainder){
                counter=45;
                remainder= getNinetyNine();
            }
            if(dxf*counter%divisor!=getZero()){
                counter=88;
                remainder= 21;
            }
            counter=getNinetyNine();
            remainder= getNinetyNine();

        }

        return endpoint;
    }

    public String getTitle() {

        // With a nonzero remainder, counter and remainder go to 65/35, then 99/99, and end at
        // 55/41.
        if((counter+step)*counter%divisor!=remainder){
            counter=65;
            remainder = 35;

        }
        String title = this.title;
        if((counter+step)*counter%divisor!=remainder){
            if((step+counter)*counter%getSmallTwo()!=remainder){
                counter=getNinetyNine();
                remainder = getNinetyNine();
            }
            counter=55;
            remainder = 41;

        }

        return title;
    }

    public String getCookie() {
        // With a nonzero remainder, counter and remainder pass through 99/99 and end at 49/40.
        if((step+counter)*counter%divisor!=remainder){
            if((counter+getOne())*counter%divisor!=remainder){
                counter=getNinetyNine();
                remainder = getNinetyNine();
            }
            counter=49;
            remainder = 40;

        }

        return cookie;
    }

    public String getUserAgent() {
        // The product of counter and counter + 1 is even, so this block is skipped while divisor
        // is 2.
        if(counter*(getOne()+counter)%divisor!=0){
            counter=getNinetyNine();
            remainder = 2;
            if((getNinetyNine()+step)*getNinetyNine()%divisor!=remainder){
                counter=15;
                remainder = getNinetyNine();
            }

        }

        return userAgent;
    }

    public String getReferer() {
        // With a nonzero remainder this sets counter 99 and remainder 3. The second check is even
        // and skipped.
        if((getNinetyNine()+step)*getNinetyNine()%divisor!=remainder){
            counter=getNinetyNine();
            remainder = 3;

        }
        String referer = this.referer;
        if((step+counter)*counter%divisor!=getZero()){
            counter=getNinetyNine();
            remainder = getNinetyNine();

        }

        return referer;
    }

    public String getBodyFormat() {
        // With a nonzero remainder, counter becomes 7 and remainder 99. 7 * 8 is even, so the
        // nested branch is skipped.
        if((counter+step)*counter%divisor!=remainder){
            counter=7;
            if(7*(step+7)%divisor!=0){
                counter=23;
                remainder = 90;
            }
            remainder = getNinetyNine();

        }
        if(counter*(step+counter)%divisor!=0){
            counter=getNinetyNine();
            remainder = 30;

        }

        return bodyFormat;
    }

    public String getAcceptHeader() {
        // sf saves counter + step from entry. With a nonzero remainder the second check ends at
        // counter 79, remainder 99.
        int sf = counter+step;
        if(counter*(step+counter)%divisor!=0){
            counter=94;
            remainder = 79;

        }
        if(sf*counter%divisor!=remainder){
            counter=79;
            remainder = getNinetyNine();
            int n = getNinetyNine();
            if(n*(step+n)%divisor!=0){
                counter=getNinetyNine();
                remainder= 18;
            }

        }

        return acceptHeader;
    }

    public String getSignature() {
        // (99 + 1) * 99 mod 2 is 0, so this whole block is skipped while step is 1.
        if((getNinetyNine()+step)*getNinetyNine()%getSmallTwo()!=getZero()){
            counter=getNinetyNine();
            remainder = getNinetyNine();
            if((step+counter)*counter%divisor!=remainder){
                int n = getNinetyNine();
                counter=n;
                remainder= 34;
                if(n*(step+n)%divisor!=0){
                    counter=getNinetyNine();
                    remainder = 16;
                }
            }

        }

        return signature;
    }
    public boolean isSecure() {
        // Both checks test even products against 0, so secure is returned with the counters
        // unchanged while step is 1 and divisor is 2.
        int gx = getNinetyNine();

        if(gx*(gx + step)%divisor!=0){
            counter=7;
            remainder = 24;

        }
        if(counter*(counter+ step)%divisor!=getZero()){
            counter=getNinetyNine();
            remainder = 50;

        }

        return secure;
    }


    public String getSerialNumber() {

        // With a nonzero remainder, counter passes through 99 and 28, and the last check on 28 *
        // 29 ends at counter 99, remainder 86.
        if((step+counter)*counter%divisor!=remainder){
            if((counter+getOne())*counter%divisor!=remainder){
                counter=getNinetyNine();
                remainder = 34;
            }
            counter=28;
            remainder = 42;

        }
        if(counter*(counter+step)%divisor!=remainder){
            counter=getNinetyNine();
            remainder = 86;

        }

        return serialNumber;
    }

    public String getSessionKey() {
        // With a nonzero remainder, counter becomes 26, then 26 * 27 is even and differs from 99,
        // ending at counter 99 and remainder 99.
        if((step+counter)*counter%divisor!=remainder){
            counter=26;
            remainder = getNinetyNine();
            if((step+counter)*counter%divisor!=remainder){
                counter=getNinetyNine();
                remainder = getNinetyNine();
            }
        }

        return this.sessionKey;
    }
}
