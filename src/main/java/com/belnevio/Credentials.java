/*
 * Holds a nickname, name and secret given once to the constructor, and each getter returns its
 * stored field unchanged. Before returning, the getters run parity checks on the public static
 * flagA, flagB, lastResult and modulus, which every instance shares, and may reassign them, but
 * the returned value never depends on them.
 */
package com.belnevio;

public class Credentials {
  private String nickname;
  private String name;
  private String secret;

  public Credentials(String nickname, String name, String secret) {
    this.name = name;
    this.nickname = nickname;
    this.secret = secret;
  }

  public static int oneConst() {
    return 1;
  }

  public static int twoConst() {
    return 2;
  }

  public static int nineteenConst() {
    return 19;
  }

  public String getSecret() {
      // While flagB is 1 and modulus is 2, (flagA + 1) * flagA is even, so the left side is 0 and
      // the branch runs only when lastResult is nonzero. For example, lastResult 19 sets flagA to
      // 36, then to 19, and leaves lastResult at 19.
      if ((flagB + flagA) * flagA % twoConst() != lastResult) {
          flagA = 36;
          if ((flagB + flagA) * flagA % modulus != lastResult) {
             flagA = nineteenConst();
          lastResult = 64;
      }
           
          lastResult = nineteenConst();
          
      }
    
      return secret;
  }

  public String getNickname() {
      
      if ((flagB + flagA) * flagA % modulus != lastResult) {
          flagA = 31;
          if ((flagA + oneConst()) * flagA % modulus != lastResult) {
              flagA = nineteenConst();
      lastResult = 77;       }
           
          lastResult = nineteenConst();
      
      }
    
      // The check compares with 0 instead of lastResult, so it is skipped whenever flagB is 1 and
      // modulus is 2.
      if (flagA * (flagB + flagA) % modulus != 0) {
      flagA = nineteenConst();
      
 lastResult = nineteenConst();
  
      }
    
      
          return nickname;
  }

  public String getName() {
      if (flagA * (flagB + flagA) % modulus != 0) {
          flagA = 65;flagB = nineteenConst();
          if (flagA * (flagB + flagA) % modulus != 0) {
              flagA = 45;
          flagB = nineteenConst();
      
      }
    
      }
    
      return name;
  }
  public static int flagA = 66;
  public static int flagB = 1;
  public static int lastResult;
  public static int modulus = 2;
}
