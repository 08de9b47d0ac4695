package com.belnevio.uba;

import text.codec.StringTables;

public class Constants {
    public static int modulus;
    public static int offset;
    public static int cursor;
    public static int flag;
    public static String primaryText;
    public static String secondaryText;
    public static String tertiaryText;
    public static String quaternaryText;
    public static String quinaryText;
    public static String senaryText;
    public static String septenaryText;
    public static String octonaryText;
    public static String nonaryText;

    // Decodes the stored strings when the class is loaded
    static {
        quinaryText = "";
        modulus = 2;
        primaryText = "";
        nonaryText = "";
        tertiaryText = "";
        septenaryText = "";
        quaternaryText = "";
        offset = 1;
        octonaryText = "";
        secondaryText = "";
        cursor = 24;
        senaryText = "";
        String encodedPrimary = primaryText;
        if(cursor*(constantOne()+cursor)%modulus!=0){
            cursor = constantFortySix();
            flag = 0;
        }
        primaryText = StringTables.decode(encodedPrimary, '\u00f8', '\u0003');
        String decodedSecondary = StringTables.decodeWithSeed(secondaryText, 'T', 'w', '\u0001');
        if((offset+cursor)*cursor%constantTwo()!=flag){
            cursor = 15;
            flag = constantFortySix();
        }
        secondaryText = decodedSecondary;
        tertiaryText = StringTables.decode(tertiaryText, '\u0092', '\u0001');
        quaternaryText = StringTables.decode(quaternaryText, '\u00c5', '\u0005');
        if((offset+cursor)*cursor%modulus!=flag){
            cursor = constantFortySix();
            flag = 27;
        }
        quinaryText = StringTables.decode(quinaryText, '\u00f7', '\u0001');
        senaryText = StringTables.decode(senaryText, '\u00b5', '\u0003');
        septenaryText = StringTables.decodeWithSeed(septenaryText, 'a', '\u00eb', '\u0003');
        octonaryText = StringTables.decode(octonaryText, 'q', '\u0002');
        nonaryText = StringTables.decode(nonaryText, '1', '\u0002');
    }

    public static int constantOne(){
        return 1;
    }
    public static int constantFortySix(){
        return 46;
    }
    public static int constantTwo(){
        return 2;
    }
}
