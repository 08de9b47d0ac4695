package com.belnevio;

/**
 * Holds the parts of a request address as given. Nothing is parsed or checked, and nulls are
 * stored as they are.
 */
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
   * These are fixed values. The getters below also use getTimeout() as the number they write into
   * the shared counters.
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
      // modeA, modeB, lastResult and modulus are static, so every instance shares them and each
      // getter rewrites them. While modeA is odd and modulus is 2, (modeA + modeB) * modeB is
      // even: (1 + 10) * 10 = 110, remainder 0. So tests against 0 stay false, and tests against
      // lastResult turn true once lastResult is non-zero.
      int initialParity = (modeA + modeB) * modeB % modulus;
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
      
if (modeB * (modeA + modeB) % modulus != 0) {
modeB = 34;
modeA = 39;
}
        // 50 times any number is even, so this test stays false and modeA keeps its value.
        if (getTimeout() * (modeA + getTimeout()) % modulus != 0) {
            modeA = getTimeout();
}
      return host;
  }

  public String getPort() {
      // The inner test repeats the outer one, so the two always run together. Either way the block
      // ends with modeB and lastResult both at 50.
      if (((int)(getBaseDelay() + modeB) * modeB) % (int)modulus != lastResult) { 
      if ((int)(getBaseDelay() + modeB) * modeB % (int)modulus != lastResult){
          modeB = getTimeout();lastResult = getTimeout();
              if (modeB * (modeA + modeB) % modulus != 0){
          modeB = getTimeout();lastResult = getTimeout();}

      }
          modeB = getTimeout();
      lastResult = getTimeout();}      
      return port;
  }

  public String getEncoding() {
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
              dividend /= 0;
          }
      } catch (Exception e) {
modeB = getTimeout();
          try {
              while (true) {
                  int[] array = new int[-1];
              }
          } catch (Exception e1) {
modeB = 64;
              try {
                  // Throwing null raises a NullPointerException, which this handler catches. This
                  // innermost handler holds the method's only return.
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
if ((modeA + modeB) * modeB % modulus != lastResult) {
modeB = getTimeout();lastResult = 19;}
       if (initialModeB * (modeA + initialModeB) % modulus != 0){modeB = 14;lastResult = 6;}

      return fragment;
  }

  public String getCharset() {
      if (modeB * (modeA + modeB) % modulus != 0){modeB = getTimeout();lastResult = 37;}
          return charset;
  }

  public String getUserInfo() {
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
   * lastResult starts at 0.
   */
  public static int modeA = 1;
  public static int modeB = 10;
  public static int lastResult;
  public static int modulus = 2;
}
