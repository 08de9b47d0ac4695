package com.belnevio;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import text.codec.DecoderRegistry;
import text.codec.StringTables;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CryptoHelper {
    // state updated by the checks spread through this class
    public static int modulus = 2;
    public static int unit = 1;
    public static int seed = 14;
    public static int and = 0;
    public static String label = "";
    public static final String EMPTY = "";

    static {
        label = StringTables.decodeCharString(label, '\u0099', '\u0001');
        int i = (seed * (unit + seed)) % getTwo();
        if (i!=0){
            seed = getTwentyTwo();
            and = 80;
        }
    }

    public static Map<String,String> parseStringMap(String json) throws JSONException{
        Map<String,String> map =  new HashMap<>();
        if (json!=null){
            JSONObject object = new JSONObject(json);
            Iterator<String> keysItr = object.keys();
            if (keysItr!=null) {
                while (keysItr.hasNext()) {
                    String key = keysItr.next();
                    int i = (seed * (seed + unit)) % modulus;
                    if (i!=0){
                        seed = 49;
                        and = 47;
                    }
                    int i1 = ((seed + unit) * seed) % modulus;
                    if (i1!=and){
                        if ((seed * (unit + seed)) % modulus != 0) {
                            seed = 94;
                            and = 97;
                        }
                        seed = getTwentyTwo();
                        and = 21;
                    }
                    map.put(key, object.getString(key));
                }
            }
        }
        return map;
    }
    public static SecretKey generateAesKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGen = KeyGenerator.getInstance(StringTables.decodeCharString("", '.', '\u0004'));
        int i = (seed * (unit + seed)) % modulus;
        if (i!=and){
            seed = 76;
            and = 23;
        }
        SecureRandom random = new SecureRandom();
        int i2 = (seed * (unit + seed)) % modulus;
        if (i2!=and){
            if (((seed + getOne()) * seed) % modulus != and) {
                seed = 30;
                and = 18;
            }
            seed = 1;
            and = getTwentyTwo();
        }
        keyGen.init(256, random);
        SecretKey secretKey = keyGen.generateKey();
        return secretKey;
    }
    public static String currentTimestamp() {
        DateFormat dateFormat = new SimpleDateFormat(StringTables.decodeCharString("", '\n', '\u0005'), Locale.ENGLISH);
        Date date = new Date();
        int i = (seed*(seed+unit))%modulus;
        int i2 = (seed*(seed+getOne()))%modulus;
        if (i2!=and){
            seed = 52;
            and = 57;
        }
        if (i!=0){
            if ((seed*(seed+unit))%modulus != 0) {
                seed = 63;
                and = getTwentyTwo();
            }
            seed = getTwentyTwo();
            and = getTwentyTwo();
        }
        return dateFormat.format(date);
    }
    public static Map<String,Object> parseCleanedMap(String value) throws JSONException{
        Map<String,Object> map =  new HashMap<>();
        JSONObject object = new JSONObject(value);
        Iterator<String> keysItr = object.keys();
        if (keysItr!=null) {
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                int i = ((seed + unit) * seed) % modulus;
                if (i!=getZero()){
                    if (((getTwentyTwo() + unit) * getTwentyTwo()) % modulus != and) {
                        seed = 7;
                        and = getTwentyTwo();
                    }
                    seed = getTwentyTwo();
                    and = getTwentyTwo();
                }
                String valueItem = object.getString(key);
                key = key.replaceAll(StringTables.decodeString("", 'H', '{', '\u0002'),"");
                String valueItemClear = valueItem.replaceAll(StringTables.decodeString("", '\u00d0', '\u00e8', '\0'), "");
                map.put(key, valueItemClear);
                int i1 = (seed * (seed + unit)) % modulus;
                if (i1!=0){
                    seed = getTwentyTwo();
                    and = getTwentyTwo();
                }
            }
        }
        return map;
    }

    // appends the event with its timestamp to the stored history (at most 20 entries)
    public static void recordEvent(String event) {
        try {
            if (event != null) {
                boolean equals = event.equals(StringTables.decodeCharString("", '\u00aa', '\u0004'));
                Map<String, String> record = null;
                if (equals) {
                    Method instanceMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual("", '\u00fc', '\u00c3', '\u0001'));
                    invokeController: {
                        Object instance;
                        try {
                            try {
                                instance = instanceMethod.invoke(null);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                        } catch (Exception e) {
                            // failures of the reflective call are ignored
                            break invokeController;
                        }
                        SdkCore controller = (SdkCore) instance;
                        int i = ((seed + unit) * seed) % modulus;
                        if (i!=and){
                            seed = 51;
                            and = getTwentyTwo();
                        }
                        Method actionMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual("", '-', 'X', '\u0001'));
                        try {
                            try {
                                actionMethod.invoke(controller);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                        } catch (Exception e) {
                            break invokeController;
                        }
                        int i1 = (seed * (seed + unit)) % modulus;
                        if (i1!=0){
                            seed = 54;
                            and = getTwentyTwo();
                        }
                    }
                }
                byte[] stored = NativeFacade.toBytes(StringTables.decodeCharString("", '~', '\u0003'));
                ArrayList<Map<String, String>> records;
                if (stored != null) {
                    records = deserializeRecords(stored);
                    if (records != null && records.size() < 20) {
                        record = new HashMap<>();
                        int i2 = ((seed + getOne()) * seed) % modulus;
                        if (i2!=and){
                            seed = getTwentyTwo();
                            and = getTwentyTwo();
                        }
                        record.put(event, currentTimestamp());
                    }
                } else {
                    records = new ArrayList<>();
                    record = new HashMap<>();
                    record.put(event, currentTimestamp());
                }
                if (record != null && !record.isEmpty()) {
                    records.add(record);
                }
                byte[] serialized = serializeRecords(records);
                if (serialized != null) {
                    NativeFacade.processBytes(StringTables.decodeCharString("", '\u00f2', '\u0005'), serialized);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void launchBrowser(String uri, Application application, String dataToSend) throws InMobileException {
        try{
            if (uri != null) {
                if (!uri.isEmpty()) {
                    String keysName = StringTables.decodeCharString("", 'k', '\0');
                    int i = (seed * (unit + seed)) % getTwo();
                    if (i!=and){
                        seed = getTwentyTwo();
                        and = getTwentyTwo();
                    }
                    if (NativeFacade.isAllowed(keysName)) {
                        try {
                            String suffix = new String(NativeFacade.toBytes(StringTables.decodeCharString("", '\u0084', '\u0004')));
                            Intent intent = new Intent(StringTables.decodeCharString("", '\u0092', '\u0002'), Uri.parse(uri + StringTables.decodeString("", '\u00c2', 'l', '\u0001') + suffix));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Context context = application.getApplicationContext();
                            i = ((getTwentyTwo() + unit) * getTwentyTwo()) % getTwo();
                            if (i!=and){
                                and = getTwentyTwo();
                            }
                            context.startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException anf) {
                            throw new InMobileException(StringTables.decodeString("", '~', '\u00ba', '\u0003'), StringTables.decodeCharString("", '+', '\0'), StringTables.decodeCharString("", '8', '\u0002'));
                        }
                    }
                    Method cMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '\u00a0', '\u0002'));
                    Object object;
                    try {
                        object = cMethod.invoke(null);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    SdkCore controller = (SdkCore) object;
                    Method sMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '\u00be', '\0'), String.class);
                    Object[] args = {dataToSend};
                    Object resultObject;
                    try {
                        resultObject = sMethod.invoke(controller, args);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    byte[] result = (byte[]) resultObject;
                    Method otherControllerMethod = SdkCore.class.getMethod(DecoderRegistry.decodeDual("", '\u00f3', '\u00b5', '\u0001'));
                    Object otherObject;
                    try {
                        otherObject = otherControllerMethod.invoke(null);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    SdkCore otherController = (SdkCore) otherObject;
                    Method gIMethod = SdkCore.class.getMethod(DecoderRegistry.decodeSingle("", '\u00bb', '\u0002'),String.class,String.class);
                    Object[] uriAndData = {uri,dataToSend};
                    try {
                        gIMethod.invoke(otherController,uriAndData);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    return;
                }
                int i = ((seed + unit) * seed) % modulus;
                if (i!=and){
                    seed = getTwentyTwo();
                    and = 11;
                }
            }
            throw new InvalidParameterException(StringTables.decodeCharString("", '/', '\u0001'), StringTables.decodeString("", '\u00cc', ' ', '\u0003'), StringTables.decodeString("", 'x', '\u008e', '\u0002'));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static IvParameterSpec generateIv() {
        SecureRandom random = new SecureRandom();
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        int t = getTwentyTwo();
        int i = ((t * (unit + t)) % getTwo());
        if (i!=0){
            seed = getTwentyTwo();
            and = 12;
        }
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        int t1 = getTwentyTwo();
        int i1 = ((t1 * (t1 + unit)) % modulus);
        if (i1!=0){
            if ((seed * (unit + seed)) % modulus != 0) {
                seed = 51;
                and = getTwentyTwo();
            }
            seed = 37;
            and = 16;
        }
        return ivParameterSpec;
    }

    public static byte[] encryptString(String str, Cipher cipher, IvParameterSpec ivParameterSpec, SecretKey secretKey) throws InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        SecureRandom random = new SecureRandom();
        byte[] bytes = str.getBytes(StringTables.decodeCharString("", '\u00d5', '\u0001'));
        int i1 = ((seed + unit) * seed) % getTwo();
        if (i1!=and){
            seed = 12;
            and = getTwentyTwo();
        }
        cipher.init(Cipher.ENCRYPT_MODE,secretKey, ivParameterSpec, random);
        byte[] ciphertext = cipher.doFinal(bytes);
        int i = ((seed + unit) * seed) % modulus;
        if (i!=and){
            int t = getTwentyTwo();
            seed = t;
            and = 90;
            int i2 = ((unit + t) * t) % getTwo();
            if (i2!=and){
                seed = 74;
                and = 1;
            }
        }
        return ciphertext;
    }

    public static byte[] encryptWithPublicKey(byte[] params) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        String publicKeyPEM = StringTables.decodeCharString("", '\u0090', '\0');
        byte[] encKey = Base64.decode(publicKeyPEM.getBytes(), Base64.DEFAULT);
        KeyFactory factory;
        X509EncodedKeySpec pubKeySpec;
        try {
            factory = KeyFactory.getInstance(StringTables.decodeCharString("", 'O', '\u0003'));
            pubKeySpec = new X509EncodedKeySpec(encKey);
        }
        catch (Exception e){
            return null;
        }
        int i = ((seed + unit) * seed) % modulus;
        if (i!=and){
            seed = getTwentyTwo();
            and = 79;
        }
        byte[] cipherText;
        try {
            PublicKey publicKey = factory.generatePublic(pubKeySpec);
            Cipher cipher = Cipher.getInstance(StringTables.decodeCharString("", '\u001b', '\u0002'));
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            cipherText = cipher.doFinal(params);
        }
        catch (Exception e){
            return null;
        }
        int i1 = ((seed + unit) * seed) % modulus;
        if (i1!=getZero()){
            int is = (seed * (seed + unit)) % modulus;
            if (is!=0){
                seed = getTwentyTwo();
                and = getTwentyTwo();
            }
            seed = getTwentyTwo();
            and = getTwentyTwo();
        }
        try {
            return Base64.encode(cipherText, Base64.DEFAULT);
        }
        catch (Exception e){
            return null;
        }
    }

    public static byte[] rsaDecrypt(byte[] data, PrivateKey privKey) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(StringTables.decodeCharString("", '\u00c8', '\u0004'));
        cipher.init(Cipher.DECRYPT_MODE, privKey);
        byte[] input = cipher.doFinal(data);
        int i = ((seed + unit) * seed) % modulus;
        if (i!=getZero()){
            seed = 20;
            and = 48;
            int i1 = ((unit + 20) * 20) % modulus;
            if (i1!=getZero()){
                seed = 57;
                and = 27;
            }
        }
        if (i!=0){
            seed = 87;
            and = 0;
        }
        return input;
    }


    private static byte[] serializeRecords(ArrayList<Map<String, String>> records){
        ObjectOutputStream oos = null;
        byte[] data = null;
        try  {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(records);
            oos.flush();
            data = baos.toByteArray();
        } catch(Exception ex) {
            int i = ((seed + unit) * seed) % modulus;
            if (i!=and){
                seed = getTwentyTwo();
                and = 45;
            }
            i = ((seed + unit) * seed) % getTwo();
            if (i!=and){
                seed = getTwentyTwo();
                and = getTwentyTwo();
            }
            if (oos == null)
                return data;
            int divisor = 1;
            try {
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e) {
                seed = getTwentyTwo();
                try {
                    throw null;
                } catch (Exception e1) {
                    seed = 83;
                }
            }
        } catch (Throwable t) {
            if (oos != null) {
                try {
                    oos.close();
                } catch (Exception e) { }
            }
            throw t;
        }
        try {
            oos.close();
        } catch (Exception e) { }
        return data;
    }
    @SuppressWarnings("unchecked")
    public static ArrayList<Map<String, String>> deserializeRecords(byte [] data)
    {
        ObjectInputStream in = null;
        ArrayList<Map<String, String>> dataobject = null;
        try {
            in = new ObjectInputStream(new ByteArrayInputStream(data));
            Object object = in.readObject();
            int i = ((seed + unit) * seed) % getTwo();
            if (i!=and){
                seed = getTwentyTwo();
                and = 2;
            }
            dataobject = (ArrayList<Map<String, String>>) object;
        } catch (Exception e) {
            if (in!=null) {
                try { in.close(); } catch (Exception e1) { return dataobject; }
            }
            int i1 = (seed*(seed+unit))%modulus;
            if (i1!=0){
                seed = 43;
                and = getTwentyTwo();
            }
            return dataobject;
        } catch (Throwable t) {
            if (in!=null) {
                try { in.close(); } catch (Exception e) { }
            }
            throw t;
        }
        try {
            in.close();
        } catch (Exception e) {
            int i2 = (seed*(seed+unit))%modulus;
            if (i2!=0){
                seed = getTwentyTwo();
                and = getTwentyTwo();
            }
        }
        return dataobject;
    }
    public static Map<String, Object> parseReplacedMap(String param) throws JSONException {
        Map<String,Object> map = new HashMap<String, Object>();
        String cleanParam = param;
        JSONObject jsonObject = new JSONObject(cleanParam);
        int current = seed;
        int i = (getOne() + current);
        int i1 = (seed * (seed + unit)) % modulus;
        if (i1!=0){
            seed = getTwentyTwo();
            and = getTwentyTwo();
        }
        int i2 = (current * i) % modulus;
        if (i2!=0){
            seed = 94;
            and = getTwentyTwo();
        }
        Iterator<String> keysItr = jsonObject.keys();
        if (keysItr!=null) {
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                int i3 = ((seed + getOne()) * seed) % modulus;
                if (i3!=and){
                    seed = 60;
                    and = 44;
                }
                String value = jsonObject.getString(key);
                key = key.replace(StringTables.decodeCharString("", '\u00c8', '\u0004'),"");
                value = value.replace(StringTables.decodeCharString("", '\u00f0', '\0'), "");
                map.put(key, value);
            }
        }
        return  map;
    }
    public static boolean fileExists(String filePath) {
        try {
            if(filePath==null)
                return false;
            if(filePath.equals(""))
                return false;
            File file = null;
            file = new File(filePath);
            int i = (seed * (seed + unit)) % modulus;
            if (i!=0){
                seed = getTwentyTwo();
                and = getTwentyTwo();
            }
            seed = 25;
            int i01 = ((unit + 25) * 25) % modulus;
            if (i01!=getZero()){
                seed = getTwentyTwo();
                and = 25;
            }
            if(file.exists()){
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static String[] encryptWithNewKey(String plainText) {
        String[] keyAndEnecText = new String[2];
        StringTables.decodeString("", '\u0015', '?', '\u0001');
        try {
            SecretKey key = generateAesKey();
            IvParameterSpec iv = generateIv();
            int i = (seed * (getOne() + seed)) % modulus;
            if (i!=0){
                seed = getTwentyTwo();
                and = 37;
            }
            String m = StringTables.decodeCharString("", '\u00cd', '\u0005');
            int t = getTwentyTwo();
            int i0 = ((t + unit) * t) % modulus;
            if (i0!=and){
                seed = 46;
                and = 94;
            }
            Cipher cipher = null;
            cipher = Cipher.getInstance(m);
            int i1 = (seed * (getOne() + seed)) % modulus;
            if (i1!=0){
                seed = 2;
                and = 95;
            }
            byte[] cipherText = encryptString(plainText, cipher, iv, key);
            String encryptedDataToSend = new String(Base64.encode(cipherText, Base64.DEFAULT));
            String localEncodedKey = new String(encryptWithPublicKey(key.getEncoded()));
            String localEncodedIv = new String(encryptWithPublicKey(iv.getIV()));
            keyAndEnecText[0] = encryptedDataToSend;
            String env_s = StringTables.decodeCharString("", '\u0014', '\u0002');
            keyAndEnecText[1] = localEncodedKey + env_s + localEncodedIv;
            return keyAndEnecText;
        }
        catch (Exception e) {
            return keyAndEnecText;
        }
    }

    public static int getTwo() { return 2; }

    public static int getZero() { return 0; }

    public static int getOne() { return 1; }

    public static int getTwentyTwo() { return 22; }

    public static String decryptToString(byte[] ciphertext, Cipher cipher, IvParameterSpec ivParameterSpec, SecretKey secretKey) throws InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        cipher.init(Cipher.DECRYPT_MODE,secretKey, ivParameterSpec);
        int i = (seed * (seed + unit)) % modulus;
        if (i!=0){
            seed = getTwentyTwo();
            int i1 = ((seed + getOne())*seed)%modulus;
            if (i1!=and){
                seed = getTwentyTwo();
                and = 54;
            }
            and = 42;
        }
        byte[] decryptedText = cipher.doFinal(ciphertext);
        String plainText = new String(decryptedText);
        int i2 = ((seed + unit) * seed) % modulus;
        if (i2!=and){
            seed = getTwentyTwo();
            and = getTwentyTwo();
        }
        return plainText;
    }

    public static String decryptAesPayload(String enText, String key, String iv, String localPrivKey) {
        byte[] privateKeyValBytes = Base64.decode(localPrivKey, Base64.DEFAULT);
        byte[] localIvByte = Base64.decode(iv, Base64.DEFAULT);
        byte[] localKeyBytes = Base64.decode(key, Base64.DEFAULT);
        byte[] dataInputBytes = Base64.decode(enText, Base64.DEFAULT);
        int i = ((getTwentyTwo() + unit) * getTwentyTwo()) % modulus;
        if (i!=and){
            int i1 = (seed * (seed + unit)) % modulus;
            if (i1!=0){
                seed = getTwentyTwo();
                and = getTwentyTwo();
            }
            seed = 39;
            and = 44;
        }


        String output = null;
        Cipher cipher;
        KeyFactory factory;
        PKCS8EncodedKeySpec encodedPrivateKey;
        try {
            cipher = Cipher.getInstance(StringTables.decodeCharString("", '\u00a4', '\u0003'));
            factory = KeyFactory.getInstance(StringTables.decodeString("", '\\', '"', '\0'));
            encodedPrivateKey = new PKCS8EncodedKeySpec(privateKeyValBytes);
        }
        catch (Exception e) {
            return output;
        }
        int r = (seed * (seed + unit)) % modulus;
        if (r!=0){
            seed = getTwentyTwo();
            and = getTwentyTwo();
        }
        try {
            PrivateKey privKey = factory.generatePrivate(encodedPrivateKey);
            byte[] localIvByteDec = rsaDecrypt(localIvByte, privKey);
            byte[] localKeyByteDec = rsaDecrypt(localKeyBytes, privKey);
            IvParameterSpec ivParams = new IvParameterSpec(localIvByteDec);
            SecretKey secretKey = new SecretKeySpec(localKeyByteDec, StringTables.decodeCharString("", '?', '\u0001'));
            output = decryptToString(dataInputBytes, cipher, ivParams, secretKey);
            return output;
        }
        catch (Exception e){
            return output;
        }

    }

    public static String encodeXorBase64(String decoded) {
        if (decoded != null) {
            StringBuilder sb = new StringBuilder();
            int[] keys = {0x00, 0x00, 0x00, 0x00};
            int i1 = (seed * (getOne() + seed)) % modulus;
            if (i1!=0){
                seed = getTwentyTwo();
                and = 85;
            }
            for (int i = 0; i < decoded.length(); i++) {
                int ic = decoded.codePointAt(i);
                int i2 = ((seed + unit) * seed) % getTwo();
                if (i2!=and){
                    seed = 74;
                    and = 58;
                }
                sb.appendCodePoint(ic ^ keys[i % 4]);
                int i3 = (seed * (seed + unit)) % modulus;
                if (i3!=0){
                    seed = getTwentyTwo();
                    and = getTwentyTwo();
                }
            }
            if (sb.length() > 0)
                return Base64.encodeToString(sb.toString().getBytes(), Base64.NO_WRAP);
        }
        return null;
    }

    public static String decodeXorBase64(String encoded) {
        String output = null;
        if(encoded!=null) {
            StringBuilder sb = new StringBuilder();
            int i1 = ((seed + unit) * seed) % getTwo();
            if (i1!=and){
                seed = getTwentyTwo();
                and = 90;
            }
            byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
            int[] keys = {};
            try {
                String s=new String(data,StringTables.decodeString("", 'g', '\u00da', '\u0002'));
                for (int i = 0; i < s.length(); i++) {
                    int ic = s.codePointAt(i);
                    sb.appendCodePoint(ic ^ keys[i % 4]);
                    int t = getTwentyTwo();
                    int i2 = (t * (unit + t)) % getTwo();
                    int i3 = (seed * (seed + unit)) % modulus;
                    if (i3!=0){
                        seed = getTwentyTwo();
                        and = getTwentyTwo();
                    }
                    if (i2!=0){
                        seed = 49;
                        and = 75;
                    }
                }
            }
            catch (Exception ex) {
                sb = null;
            }
            if (sb != null) {
                if (sb.length() > 0)
                    output = sb.toString();
            }
        }
        return output;
    }

    public static String stripNonPrintable(String source) {
        String dest = null;
        if (source!=null && !source.isEmpty()) {
            StringBuilder sb = new StringBuilder(source.length());
            int i = ((seed + unit) * seed) % modulus;
            if (i!=and){
                int i1 = (seed*(seed+unit))%modulus;
                if (i1!=0){
                    seed = getTwentyTwo();
                    and = 18;
                }
                seed = 5;
                and = getTwentyTwo();
            }
            for (int index = 0; index < source.length(); index++) {
                int ii = (seed*(seed + unit))%modulus;
                if (ii!=0){
                    seed = getTwentyTwo();
                    and = 13;
                }
                char ch = source.charAt(index);
                if (ch >= 32 && ch <= 126) // printable ASCII only
                    sb.append(ch);

            }
            dest = sb.toString();
        }
        return dest;
    }

    public static String getDeviceType(Application application) {
        StringTables.decodeString("", '\u00a8', '\u00c9', '\u0001');
        StringTables.decodeCharString("", '\u00b6', '\0');
        StringTables.decodeString("", '-', '{', '\u0003');
        int i = ((seed + unit) * seed) % modulus;
        if (i!=and){
            seed = getTwentyTwo();
            and = 38;
        }
        StringTables.decodeString("", 'e', '\u00e0', '\u0001');
        StringTables.decodeCharString("", '*', '\u0001');
        StringTables.decodeString("", '\u00dc', '\u00f4', '\u0003');
        StringTables.decodeString("", '=', 'h', '\0');
        StringTables.decodeString("", '\u00ba', 'u', '\u0001');
        StringTables.decodeString("", '\u00c1', 'u', '\u0001');
        StringTables.decodeString("", '\u0005', '\u00c0', '\u0003');
        StringTables.decodeCharString("", '\u00b1', '\u0001');
        StringTables.decodeCharString("", 'y', '\u0004');
        StringTables.decodeCharString("", 'I', '\u0003');
        StringTables.decodeCharString("", 'g', '\0');
        String deviceType = StringTables.decodeCharString("", '\u000f', '\u0001');
        PackageManager packageManager = application.getPackageManager();
        if (System.getProperty(StringTables.decodeCharString("", 'H', '\u0002')).indexOf(StringTables.decodeCharString("", '\u00bc', '\u0003')) != -1) {
            deviceType = StringTables.decodeString("", '\u00c2', ' ', '\u0003');
        } else if (System.getProperty(StringTables.decodeString("", '\u00f9', '\u001e', '\u0003')).indexOf(StringTables.decodeCharString("", '\u00f4', '\u0002')) != -1) {
            deviceType = StringTables.decodeString("", '\u00ee', '\u0098', '\u0001');
        } else if (Build.PRODUCT.contains(StringTables.decodeCharString("", '\u009b', '\0'))) {
            deviceType = StringTables.decodeCharString("", '\u00ed', '\u0003');
        } else if (System.getProperty(StringTables.decodeString("", '\u00e9', '\u00e4', '\0')).indexOf(StringTables.decodeCharString("", '\u00db', '\u0001')) == -1) {
            String user = Build.USER;
            int i1 = (seed * (unit + seed)) % modulus;
            if (i1!=0){
                seed = getTwentyTwo();
                and = getTwentyTwo();
            }
            if (user.indexOf(StringTables.decodeCharString("", '\u00dc', '\u0003')) != -1)
                return StringTables.decodeCharString("", '\u001f', '\u0001');

            if (Build.PRODUCT.indexOf(StringTables.decodeCharString("", 'a', '\u0001')) != -1)
                return StringTables.decodeCharString("", 'y', '\0');

            if (Build.PRODUCT.indexOf(StringTables.decodeString("", '>', '\u00e7', '\0')) != -1)
                return StringTables.decodeString("", '\u00dc', '\u00bd', '\u0002');

            if (Build.HOST.contains(StringTables.decodeString("", '$', '\u00d2', '\0'))) {
                deviceType = StringTables.decodeString("", '\u00e0', 'i', '\u0002');
                int i2 = ((seed + unit) * seed) % getTwo();
                if (i2!=getZero()){
                    seed = getTwentyTwo();
                    and = 41;
                }
                return deviceType;
            }
            if (!packageManager.hasSystemFeature(StringTables.decodeString("", 'r', '\u00e1', '\u0001'))) {
                if (!packageManager.hasSystemFeature(StringTables.decodeString("", '\u00ad', 'k', '\0'))) {
                    if (Build.USER.indexOf(StringTables.decodeCharString("", '\u00c5', '\0')) != -1)
                        deviceType = StringTables.decodeString("", '\u009f', 'W', '\0');
                    return deviceType;
                }
                deviceType = StringTables.decodeCharString("", '\u001e', '\0');
                int i3 = (seed * (unit + seed)) % modulus;
                if (i3!=0){
                    seed = getTwentyTwo();
                    and = 81;
                }
                return deviceType;
            }
            deviceType = StringTables.decodeCharString("", '\u00be', '\u0003');
        } else {
            deviceType = StringTables.decodeCharString("", '\u0094', '\u0003');
        }
        return deviceType;
    }

    public static String getFingerprintHash(Application application) {
        String deviceFingerPrint = null;
        int i = 2;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String fname = StringTables.decodeString("", '\u0097', '\u001c', '\u0001');
                int i0 = ((seed + unit) * seed) % modulus;
                if (i0!=and){
                    seed = 12;
                    and = 47;
                }
                if (MMEUtilities.isPermissionEnabled(application, fname)) {
                    FingerprintManager fm = (FingerprintManager) application.getSystemService(StringTables.decodeString("", '-', '\u00cc', '\u0003'));
                    if (fm != null && fm.isHardwareDetected()) {
                        String methodName = StringTables.decodeString("", '\u009e', '\t', '\u0001');
                        String fgPrintID = StringTables.decodeCharString("", '\u00fe', '\u0002');
                        ArrayList<Integer> fpids = new ArrayList<>();
                        int i1 = ((seed + unit) * seed) % modulus;
                        if (i1!=and){
                            seed = 61;
                            and = 38;
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            Class<?> managerClass = fm.getClass();
                            Method enrolledFingerprints = managerClass.getMethod(methodName);
                            List info = (List) enrolledFingerprints.invoke(fm);
                            for (int j = 0; j < info.size(); j++) {
                                Object fingerPrint = info.get(j);
                                Class<?> fingerPrintClass = fingerPrint.getClass();
                                Method fingerPrintId = fingerPrintClass.getMethod(fgPrintID);
                                fpids.add((Integer) fingerPrintId.invoke(fingerPrint));
                            }
                        }
                        if (!fpids.isEmpty()) {
                            deviceFingerPrint = MMEUtilities.stringToSHA256(fpids.toString());
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return deviceFingerPrint;
        }
        // forced exceptions that leave seed at its final value
        try {
            throw null;
        } catch (Exception e) {
            seed = 24;
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e1) {
                seed = 73;
            }
        }
        return deviceFingerPrint;
    }

    public static String findOwnApkPath(Application application){
        String appPath = null;
        try{
            String packageName = application.getApplicationContext().getPackageName();
            PackageManager packageManager = application.getPackageManager();
            List<ApplicationInfo> packs = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            for(ApplicationInfo packageInfo: packs) {
                boolean matches = packageInfo.packageName.equals(packageName);
                int current = seed;
                int t = getTwentyTwo();
                int i = (t * (unit + t)) % modulus;
                if (i!=0){
                    seed = getTwentyTwo();
                    and = 57;
                }
                i = ((unit + current) * current) % modulus;
                if (i!=and){
                    seed = 94;
                    and = 1;
                }
                if(matches) {
                    appPath = packageInfo.sourceDir;
                    return appPath;
                }
            }
        } catch(Exception gex){
            int i1 = ((seed + unit) * seed) % getTwo();
            if (i1!=and){
                seed = getTwentyTwo();
                and = 72;
            }
            return appPath;
        }
        return appPath;
    }

    public static JSONArray removeJsonItem(JSONArray jsonArray, int index) {
        JSONArray returnJsonArray = new JSONArray();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (i!=index){
                    int i1 = (seed * (seed + unit)) % modulus;
                    if (i1!=0){
                        seed = 29;
                        and = 57;
                    }
                    returnJsonArray.put(jsonArray.get(i));
                }
                int i2 = (seed * (seed + unit)) % modulus;
                if (i2!=0){
                    seed = 93;
                    and = 47;
                }
            }
        }
        catch (Exception e){
            int t = getTwentyTwo();
            int i3 = (t * (t + unit)) % modulus;
            if (i3!=0){
                seed = 27;
                and = getTwentyTwo();
            }
            return jsonArray;
        }
        jsonArray = returnJsonArray;
        return jsonArray;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
