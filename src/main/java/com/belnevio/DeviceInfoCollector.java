package com.belnevio;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.sip.SipManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import text.codec.DecoderRegistry;
import text.codec.StringTables;

public class DeviceInfoCollector {
    public static int seedA;
    public static int seedB;
    public static int seedC;
    public static int seedD;
    private static String decodedValue;

    static {
        seedC = 22;
        seedA = 1;
        seedB = 2;
        decodedValue = "";
        String pending = decodedValue;
        if ((constantFortyNine() + constantOne()) * constantFortyNine() % seedB != seedD) {
            seedC = constantFortyNine();
            seedD = 44;
        }
        if ((seedA + seedC) * seedC % seedB != seedD) {
            seedC = constantFortyNine();
            seedD = constantFortyNine();
        }
        decodedValue = StringTables.decodeString(pending, '\\', '\u00bf', '\u0003');
    }

    public static void collectDeviceInfo(Application application) {
        try {
            String ipAddress = "";
            Exception failure;
            collect: {
                String board;
                String brand;
                String display;
                String device;
                String model;
                String manufacturer;
                String product;
                String conditionalValue;
                String directValue;
                String optionalValue;
                String buildId;
                int detectionScore;
                String displayCountry;
                Long totalStorageMb;
                boolean inKeyguardRestrictedInputMode;
                boolean secureSettingEnabled;
                String fingerprint;
                String sdkInt;
                String release;
                String displayLanguage;
                try {
                    NativeFacade.isNativeReady();
                    board = CryptoHelper.stripNonPrintable(Build.BOARD);
                    brand = CryptoHelper.stripNonPrintable(Build.BRAND);
                    display = CryptoHelper.stripNonPrintable(Build.DISPLAY);
                    device = CryptoHelper.stripNonPrintable(Build.DEVICE);
                    model = CryptoHelper.stripNonPrintable(Build.MODEL);
                    manufacturer = CryptoHelper.stripNonPrintable(Build.MANUFACTURER);
                    product = CryptoHelper.stripNonPrintable(Build.PRODUCT);
                    release = CryptoHelper.stripNonPrintable(Build.VERSION.RELEASE);
                    sdkInt = "" + Build.VERSION.SDK_INT;
                    fingerprint = CryptoHelper.stripNonPrintable(Build.FINGERPRINT);
                    buildId = CryptoHelper.stripNonPrintable(Build.ID);
                    InetAddress address = getWifiIpAddress(application);
                    if (address != null) {
                        // drop the leading '/' of InetAddress.toString()
                        ipAddress = CryptoHelper.stripNonPrintable(address.toString().substring(1));
                    }
                    String fallbackValue = StringTables.decodeCharString("", '\u00e1', '\u0004');
                    conditionalValue = NativeFacade.isAllowed(StringTables.decodeCharString("", '\u009a', '\u0001'))
                            ? NativeFacade.decodeToString(StringTables.decodeString("", '\b', '7', '\u0003'))
                            : fallbackValue;
                    optionalValue = NativeFacade.isAllowed(StringTables.decodeString("", '\u00b4', '(', '\u0002'))
                            ? NativeFacade.decodeToString(StringTables.decodeCharString("", '\u0093', '\0'))
                            : null;
                    directValue = NativeFacade.decodeToString(StringTables.decodeCharString("", '\u0096', '\u0003'));
                    secureSettingEnabled = Settings.Secure.getInt(application.getContentResolver(),
                            StringTables.decodeString("", '\u0092', '\u0012', '\u0003'), 0) == 1;
                    detectionScore = DetectionScorer.getDetectionScore(application);
                    inKeyguardRestrictedInputMode = ((KeyguardManager) application.getSystemService(
                            StringTables.decodeCharString("", '\u00b1', '\u0002'))).inKeyguardRestrictedInputMode();
                    totalStorageMb = getTotalStorageMb();
                    displayLanguage = Locale.getDefault().getDisplayLanguage();
                    displayCountry = Locale.getDefault().getDisplayCountry();
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if (seedC * (seedC + constantOne()) % seedB != 0) {
                    seedC = 50;
                    seedD = 67;
                }
                String displayName;
                String timeZoneId;
                String bootTime;
                String appVersion;
                String emulatorStatus;
                String unknownSourcesStatus;
                String adbStatus;
                String voipStatus;
                try {
                    displayName = Locale.getDefault().getDisplayName();
                    timeZoneId = TimeZone.getDefault().getID();
                    if (SipManager.isVoipSupported(application.getApplicationContext())) {
                        voipStatus = StringTables.decodeCharString("", '\u00ee', '\0');
                    } else {
                        voipStatus = StringTables.decodeCharString("", '\u00d1', '\u0004');
                    }
                    bootTime = getBootTime();
                    appVersion = getAppVersionName(application);
                    emulatorStatus = getEmulatorStatus(application);
                    unknownSourcesStatus = getUnknownSourcesStatus(application);
                    adbStatus = getAdbStatus(application);
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if (seedC * (seedC + seedA) % seedB != 0) {
                    seedC = constantFortyNine();
                    seedD = 9;
                }
                String usbDebugStatus;
                String mockLocationStatus;
                try {
                    usbDebugStatus = getUsbDebugStatus(application);
                    if (isMockLocationEnabled(application)) {
                        mockLocationStatus = StringTables.decodeCharString("", '\b', '\u0004');
                    } else {
                        mockLocationStatus = StringTables.decodeCharString("", '\u00fb', '\0');
                    }
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if (seedC * (seedA + seedC) % constantTwo() != 0) {
                    seedC = constantFortyNine();
                    seedD = constantFortyNine();
                }
                Method instanceMethod = SdkCore.class
                        .getMethod(DecoderRegistry.decodeSingle("", '\u00db', '\u0004'));
                Object instance;
                try {
                    instance = instanceMethod.invoke(null);
                } catch (InvocationTargetException ex) {
                    try {
                        throw ex.getCause();
                    } catch (Exception cause) {
                        failure = cause;
                        break collect;
                    }
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                SdkCore gateway = (SdkCore) instance;
                Method readyMethod = SdkCore.class
                        .getMethod(DecoderRegistry.decodeDual("", 't', 'u', '\u0001'));
                Object readyResult;
                try {
                    readyResult = readyMethod.invoke(gateway);
                } catch (InvocationTargetException ex) {
                    try {
                        throw ex.getCause();
                    } catch (Exception cause) {
                        failure = cause;
                        break collect;
                    }
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                boolean gatewayReady = (Boolean) readyResult;
                String marker;
                String timestamp;
                try {
                    timestamp = CryptoHelper.currentTimestamp();
                    marker = StringTables.decodeCharString("", '\u00b3', '\u0005');
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if (seedC * (seedC + seedA) % seedB != 0) {
                    seedC = 93;
                    seedD = constantFortyNine();
                }
                Method checkerMethod = SdkCore.class
                        .getMethod(DecoderRegistry.decodeSingle("", '=', '\u0001'));
                String malwareStatus = null;
                String firstPairResult = null;
                String secondPairResult = null;
                boolean checksEnabled = false;
                String rootStatus = null;
                String thirdPairResult = null;
                // Each step depends on the previous one; a failed step leaves the remaining results empty.
                checks: {
                    Object checker;
                    try {
                        checker = checkerMethod.invoke(null);
                    } catch (InvocationTargetException ex) {
                        try {
                            throw ex.getCause();
                        } catch (Exception cause) {
                            break checks;
                        }
                    } catch (Exception ex) {
                        break checks;
                    }
                    SdkCore checkerGateway = (SdkCore) checker;
                    Method enabledMethod = SdkCore.class
                            .getMethod(DecoderRegistry.decodeSingle("", '\u008f', '\u0001'));
                    Object enabled;
                    try {
                        enabled = enabledMethod.invoke(checkerGateway);
                    } catch (InvocationTargetException ex) {
                        try {
                            throw ex.getCause();
                        } catch (Exception cause) {
                            break checks;
                        }
                    } catch (Exception ex) {
                        break checks;
                    }
                    checksEnabled = (Boolean) enabled;
                    if (checksEnabled) {
                        Method firstInstanceMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeDual("", '\u000f', 'P', '\u0001'));
                        Object firstInstance;
                        try {
                            firstInstance = firstInstanceMethod.invoke(null);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        SdkCore firstGateway = (SdkCore) firstInstance;
                        String firstKey;
                        String firstArgument;
                        try {
                            firstKey = StringTables.decodeString("", 'j', '\u009e', '\u0002');
                            firstArgument = StringTables.decodeString("", '\u0091', '6', '\0');
                        } catch (Exception ex) {
                            break checks;
                        }
                        Method firstPairMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeSingle("", '=', '\0'), String.class, String.class);
                        Object firstPair;
                        try {
                            firstPair = firstPairMethod.invoke(firstGateway, firstKey, firstArgument);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        firstPairResult = (String) firstPair;
                        Method secondInstanceMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeSingle("", 'K', '\u0001'));
                        Object secondInstance;
                        try {
                            secondInstance = secondInstanceMethod.invoke(null);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        SdkCore secondGateway = (SdkCore) secondInstance;
                        String secondKey;
                        String secondArgument;
                        try {
                            secondKey = StringTables.decodeCharString("", '+', '\u0001');
                            secondArgument = StringTables.decodeString("", '_', '\b', '\u0003');
                        } catch (Exception ex) {
                            break checks;
                        }
                        Method secondPairMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeSingle("", '\u0087', '\u0005'), String.class, String.class);
                        Object secondPair;
                        try {
                            secondPair = secondPairMethod.invoke(secondGateway, secondKey, secondArgument);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        secondPairResult = (String) secondPair;
                        Method thirdInstanceMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeSingle("", '\u0099', '\0'));
                        Object thirdInstance;
                        try {
                            thirdInstance = thirdInstanceMethod.invoke(null);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        SdkCore thirdGateway = (SdkCore) thirdInstance;
                        String thirdKey;
                        String thirdArgument;
                        try {
                            thirdKey = StringTables.decodeString("", '\u00c3', 'z', '\u0003');
                            thirdArgument = StringTables.decodeCharString("", 'K', '\u0004');
                        } catch (Exception ex) {
                            break checks;
                        }
                        Method thirdPairMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeSingle("", 'j', '\0'), String.class, String.class);
                        Object thirdPair;
                        try {
                            thirdPair = thirdPairMethod.invoke(thirdGateway, thirdKey, thirdArgument);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        thirdPairResult = (String) thirdPair;
                        Method rootInstanceMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeDual("", ',', '@', '\u0003'));
                        Object rootInstance;
                        try {
                            rootInstance = rootInstanceMethod.invoke(null);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        SdkCore rootGateway = (SdkCore) rootInstance;
                        String rootArgument;
                        try {
                            rootArgument = StringTables.decodeCharString("", '\u00fd', '\u0004');
                        } catch (Exception ex) {
                            break checks;
                        }
                        Method rootLogMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeSingle("", 'a', '\u0004'), String.class);
                        Object rootResult;
                        try {
                            rootResult = rootLogMethod.invoke(rootGateway, rootArgument);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        RootLog rootLog = (RootLog) rootResult;
                        try {
                            rootStatus = rootLog.getRootStatus();
                        } catch (Exception ex) {
                            break checks;
                        }
                        Method malwareInstanceMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeDual("", 'F', '\u00b6', '\u0002'));
                        Object malwareInstance;
                        try {
                            malwareInstance = malwareInstanceMethod.invoke(null);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        SdkCore malwareGateway = (SdkCore) malwareInstance;
                        String malwareArgument;
                        try {
                            malwareArgument = StringTables.decodeCharString("", '\u00d3', '\u0005');
                        } catch (Exception ex) {
                            break checks;
                        }
                        Method malwareLogMethod = SdkCore.class
                                .getMethod(DecoderRegistry.decodeSingle("", 'j', '\u0002'), String.class);
                        Object malwareResult;
                        try {
                            malwareResult = malwareLogMethod.invoke(malwareGateway, malwareArgument);
                        } catch (InvocationTargetException ex) {
                            try {
                                throw ex.getCause();
                            } catch (Exception cause) {
                                break checks;
                            }
                        } catch (Exception ex) {
                            break checks;
                        }
                        MalwareLog malwareLog = (MalwareLog) malwareResult;
                        try {
                            malwareStatus = malwareLog.getMalwareStatus();
                        } catch (Exception ex) {
                            break checks;
                        }
                    }
                }
                List<String> grantedPermissions;
                String firstExtra;
                String systemProperty;
                String secondExtra;
                String fourthExtra;
                String fifthExtra;
                String sixthExtra;
                String thirdExtra;
                String seventhExtra;
                StringBuilder reportBuilder;
                try {
                    systemProperty = System.getProperty(StringTables.decodeCharString("", 'a', '\u0003'));
                    String[] supported32BitAbis = Build.SUPPORTED_32_BIT_ABIS;
                    String[] supported64BitAbis = Build.SUPPORTED_64_BIT_ABIS;
                    List<String> permissions = getDangerousPermissions();
                    grantedPermissions = new ArrayList<>();
                    for (String permission : permissions) {
                        if (MMEUtilities.isPermissionEnabled(application, permission)) {
                            grantedPermissions.add(permission);
                        }
                    }
                    firstExtra = NativeFacade.decodeToString(StringTables.decodeCharString("", '\u00b6', '\u0005'));
                    secondExtra = NativeFacade.decodeToString(StringTables.decodeString("", '\u0003', '\u008b', '\u0002'));
                    thirdExtra = NativeFacade.decodeToString(StringTables.decodeString("", '\u00c6', '\u0087', '\0'));
                    fourthExtra = NativeFacade.decodeToString(StringTables.decodeCharString("", 'Z', '\u0005'));
                    fifthExtra = NativeFacade.decodeToString(StringTables.decodeCharString("", '\u00ea', '\u0004'));
                    sixthExtra = NativeFacade.decodeToString(StringTables.decodeCharString("", '\u00fb', '\u0003'));
                    seventhExtra = NativeFacade.decodeToString(StringTables.decodeCharString("", 'N', '\0'));
                    reportBuilder = new StringBuilder().append(StringTables.decodeString("", '\b', 'N', '\u0002'))
                            .append(board).append(StringTables.decodeString("", '\t', '\u0080', '\u0001'))
                            .append(brand).append(StringTables.decodeString("", '"', '\u001c', '\u0003'))
                            .append(display)
                            .append(StringTables.decodeString("", '\u0089', 't', '\u0001'))
                            .append(device).append(StringTables.decodeCharString("", '\u00d8', '\u0005'))
                            .append(model).append(StringTables.decodeString("", 't', 'G', '\u0003'))
                            .append(manufacturer).append(StringTables.decodeCharString("", '\u00d6', '\u0005'))
                            .append(product)
                            .append(StringTables.decodeCharString("", '\'', '\u0005')).append(release);
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if (seedC * (seedA + seedC) % seedB != 0) {
                    seedC = 38;
                    seedD = 78;
                }
                StringBuilder reportWithIds;
                try {
                    reportWithIds = reportBuilder.append(StringTables.decodeString("", '(', '\u00da', '\u0001'))
                            .append(sdkInt).append(StringTables.decodeString("", '\u008b', '\u0016', '\0'))
                            .append(fingerprint).append(StringTables.decodeString("", ']', '(', '\u0002'))
                            .append(buildId).append(StringTables.decodeCharString("", '\u00bf', '\0'))
                            .append(ipAddress)
                            .append(StringTables.decodeCharString("", '\u00a0', '\u0005')).append(conditionalValue)
                            .append(StringTables.decodeCharString("", '\u00ff', '\u0004'))
                            .append(optionalValue).append(StringTables.decodeCharString("", '\u00bc', '\u0004'))
                            .append(directValue);
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if ((constantFortyNine() + seedA) * constantFortyNine() % seedB != constantZero()) {
                    seedC = 70;
                    seedD = 25;
                }
                StringBuilder reportWithFlags;
                try {
                    reportWithFlags = reportWithIds.append(StringTables.decodeCharString("", '\u00bf', '\u0003'))
                            .append(secureSettingEnabled)
                            .append(StringTables.decodeString("", '\u00d4', 'G', '\u0001'))
                            .append(inKeyguardRestrictedInputMode)
                            .append(StringTables.decodeString("", '\u0098', 'M', '\u0002')).append(totalStorageMb)
                            .append(StringTables.decodeCharString("", '\u00cd', '\u0001'));
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if ((seedA + seedC) * seedC % seedB != seedD) {
                    seedC = constantFortyNine();
                    seedD = 60;
                }
                StringBuilder reportWithLanguage;
                try {
                    reportWithLanguage = reportWithFlags.append(displayLanguage);
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if (seedC * (seedA + seedC) % seedB != 0) {
                    seedC = constantFortyNine();
                    seedD = constantFortyNine();
                }
                String[] encrypted;
                String firstLogTag;
                StringBuilder firstMessage;
                try {
                    String report = reportWithLanguage.append(StringTables.decodeString("", '\u00ce', '9', '\u0002'))
                            .append(displayCountry)
                            .append(StringTables.decodeString("", '\u00da', 'J', '\0'))
                            .append(displayName)
                            .append(StringTables.decodeCharString("", '\u0099', '\u0003')).append(timeZoneId)
                            .append(StringTables.decodeString("", '\u00c7', '\u0001', '\u0002')).append(voipStatus)
                            .append(StringTables.decodeCharString("", '=', '\0'))
                            .append(bootTime)
                            .append(StringTables.decodeString("", '\u00d2', '"', '\0'))
                            .append(appVersion).append(StringTables.decodeCharString("", '+', '\u0001'))
                            .append(emulatorStatus)
                            .append(StringTables.decodeCharString("", 't', '\u0005'))
                            .append(unknownSourcesStatus)
                            .append(StringTables.decodeCharString("", '\u00fa', '\u0003'))
                            .append(adbStatus)
                            .append(StringTables.decodeCharString("", '.', '\u0005')).append(usbDebugStatus)
                            .append(StringTables.decodeString("", '\u0084', '\r', '\u0003')).append(mockLocationStatus)
                            .append(StringTables.decodeCharString("", '^', '\u0001'))
                            .append(detectionScore)
                            .append(StringTables.decodeString("", '\'', '\u00a2', '\0')).append(gatewayReady)
                            .append(StringTables.decodeCharString("", '\u00ac', '\u0003')).append(timestamp)
                            .append(StringTables.decodeCharString("", 'Q', '\u0004'))
                            .append(marker)
                            .append(StringTables.decodeCharString("", '\u00df', '\0')).append(checksEnabled)
                            .append(StringTables.decodeString("", '"', '&', '\u0001')).append(firstPairResult)
                            .append(StringTables.decodeCharString("", '\u00ee', '\u0004')).append(secondPairResult)
                            .append(StringTables.decodeString("", '\u00e3', 'p', '\u0001'))
                            .append(thirdPairResult)
                            .append(StringTables.decodeCharString("", '\u0094', '\u0005')).append(rootStatus)
                            .append(StringTables.decodeString("", '\'', 'n', '\u0002'))
                            .append(malwareStatus).append(StringTables.decodeCharString("", 'Y', '\u0003'))
                            .append(systemProperty)
                            .append(StringTables.decodeCharString("", '\u0001', '\u0004')).append(firstExtra)
                            .append(StringTables.decodeString("", '0', ':', '\0'))
                            .append(secondExtra)
                            .append(StringTables.decodeString("", '\u0085', '\u001e', '\0'))
                            .append(thirdExtra)
                            .append(StringTables.decodeString("", '\u00ba', '*', '\0'))
                            .append(fourthExtra)
                            .append(StringTables.decodeCharString("", '\u0018', '\u0001')).append(fifthExtra)
                            .append(StringTables.decodeCharString("", '\u00e3', '\u0002')).append(sixthExtra)
                            .append(StringTables.decodeCharString("", '2', '\0')).append(seventhExtra).toString();
                    Iterator<String> iterator = grantedPermissions.iterator();
                    while (iterator.hasNext()) {
                        report = report + iterator.next() + StringTables.decodeString("", '\u00fa', '\t', '\u0003');
                    }
                    encrypted = CryptoHelper.encryptWithNewKey(report);
                    if (encrypted == null || encrypted.length <= 0) {
                        return;
                    }
                    firstLogTag = StringTables.decodeCharString("", 'r', '\u0002');
                    firstMessage = new StringBuilder();
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if ((constantFortyNine() + constantOne()) * constantFortyNine() % seedB != seedD) {
                    seedC = constantFortyNine();
                    seedD = 86;
                }
                String secondLogTag;
                StringBuilder secondMessage;
                try {
                    Log.i(firstLogTag, firstMessage.append(StringTables.decodeString("", '_', '\u00dc', '\u0002'))
                            .append(encrypted[0]).toString());
                    secondLogTag = StringTables.decodeString("", '\u00a1', 'y', '\u0001');
                    secondMessage = new StringBuilder();
                } catch (Exception ex) {
                    failure = ex;
                    break collect;
                }
                if (seedC * (seedA + seedC) % constantTwo() != 0) {
                    seedC = constantFortyNine();
                    seedD = 53;
                }
                try {
                    Log.i(secondLogTag, secondMessage.append(StringTables.decodeCharString("", ' ', '\0'))
                            .append(encrypted[1]).toString());
                    return;
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            failure.printStackTrace();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String getAppVersionName(Application application) {
        PackageManager packageManager = application.getPackageManager();
        String packageName = application.getPackageName();
        if ((seedC + seedA) * seedC % seedB != seedD) {
            if (seedC * (seedA + seedC) % seedB != 0) {
                seedC = constantFortyNine();
                seedD = constantFortyNine();
            }
            int fortyNine = constantFortyNine();
            seedC = fortyNine;
            seedD = 25;
            if ((seedA + fortyNine) * fortyNine % seedB != 25) {
                seedC = 85;
                seedD = constantFortyNine();
            }
        }
        try {
            return packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            return null;
        }
    }

    public static boolean isMockLocationEnabled(Application application) {
        boolean enabled = true;
        boolean result = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Settings.Secure.getInt(application.getContentResolver(),
                    StringTables.decodeCharString("", 'S', '\u0003'), 0) != 1) {
                enabled = false;
            }
        } else {
            if (!MMEUtilities.isPermissionEnabled(application,
                    StringTables.decodeCharString("", '\u00a4', '\u0001'))
                    && !MMEUtilities.isPermissionEnabled(application,
                    StringTables.decodeString("", '!', '\u00ea', '\u0002'))) {
                return result;
            }
            LocationManager locationManager = (LocationManager) application.getSystemService(
                    StringTables.decodeString("", 'f', ',', '\0'));
            Location firstLocation;
            Location secondLocation;
            if (locationManager != null) {
                if ((seedC + constantOne()) * seedC % constantTwo() != seedD) {
                    seedC = 57;
                    seedD = 15;
                }
                firstLocation = locationManager.getLastKnownLocation(
                        StringTables.decodeString("", '\u00c4', '\u00f0', '\u0003'));
                String secondProvider = StringTables.decodeString("", '\u00de', '\u00b8', '\u0003');
                if ((seedA + seedC) * seedC % seedB != seedD) {
                    seedC = 49;
                    seedD = 93;
                }
                secondLocation = locationManager.getLastKnownLocation(secondProvider);
            } else {
                firstLocation = null;
                secondLocation = null;
            }
            boolean firstMocked = firstLocation != null ? firstLocation.isFromMockProvider() : false;
            boolean secondMocked = secondLocation != null ? secondLocation.isFromMockProvider() : false;
            if (firstMocked || secondMocked) {
                if ((seedA + seedC) * seedC % constantTwo() != seedD) {
                    seedC = 86;
                    seedD = constantFortyNine();
                }
            } else {
                enabled = false;
            }
        }
        result = enabled;
        return result;
    }

    public static int constantTwo() {
        return 2;
    }

    public static InetAddress getWifiIpAddress(Application application) {
        try {
            InetAddress address = null;
            DhcpInfo dhcpInfo;
            try {
                WifiManager wifiManager = (WifiManager) application.getSystemService(
                        StringTables.decodeCharString("", '\u00e6', '\u0003'));
                if (wifiManager == null || !MMEUtilities.isPermissionEnabled(application,
                        StringTables.decodeString("", '\u00c0', '\u0005', '\u0003'))) {
                    return address;
                }
                dhcpInfo = wifiManager.getDhcpInfo();
            } catch (Exception e) {
                return address;
            }
            if (seedC * (seedA + seedC) % seedB != 0) {
                seedC = 33;
                seedD = 94;
            }
            int ipAddress;
            try {
                ipAddress = dhcpInfo.ipAddress;
            } catch (Exception e) {
                return address;
            }
            if ((constantFortyNine() + seedA) * constantFortyNine() % constantTwo() != seedD) {
                if ((seedC + constantOne()) * seedC % seedB != constantZero()) {
                    seedC = constantFortyNine();
                    seedD = constantFortyNine();
                }
                seedC = 3;
                seedD = constantFortyNine();
            }
            byte[] addressBytes;
            try {
                // DhcpInfo holds the first octet in the lowest byte.
                addressBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ipAddress).array();
            } catch (Exception e) {
                return address;
            }
            Method method = InetAddress.class
                    .getMethod(DecoderRegistry.decodeDual("", '\u00ad', '\u001b', '\u0002'), byte[].class);
            Object result;
            try {
                try {
                    result = method.invoke(null, new Object[]{addressBytes});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Exception e) {
                return address;
            }
            address = (InetAddress) result;
            return address;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static long getTotalStorageMb() {

        android.os.StatFs stats = new android.os.StatFs(Environment.getDataDirectory().getAbsolutePath());

        if ((constantFortyNine() * (seedA + constantFortyNine())) % seedB != 0) {
            seedC = 22;
            seedD = 63;
        }


        return (stats.getBlockCountLong() * stats.getBlockSizeLong()) / (1024 * 1024);
    }

    public static String getAdbStatus(Application application) {
        if (Settings.Global.getInt(application.getContentResolver(),
                StringTables.decodeString("", '$', '^', '\u0001'), 0) == 1) {
            return StringTables.decodeString("", '\u00cc', 'N', '\u0002');
        }
        return StringTables.decodeString("", 'F', '\u0015', '\u0002');
    }

    public static int constantZero() {
        return 0;
    }

    public static List<String> getDangerousPermissions() {
        StringTables.decodeString("", 'H', '\u00b2', '\u0002');
        StringTables.decodeString("", '\u0013', '\u00fc', '\u0002');
        ArrayList<String> permissions = new ArrayList<>(Arrays.asList(new String[]{
                StringTables.decodeString("", '\u000b', '\u00b5', '\u0001'),
                StringTables.decodeString("", '\u001a', '[', '\u0003'),
                StringTables.decodeString("", '\u00a0', 'w', '\u0001'),
                StringTables.decodeString("", '0', '\u0085', '\u0001'),
                StringTables.decodeCharString("", 'Q', '\0'),
                StringTables.decodeString("", '_', 'd', '\u0003'),
                StringTables.decodeCharString("", '\u0005', '\u0002'),
                StringTables.decodeString("", 'H', '\u00f1', '\u0003'),
                StringTables.decodeString("", '\u000e', 'B', '\u0003'),
                StringTables.decodeString("", 'k', '\u00ff', '\u0003'),
                StringTables.decodeString("", 'j', '\u008e', '\0'),
                StringTables.decodeString("", '\u00bc', '\u00e4', '\u0001'),
                StringTables.decodeString("", 'Z', '\u00fb', '\u0003'),
                StringTables.decodeCharString("", 'Q', '\u0004'),
                StringTables.decodeCharString("", '\u00af', '\u0004'),
                StringTables.decodeString("", '\u00bd', '&', '\u0003'),
                StringTables.decodeString("", '\u008f', '\u0090', '\u0001')}));
        if ((seedA + seedC) * seedC % seedB != constantZero()) {
            if (seedC * (seedA + seedC) % seedB != 0) {
                seedC = constantFortyNine();
                seedD = constantFortyNine();
            }
            seedC = 17;
            seedD = 54;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.add(StringTables.decodeCharString("", '>', '\u0005'));
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if ((seedA + seedC) * seedC % seedB != seedD) {
                seedC = 99;
                seedD = 83;
            }
            permissions.add(StringTables.decodeCharString("", 'C', '\u0001'));
            permissions.add(StringTables.decodeString("", '%', '\u00a0', '\u0001'));
        }
        return permissions;
    }

    public static String getBootTime() {
        long currentTime = System.currentTimeMillis();
        if ((seedC + constantOne()) * seedC % seedB != seedD) {
            seedC = 58;
            seedD = constantFortyNine();
        }
        long bootTime = currentTime - SystemClock.elapsedRealtime();
        if ((seedA + seedC) * seedC % seedB != seedD) {
            seedC = constantFortyNine();
            seedD = 50;
        }
        if ((seedA + seedC) * seedC % seedB != constantZero()) {
            seedC = 98;
            seedD = constantFortyNine();
        }
        Date date = new Date(bootTime);
        return new SimpleDateFormat(StringTables.decodeString("", '\u00b8', '\u009b', '\u0002'),
                Locale.ENGLISH).format(date);
    }

    public static String getEmulatorStatus(Application application) {
        StringTables.decodeCharString("", '\u008f', '\u0002');
        StringTables.decodeCharString("", 'K', '\u0003');
        StringTables.decodeString("", '\u00e1', '0', '\u0002');
        StringTables.decodeString("", '\u00d3', 'F', '\u0002');
        StringTables.decodeCharString("", '\u00e9', '\u0002');
        StringTables.decodeString("", '\u00a8', '\u00ad', '\u0001');
        StringTables.decodeCharString("", '\u00eb', '\u0004');
        StringTables.decodeCharString("", '\u00d5', '\u0002');
        StringTables.decodeCharString("", '\u008f', '\u0005');
        StringTables.decodeString("", '\u00e2', 'N', '\u0002');
        int fortyNine = constantFortyNine();
        if (fortyNine * (seedA + fortyNine) % seedB != 0) {
            seedC = 83;
            seedD = 34;
        }
        StringTables.decodeString("", '\u00e6', '6', '\u0002');
        StringTables.decodeString("", 'x', 'a', '\u0002');
        StringTables.decodeCharString("", '=', '\u0004');
        StringTables.decodeCharString("", '\u0092', '\0');
        String status = StringTables.decodeCharString("", '\u00bb', '\u0005');
        PackageManager packageManager = application.getPackageManager();
        String property = System.getProperty(StringTables.decodeString("", 'n', 'N', '\u0001'));
        if (!Build.USER.toLowerCase().contains(StringTables.decodeCharString("", '\u0014', '\u0003'))
                && !Build.DISPLAY.toLowerCase().contains(StringTables.decodeString("", 'M', '\u008b', '\u0001'))) {
            String seed;
            int key;
            if (property != null && (property.toLowerCase()
                    .contains(StringTables.decodeCharString("", '\u0099', '\u0005'))
                    || property.contains(StringTables.decodeString("", '\u0099', '\u00ec', '\u0001'))
                    || Build.PRODUCT.toLowerCase().contains(StringTables.decodeCharString("", '|', '\u0002')))) {
                seed = "";
                key = 41;
            } else {
                if (property != null
                        && property.toLowerCase().contains(StringTables.decodeCharString("", '\u00b8', '\0'))) {
                    if ((seedA + seedC) * seedC % seedB != seedD) {
                        seedC = constantFortyNine();
                        seedD = 63;
                    }
                    if (seedC * (seedA + seedC) % seedB != 0) {
                        seedC = constantFortyNine();
                        seedD = 60;
                    }
                    return StringTables.decodeString("", '\u00da', '\u0094', '\u0001');
                }
                if (Build.USER.toLowerCase().contains(StringTables.decodeCharString("", '\u001c', '\u0005'))) {
                    return StringTables.decodeCharString("", '7', '\u0005');
                }
                String product = Build.PRODUCT.toLowerCase();
                if (seedC * (seedA + seedC) % seedB != 0) {
                    seedC = constantFortyNine();
                    seedD = constantFortyNine();
                }
                if (product.contains(StringTables.decodeString("", '7', '\u0098', '\u0002'))) {
                    seed = "";
                    key = 6;
                } else {
                    if (Build.PRODUCT.toLowerCase().contains(StringTables.decodeString("", '\u001a', 'j', '\0'))) {
                        return StringTables.decodeCharString("", '\u00ab', '\0');
                    }
                    if (Build.HOST.toLowerCase().contains(StringTables.decodeString("", '#', 't', '\u0001'))) {
                        return StringTables.decodeCharString("", '\u00a9', '\u0003');
                    }
                    if (!packageManager.hasSystemFeature(StringTables.decodeString("", '\u00c1', '\u00a6', '\u0001'))) {
                        if (packageManager.hasSystemFeature(StringTables.decodeCharString("", '\u00c8', '\u0001'))) {
                            status = StringTables.decodeString("", '\u00b2', '\u00c6', '\u0002');
                        }
                        return status;
                    }
                    seed = "";
                    key = 59;
                }
            }
            status = StringTables.decodeCharString(seed, (char) key, '\u0002');
        } else {
            status = StringTables.decodeCharString("", 'T', '\u0004');
        }
        return status;
    }

    public static int constantOne() {
        return 1;
    }

    public static String getUsbDebugStatus(Application application) {
        if (Settings.Global.getInt(application.getContentResolver(),
                StringTables.decodeString("", 'W', 'r', '\0'), 0) == 1) {
            if ((seedC + seedA) * seedC % seedB != seedD) {
                if ((seedA + seedC) * seedC % seedB != seedD) {
                    seedC = 88;
                    seedD = 67;
                }
                seedC = constantFortyNine();
                seedD = 0;
            }
            return StringTables.decodeCharString("", '\u0080', '\u0005');
        }
        return StringTables.decodeCharString("", '\u00fb', '\u0003');
    }

    public static int constantFortyNine() {
        return 49;
    }

    public static String getUnknownSourcesStatus(Application application) {
        if (Settings.Global.getInt(application.getContentResolver(),
                StringTables.decodeCharString("", '\u00a4', '\0'), 0) == 1) {
            String status = StringTables.decodeCharString("", '\u0096', '\0');
            int fortyNine = constantFortyNine();
            if (fortyNine * (constantOne() + fortyNine) % seedB != 0) {
                seedC = 91;
                int updatedSeed = seedD = constantFortyNine();
                if ((seedA + seedC) * seedC % seedB != updatedSeed) {
                    int nextSeed = constantFortyNine();
                    seedC = nextSeed;
                    seedD = 34;
                    if ((seedA + nextSeed) * nextSeed % seedB != 34) {
                        seedC = 78;
                        seedD = 36;
                    }
                }
            }
            return status;
        }
        return StringTables.decodeString("", '!', '\u0094', '\u0001');
    }

    // Lets checked exceptions from reflective calls pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
