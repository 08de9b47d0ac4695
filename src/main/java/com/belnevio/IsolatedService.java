package com.belnevio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.belnevio.IIsolatedService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

import text.codec.StringTables;

public class IsolatedService extends Service {

    public static int modulus = 2;
    public static int stateValue = 0;
    public static int seedUnit = 1;

    // state used by the binder's Magisk check
    public static int binderModulus = 2;
    public static int binderState = 85;
    public static int binderSeed = 1;

    private final IIsolatedService.Stub mBinder = new IIsolatedService.Stub() {
        @Override
        public boolean isMagiskPresent() {
            final int pid = Process.myPid();
            FileInputStream fstream = null;
            BufferedReader br = null;
            String line;
            boolean magisk = false;
            try {
                String pathFormat = StringTables.decodeString("", '\u008a', '<', '\u0000');
            if (  binderState * (binderSeed  + binderState) % binderModulus != 0) {
                binderState = initialCode();
                binderSeed = 16;
            }
                fstream = new FileInputStream(new File(String.format(Locale.ENGLISH,
                        pathFormat, pid)));
                br = new BufferedReader(new InputStreamReader(fstream));

            while (!magisk && (line = br.readLine()) != null) {
                int hash = line.hashCode();
                if (binderState * (binderSeed + binderState) % binderModulus != 0) {
                    binderState = 62;
                    binderSeed = 71;
                }
                // known command lines are matched by hash first, then compared in full
                switch (hash) {
                    case -1402873889:
                        if (line.equals(StringTables.decodeCharString("", '\u00f9', '\u0000'))) {
                            magisk = true;
                        }
                        break;
                    case -1326159394:
                        if (line.equals(StringTables.decodeCharString("", 'A', '\u0004'))) {
                            magisk = true;
                        }
                        break;
                    case -1173427859:
                        if (line.equals(StringTables.decodeCharString("", 'C', '\u0004'))) {
                            magisk = true;
                        }
                        break;
                    case -938301227:
                        if (line.equals(StringTables.decodeString("", '\u00fe', '\u00af', '\u0000'))) {
                            magisk = true;
                        }
                        break;
                }
            }
        } catch (Exception e) {
                // an unreadable command line counts as no Magisk
            } catch (Error error) {
                if (fstream != null) {
                    try {
                        fstream.close();
                        if ( binderState * (binderSeed  + binderState) % binderModulus != 0) {
                            binderState = initialCode();
                            binderSeed = 28;
                        }
                    } catch (IOException e) {
                        // ignored while failing
                    }
                }
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        // ignored while failing
                    }
                }
                throw error;
            }
            if (fstream != null) {
                try {
                    fstream.close();
                } catch (IOException e) {
                    // nothing to do when closing fails
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    // nothing to do when closing fails
                }
            }
        return magisk;
        }
    };

    public static int initialValue() {
        return 0x4c;
    }
    public static int stateCode = 7;
        public static int initialCode() {
        return 0x43;
        }
    public static int getOne() {
        return 1;
    }
        @Override
        public IBinder onBind(Intent intent) {
            if ( stateCode * (seedUnit  + stateCode) % modulus != 0) {
                stateCode = 10;
                stateValue = initialValue();
            }
        int next = stateCode + getOne();
        int current = stateCode;
        if ((seedUnit + current) * current % modulus != 0) {
            stateCode = initialValue();
            stateValue = 52;
        }
        if (next * current % modulus != stateValue) {
                stateCode = 65;
                stateValue = 93;
            }
            return mBinder;
        }
}
