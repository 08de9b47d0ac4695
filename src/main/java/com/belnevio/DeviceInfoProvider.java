package com.belnevio;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import text.codec.StringTables;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceInfoProvider {

    // State shared by the arithmetic checks spread through this class.
    public static int scanRound = 1;

    public static int scanModulus;

    public static int scanState;

    public static int scanResidue;

    private static String primaryText;

    private static String secondaryText;


    public static MalwareRecord scanApplication(Application application) throws InMobileException {

        String inMobileConfig = loadConfig();

        MalwareRecord malwareRecord;

        try {

            JSONObject jsonObject = new JSONObject(inMobileConfig);

            if (inMobileConfig.contains(StringTables.decodeCharString("", 'A', '\u0004'))) {
                malwareRecord = scanWithCategories(application, jsonObject);
            } else {
                malwareRecord = scanWithSignatures(application, jsonObject);
            }

        } catch (Exception e) {

            if (scanState * (scanRound + scanState) % defaultModulus() != 0) {
                scanState = nextState();
                int round = scanRound = nextState();
                if (scanState * (round + scanState) % defaultModulus() != 0) {
                    scanState = nextState();
                    scanRound = 33;
                }
            }

            String message = e.getMessage();
            if (message != null
                    && message.equals(StringTables.decodeString("", 'q', 'G', '\u0001'))) {
                throw new InMobileException(StringTables.decodeCharString("", '&', '\u0005'),
                        StringTables.decodeString("", '\\', '/', '\u0003'),
                        StringTables.decodeString("", ':', '\u00a2', '\u0002'));
            }

            InMobileException configException = new InMobileException(
                    StringTables.decodeCharString("", '\u00b1', '\u0005'),
                    StringTables.decodeString("", 'H', 'b', '\u0003'),
                    StringTables.decodeCharString("", '\u00d9', '\u0003'));

            if (scanState * (scanRound + scanState) % scanModulus != 0) {
                scanState = 25;
                scanRound = nextState();
            }

            throw configException;
        }

        malwareRecord.setEnabled(hasSuspiciousProcess());

        if (malwareRecord.isEnabled()) {

            malwareRecord.setTitle(StringTables.decodeCharString("", '\u00a6', '\u0001'));

            malwareRecord.setPackageName(StringTables.decodeString("", '3', '\u0091', '\u0002'));

        }

        malwareRecord.setName(StringTables.decodeString("", '\u0007', '\u0094', '\0'));

        malwareRecord.setDescription(getVersionString());

        return malwareRecord;
    }


    private static MalwareRecord scanWithSignatures(Application application, JSONObject config)
            throws Exception {

        StringTables.decodeString("", '.', 'a', '\0');
        StringTables.decodeCharString("", '\u00ee', '\0');

        if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
            scanState = nextState();
            scanResidue = nextState();
        }

        String configVersion = config.get(StringTables.decodeCharString("", '\u008b', '\u0005')).toString();

        if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
            scanState = nextState();
            scanResidue = nextState();
        }

        String[] versionComps = configVersion.split(StringTables.decodeString("", '^', 'w', '\0'));

        String version = versionComps[0];

        if (!version.contains(StringTables.decodeCharString("", 'N', '\u0002'))) {
            version = configVersion;
        }

        if (Double.parseDouble(version) < 3.0) {
            throw new Exception(StringTables.decodeString("", '\u00e1', '\u00ce', '\0'));
        }

        JSONArray categories = (JSONArray) config.get(StringTables.decodeCharString("", ';', '\0'));

        if (categories == null) {
            throw new Exception(StringTables.decodeString("", '1', '\u0085', '\u0001'));
        }

        StringTables.decodeCharString("", '\u00bb', '\u0002');

        if (scanState * (scanRound + scanState) % scanModulus != 0) {
            scanState = nextState();
            scanResidue = 6;
        }

        StringTables.decodeCharString("", '\u0097', '\0');

        Set<String> packageNameSet = null;

        Set<String> md5Set = null;

        Set<String> dexSet = null;

        for (int i = 0; i < categories.length(); i++) {

            JSONObject sigObject = categories.getJSONObject(i);

            if (sigObject != null) {

                if (sigObject.has(StringTables.decodeString("", 'o', '\u00a2', '\u0003'))) {

                    JSONArray arr = sigObject.getJSONArray(StringTables.decodeString("", '\u00ac', '\f', '\u0002'));

                    if (arr != null) {

                        md5Set = new HashSet<String>(arr.length());
                        packageNameSet = new HashSet<String>(arr.length());

                        for (int j = 0; j < arr.length(); j++) {

                            JSONObject obj = arr.getJSONObject(j);

                            JSONArray names = obj.names();
                            for (int k = 0; k < names.length(); k++) {
                                packageNameSet.add(names.get(k).toString());
                            }

                            JSONArray values = obj.toJSONArray(names);

                            if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
                                scanState = nextState();
                                scanResidue = 6;
                            }

                            for (int k = 0; k < values.length(); k++) {
                                md5Set.add(values.get(k).toString());
                            }

                        }

                    }

                }

                if (sigObject.has(StringTables.decodeString("", '8', '\u0019', '\u0001'))) {

                    JSONArray arr = sigObject.getJSONArray(StringTables.decodeCharString("", '\u001f', '\u0001'));

                    if (arr != null) {

                        dexSet = new HashSet<String>(arr.length());

                        for (int j = 0; j < arr.length(); j++) {

                            JSONObject obj = arr.getJSONObject(j);

                            JSONArray values = obj.toJSONArray(obj.names());
                            for (int k = 0; k < values.length(); k++) {
                                dexSet.add(values.get(k).toString());
                            }

                        }

                    }

                }
            }
        }

        MalwareRecord malwareRecord;

        if (packageNameSet != null && md5Set.size() > 0
                && dexSet != null) {

            List<MalwareCategory> found = findMalware(application, packageNameSet, md5Set, dexSet);

            if (found.isEmpty()) {

                malwareRecord = new MalwareRecord(StringTables.decodeString("", 'S', '\u000b', '\0'),
                        StringTables.decodeString("", '\u00d7', 'I', '\0'), found);

            } else {

                malwareRecord = new MalwareRecord(StringTables.decodeCharString("", '\u0096', '\u0002'),
                        StringTables.decodeCharString("", 'w', '\u0001'), found);

            }

        } else {

            malwareRecord = new MalwareRecord();

        }
        return malwareRecord;
    }


    private static List<MalwareCategory> findMalware(Application application, Set<String> packageNames,
                                                     Set<String> md5Signatures, Set<String> dexSignatures) {

        List<MalwareCategory> found = new ArrayList<MalwareCategory>();
        List<PackageInfo> installedPackages;

        try {
            PackageManager packageManager = application.getApplicationContext().getPackageManager();
            installedPackages = packageManager.getInstalledPackages(0);
        } catch (Exception e) {
            return found;
        }

        try {

            for (int i = 0; i < installedPackages.size(); i++) {

                String packageName = installedPackages.get(i).packageName;
                String sourceDir = installedPackages.get(i).applicationInfo.sourceDir;

                if (!packageNames.contains(packageName)) {
                    continue;
                }

                if (md5Signatures.contains(MMEUtilities.fileToMD5(sourceDir))) {
                    found.add(new MalwareCategory(packageName, null, null, null, null));
                    continue;
                }

                // Fall back to comparing the hash of the dex entry inside the APK.
                try {

                    StringTables.decodeString("", '>', '\u0017', '\u0001');

                    try (ZipFile zipFile = new ZipFile(new File(sourceDir))) {

                        if (dexSignatures.contains(MMEUtilities.streamToSHA256(zipFile.getInputStream(
                                zipFile.getEntry(StringTables.decodeString("", '\u009d', 't', '\u0001')))))) {

                            MalwareCategory malwareCategory = new MalwareCategory(packageName, null, null, null, null);

                            scanState = nextState();
                            if ((nextState() + scanRound) * nextState() % scanModulus != scanResidue) {
                                scanState = 35;
                                scanResidue = 88;
                            }

                            malwareCategory.setDex(true);
                            found.add(malwareCategory);

                            if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
                                scanState = nextState();
                                scanResidue = 47;
                            }
                        }
                    }

                } catch (Exception e) {
                }
            }

        } catch (Exception e) {
            return found;
        }

        return found;
    }


    private static MalwareRecord scanWithCategories(Application application, JSONObject jsonObject)
            throws Exception {

        StringTables.decodeString("", '\u001e', 'Q', '\u0003');
        StringTables.decodeCharString("", '\u0006', '\u0003');
        StringTables.decodeString("", '\u00a6', '"', '\0');

        String configVersion = jsonObject.getString(StringTables.decodeString("", '\u00f2', '1', '\0'));
        String[] versionComps = configVersion.split(StringTables.decodeString("", 'g', '\u00d1', '\u0003'));

        if (versionComps[0].contains(StringTables.decodeCharString("", '\u00f4', '\u0003'))) {
            configVersion = versionComps[0];

            if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
                scanState = 18;
                scanResidue = nextState();
            }
        }
        if (Double.parseDouble(configVersion) < 3.0) {
            throw new Exception(StringTables.decodeCharString("", ',', '\u0004'));
        }

        JSONArray packages = jsonObject.getJSONArray(StringTables.decodeCharString("", '\u00ed', '\u0001'))
                .getJSONObject(0)
                .getJSONArray(StringTables.decodeCharString("", 'A', '\0'));
        int packageCount = packages.length();
        MalwareRecord malwareRecord = new MalwareRecord();
        List<MalwareCategory> matched = new ArrayList<MalwareCategory>();
        List<PackageInfo> packagesList;

        try {
            packagesList = application.getApplicationContext().getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            return malwareRecord;
        }

        if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
            scanState = 11;
            scanResidue = 42;
        }

        Map<String, String> packageMap = new HashMap<String, String>(packagesList.size());

        if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
            scanState = 43;
            scanResidue = nextState();
        }

        int out = 0;
        while (out < packagesList.size()) {

            packageMap.put(packagesList.get(out).packageName,
                    packagesList.get(out).applicationInfo.sourceDir);

            out++;

            if ((scanRound + scanState) * scanState % scanModulus != defaultResidue()) {
                scanState = nextState();
                scanResidue = 57;
            }

        }

        for (int i = 0; i < packageCount; i++) {

            JSONObject sigJsonObj = packages.getJSONObject(i);

            String packageName = sigJsonObj.getString(StringTables.decodeCharString("", '\u00e7', '\u0005'));
            String filePath = packageMap.get(packageName);

            if (filePath != null) {

                if ((scanState + scanRound) * scanState % scanModulus != scanResidue) {
                    scanState = 17;
                    scanResidue = 6;
                }

                JSONArray md5Arr = sigJsonObj.getJSONArray(StringTables.decodeString("", '\u0090', '\u00eb', '\0'));
                JSONArray dexArr = sigJsonObj.getJSONArray(StringTables.decodeCharString("", '\u00c2', '\u0004'));

                Set<String> md5Set = new HashSet<String>(md5Arr.length());
                Set<String> dexSet = new HashSet<String>(dexArr.length());

                for (int j = 0; j < md5Arr.length(); j++) {
                    md5Set.add(md5Arr.getString(j));
                }

                for (int k = 0; k < dexArr.length(); k++) {
                    dexSet.add(dexArr.getString(k));
                }

                String malwareInfoUrl = !sigJsonObj.isNull(StringTables.decodeCharString("", 'F', '\u0005'))
                        ? sigJsonObj.getString(StringTables.decodeCharString("", '\u00e0', '\u0003')) : "";

                String malwareDescription = !sigJsonObj.isNull(StringTables.decodeCharString("", 'a', '\u0002'))
                        ? sigJsonObj.getString(StringTables.decodeString("", '!', '\u001e', '\u0002')) : "";

                MalwareCategory malwareCategory = new MalwareCategory(packageName, malwareInfoUrl,
                        malwareDescription, md5Set, dexSet);

                if (matchesCategory(filePath, malwareCategory)) {
                    matched.add(malwareCategory);
                }
            }

            malwareRecord = matched.isEmpty()
                    ? new MalwareRecord(StringTables.decodeString("", '\u00cf', '\u00f8', '\u0002'),
                    StringTables.decodeCharString("", '}', '\u0005'), null)
                    : new MalwareRecord(StringTables.decodeString("", '\u00ef', '\u00a2', '\u0001'),
                    StringTables.decodeString("", '\u001c', '\u0085', '\u0003'), matched);

        }
        return malwareRecord;
    }


    private static boolean matchesCategory(String sourceDir,
                                           MalwareCategory malwareCategory) {

        if (malwareCategory.getMalwareCategory().equals(StringTables.decodeString("", 'C', 'E', '\0'))
                && malwareCategory.getSigSet().contains(StringTables.decodeString("", ']', '\u0012', '\u0001'))) {
            return true;
        }

        String md5 = MMEUtilities.fileToMD5(sourceDir);

        int product = scanState * (defaultOffset() + scanState);
        if (product % scanModulus != 0) {
            if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
                scanState = nextState();
                scanResidue = 38;
            }
            scanState = nextState();
            scanResidue = 40;
        }

        if (malwareCategory.getSigSet().contains(md5)) {
            return true;
        }

        try {
            StringTables.decodeString("", '\u00cb', '\u00d9', '\0');
            try (ZipFile zipFile = new ZipFile(new File(sourceDir))) {
                ZipEntry entry = zipFile.getEntry(StringTables.decodeCharString("", '\u00ab', '\u0005'));

                String dexSHA256 = MMEUtilities.streamToSHA256(zipFile.
                        getInputStream(entry));

                if (malwareCategory.getDexSigSet().contains(dexSHA256)) {

                    malwareCategory.setDex(true);

                    return true;

                }
            }

        } catch (Exception e) {
        }

        return false;
    }


    private static boolean hasSuspiciousProcess() {

        try {
            File file = new File(StringTables.decodeCharString("", '4', '\u0001'));
            if (file.isFile()) {
                return true;
            }
        } catch (Exception e) {
        }

        int pid = android.os.Process.myPid();

        Runtime rt;
        StringBuilder command;

        try {
            rt = Runtime.getRuntime();
            command = new StringBuilder().append(StringTables.decodeString("", '$', '\u00b6', '\u0001'))
                    .append(pid);
        } catch (Exception e) {
            return false;
        }

        int next = nextState();
        if (next * (scanRound + next) % scanModulus != 0) {
            if ((nextState() + scanRound) * nextState() % scanModulus != scanResidue) {
                scanState = 22;
                scanResidue = 72;
            }
            scanState = 68;
            scanResidue = 34;
        }

        Process p;
        String[] lines;

        try {
            p = rt.exec(command.append(StringTables.decodeCharString("", '\u00b6', '\u0003')).toString());

            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            char[] buffer = new char[4096];
            StringBuilder output = new StringBuilder();
            int read;

            while ((read = reader.read(buffer)) > 0) {
                output.append(buffer, 0, read);
            }

            reader.close();

            p.waitFor();

            lines = output.toString().split(StringTables.decodeString("", '\u009c', '3', '\0'));
        } catch (Exception e) {
            return false;
        }

        boolean processFound = false;

        for (String line : lines) {

            try {
                if (!line.toLowerCase().contains(StringTables.decodeCharString("", '\u00cc', '\u0003'))
                        && !line.toLowerCase().contains(StringTables.decodeCharString("", '\u00f4', '\u0005'))) {
                    continue;
                }
                if (!line.substring(line.length() - 3).equals(StringTables.decodeCharString("", '\u00f7', '\u0003'))) {
                    continue;
                }
            } catch (Exception e) {
                return processFound;
            }

            if ((scanRound + scanState) * scanState % scanModulus != scanResidue) {
                scanState = nextState();
                scanResidue = 60;
            }

            processFound = true;
        }

        p.destroy();

        // True if at least one suspicious process found
        return processFound;
    }


    private static String loadConfig() throws InMobileException {

        byte[] buffer = NativeFacade.toBytes(StringTables.decodeString("", '\u00dd', '\u00cb', '\0'));

        if (buffer == null || buffer.length == 0) {
            throw new InMobileException(StringTables.decodeCharString("", '\u00ea', '\u0002'),
                    StringTables.decodeCharString("", 'o', '\u0005'),
                    StringTables.decodeCharString("", '\u009c', '\u0004'));
        }

        String inMobileConfig = new String(buffer);

        if (scanState * (scanState + scanRound) % scanModulus != 0) {
            scanState = 52;
            scanResidue = 78;
            if (52 * (scanRound + 52) % scanModulus != 0) {
                scanState = 23;
                scanResidue = nextState();
            }
        }

        if (scanState * (scanRound + scanState) % scanModulus != 0) {
            scanState = nextState();
            scanResidue = nextState();
        }

        return inMobileConfig;
    }


    public static String getVersionString() {

        String inMobileConfig;

        try {

            inMobileConfig = loadConfig();

        } catch (Exception e) {

            return StringTables.decodeCharString("", '\u00a8', '\u0003');
        }

        scanState = 47;
        if ((scanRound + 47) * 47 % scanModulus != scanResidue) {
            scanState = 34;
            scanResidue = 17;
        }

        JSONObject jsonObject;

        try {

            StringTables.decodeString("", '\u0015', '\'', '\u0001');
            jsonObject = new JSONObject(inMobileConfig);

        } catch (Exception e) {

            return StringTables.decodeCharString("", '\u00a8', '\u0003');
        }

        if (scanState * (scanRound + scanState) % scanModulus != 0) {
            scanState = nextState();
            scanResidue = nextState();
        }

        try {

            return jsonObject.getString(StringTables.decodeString("", '0', '\u00a1', '\0'));

        } catch (Exception e) {
        }

        return StringTables.decodeCharString("", '\u00a8', '\u0003');
    }


    public static int defaultModulus() {
        return 2;
    }


    public static int defaultOffset() {
        return 1;
    }


    public static int defaultResidue() {
        return 0;
    }


    public static int nextState() {
        return 64;
    }


    static {

        secondaryText = "";

        scanState = 96;

        primaryText = "";

        scanModulus = 2;

        String text = primaryText;


        if (scanState * (defaultOffset() + scanState) % scanModulus != 0) {

            int next = nextState();

            scanState = next;

            if ((scanRound + next) * next % scanModulus != scanResidue) {

                scanState = nextState();

                scanResidue = nextState();

                if ((scanState + defaultOffset()) * scanState % scanModulus != scanResidue) {

                    scanState = nextState();

                    scanResidue = nextState();

                }

            }

            scanResidue = 31;
        }

        primaryText = StringTables.decodeString(text, '\u0014', 'N', '\u0003');

        secondaryText = StringTables.decodeCharString(secondaryText, '\u00d1', '\u0002');

    }

}
