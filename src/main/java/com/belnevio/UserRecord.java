/*
 * Stores an identifier and a kind fixed at construction, plus a title, description and value that
 * start null until their setters run. Each accessor returns or stores its field unchanged. Most
 * also run parity checks on the public static flagA, flagB, lastResult and modulus, shared by all
 * instances, and may reassign flagB and lastResult. flagA is never reassigned here, so while it is
 * 1 and modulus is 2, flagB * (flagA + flagB) is even and any check against lastResult passes only
 * once lastResult is nonzero.
 */
package com.belnevio;

public class UserRecord {
  private String identifier;
  private String kind;
  private String title;
  private String description;
  private String value;

  public UserRecord(String identifier, String kind) {
    this.identifier = identifier;
    this.kind = kind;
  }

  public static int zeroValue() {
    return 0;
  }

  public static int oneValue() {
    return 1;
  }

  public static int twoValue() {
    return 2;
  }

  public static int fortyValue() {
    return 40;
  }

  public String getValue() {
     if (flagB * (flagA + flagB) % modulus != 0){
         flagB = 31;lastResult = fortyValue();  
     if (flagB * (flagA + flagB) % modulus != lastResult) {
      flagB = 83;
      lastResult = fortyValue();           
     }
     
     }
       
      return value;
      
  }

  public void setValue(String value) {
      // With lastResult 45, flagB and lastResult become 40. 40 * 41 is even, so the inner branch
      // is skipped, and the check after the assignment repeats the update. value is stored either
      // way.
      if (flagB * (flagA + flagB) % modulus != lastResult) {
          flagB = fortyValue();lastResult = fortyValue();
                 
                     if (flagB * (flagA + flagB) % modulus != lastResult) {
          flagB = 33; lastResult = fortyValue();                 
      }
    
          

      }
      this.value = value;
      if (flagB * (flagA + flagB) % modulus != lastResult) {
          flagB = fortyValue();  lastResult = fortyValue();      }
  }

  public String getIdentifier() {
      // initialLastResult is read before the first branch could change lastResult. The second
      // check's left side, 41 * 40 mod 2, is 0, so it runs only when lastResult was nonzero on
      // entry, ending at flagB 40 and lastResult 40.
      int initialLastResult = lastResult;
      if (flagB * (flagA + flagB) % modulus != 0) {
          flagB = 74;lastResult = 76; }
      if ((fortyValue() + oneValue()) * fortyValue() % modulus != initialLastResult) {
           flagB = fortyValue(); lastResult = fortyValue();
      if (flagB * (flagA + flagB) % modulus != zeroValue()) {
          flagB = 50;
         lastResult = 21;
      }
        
    }     return identifier;
  }

  public String getKind() {
      if (flagB* (flagA + flagB) % modulus != lastResult) {
          flagB = fortyValue();lastResult = 45;
      }
          
          try {
          
          return kind;
      } catch(Exception e) {
          if (flagB * (flagA + flagB) % modulus != lastResult){flagB = 88;
          lastResult = 38;
      }

          throw e;
      }
    
                  
   
  }

  public String getTitle() {
      if ((flagB + flagA) * flagB % modulus != zeroValue()) {
          flagB = 86;
          lastResult = fortyValue();             }
    
      if (flagB * (flagA + flagB) % modulus != 0) {
      flagB = 6;
      lastResult = 48;
      if (flagB * (flagA + flagB) % modulus != 0) {
          flagB = fortyValue();lastResult = 64;      }
   
    }
     
      return title;
  }

  public void setTitle(String title) {
      this.title = title;
      if ((flagB + flagA) * flagB% modulus != zeroValue()) {
          flagB = fortyValue();lastResult = fortyValue();}
      
      if (flagB * (flagA + flagB) % modulus != 0) {
          flagB = 78;
          lastResult = fortyValue();           }
    
      if (flagB * (flagA + flagB) % modulus != 0) {
          flagB = fortyValue();
          lastResult = fortyValue();      }
  }

  public String getDescription() {
      return description;
  }

  public void setDescription(String description) {
      if (flagB * (oneValue() + flagB) % modulus != 0) {
          flagB = 75;
          lastResult = 86;            }
    
      this.description = description;
      // 40 times any integer is even, so this sets lastResult to 45 only when lastResult is
      // nonzero. flagB is left unchanged.
      if ((fortyValue() + flagA) * fortyValue() % modulus != lastResult) {
          
         lastResult = 45;
      }
      
  }
  public static int flagA = 1;
  public static int flagB = 99;
  public static int lastResult;
  public static int modulus = 2;
}
