/*
 * Acts as the single facade behind the SDK's public calls: it checks arguments, keeps the
 * Application from initialisation, and passes each job to a helper such as PayloadBuilder,
 * NativeFacade or WhiteboxChecker. Calls that go through requireApplication fail with
 * NOT_INITIALIZED until init succeeds; the payload builders and the root check do not check it
 * here. Two results are kept between calls: the last RootLog and the cancellation signal of the
 * latest authentication. No member is synchronized, so calls from several threads share these
 * fields without locking.
 */
package com.belnevio;

import android.app.Application;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;

import com.belnevio.uba.UbaTracker;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's core: the one instance that MME and InAuthenticate work through. It keeps the
 * Application it is initialised with and hands each job to the class that does that work.
 */
public class SdkCore {
    private static final SdkCore instance = new SdkCore();

    /**
     * Set by initExtended and read only through requireApplication.
     */
    private Application application;
    /**
     * Root-check cache, null until the first check.
     */
    private RootLog rootLog;
    /**
     * Signal of the latest authentication started; null before any and after cancelAuthentication.
     */
    private CancellationSignal cancellationSignal;

    public static SdkCore getInstance() {
        return instance;
    }

    public String init(Application application, String identifier, byte[] data, String option) throws InMobileException {
        // Same as initExtended with no extra option.
        return initExtended(application, identifier, data, option, null);
    }

    public String initExtended(Application application, String identifier, byte[] data, String option,
            String extraOption) throws InMobileException {
        // The checks run in this order, so when several arguments are missing the application
        // error is the one reported.
        if (application == null) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_APP, MMEConstants.EMPTY, "application is null");
        }
        if (identifier == null || identifier.isEmpty()) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_ACCOUNTGUID, MMEConstants.EMPTY, "account GUID is missing");
        }
        if (data == null || data.length == 0) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_SERVERKEYSMESSAGE, MMEConstants.EMPTY, "server keys message is missing");
        }
        // Stored before the native call, so the Application stays set even when native
        // initialisation fails and this method throws.
        this.application = application;
        // The key bytes are decoded as UTF-8 text before they reach native code.
        if (!NativeFacade.initSdk(identifier, new String(data, StandardCharsets.UTF_8), application)) {
            throw new InMobileException(MMEConstants.INTERNAL_INITIALIZATION_ERROR, MMEConstants.EMPTY, "native initialisation failed");
        }
        try {
            if (LicenseChecker.isUbaProvisioned()) {
                UbaTracker.start(application);
            }
        } catch (Throwable t) {
            // Without a confirmed UBA licence, or without its server URL, UBA stays off.
        }
        return MMEConstants.SUCCESS;
    }

    public byte[] upgrade(Application application, String identifier, byte[] data, String option, boolean force)
            throws InMobileException {
        return upgradeExtended(application, identifier, data, option, null, force);
    }

    public byte[] upgradeExtended(Application application, String identifier, byte[] data, String option,
            String extraOption, boolean force) throws InMobileException {
        // force re-initialises even a registered device; otherwise init runs only when
        // isRegistered is false. Init errors propagate before any payload is built.
        if (force || !isRegistered()) {
            initExtended(application, identifier, data, option, extraOption);
        }
        return generateRegistrationPayload();
    }

    public boolean isRegistered() throws InMobileException {
        String deviceId = MeshProvider.safeGetGdisFromLocalDB();
        // A null stored ID gives false without calling native code.
        return deviceId != null && NativeFacade.checkStatus(deviceId);
    }

    public byte[] unRegister() throws InMobileException {
        // Encodes the stored ID, which is null when no device ID has been saved.
        return PayloadBuilder.encodeSimple(MeshProvider.safeGetGdisFromLocalDB(), null, null, null, null);
    }

    public byte[] generateRegistrationPayload() throws InMobileException {
        return PayloadBuilder.createSessionPayload();
    }

    public byte[] generateCustomRegistrationPayload(Map<String, String> data) throws InMobileException {
        if (data == null || data.isEmpty()) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_DATA, MMEConstants.EMPTY, "registration data is missing");
        }
        // Copied into a HashMap<String, Object> to fit encodeMap, leaving the caller's map
        // untouched.
        return PayloadBuilder.encodeMap(new HashMap<String, Object>(data), null, null);
    }

    public Map<String, Object> handlePayload(byte[] payload) throws InMobileException {
        return PayloadBuilder.decodeResponse(payload);
    }

    public byte[] generateLogPayload(List<String> list, Map<String, String> customData, String channel)
            throws InMobileException {
        // Rejects only the case where both are missing: an empty list with an empty map passes and
        // sends "{}".
        if ((list == null || list.isEmpty()) && customData == null) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_LOGS, MMEConstants.EMPTY, "no logs selected");
        }
        byte[] body = new JSONObject(customData == null ? new HashMap<String, String>() : customData).toString()
                .getBytes(StandardCharsets.UTF_8);
        // A list ["root", "malware"] is sent as "root,malware"; a null list is passed on as null.
        return PayloadBuilder.encryptBody(list == null ? null : TextUtils.join(",", list), body, channel, null);
    }

    public byte[] generateCustomLogPayload(Map<String, String> customData) throws InMobileException {
        if (customData == null || customData.isEmpty()) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_CUSTOMLOG, MMEConstants.EMPTY, "custom log is missing");
        }
        // Tagged with CUSTOM_INFO_LOG, which is the difference from
        // generateCustomRegistrationPayload besides the error reported for empty input.
        return PayloadBuilder.encodeMap(new HashMap<String, Object>(customData), null, MMEConstants.CUSTOM_INFO_LOG);
    }

    public byte[] generateListRequestPayload(List<String> list) throws InMobileException {
        // The same request with no channel.
        return generateChannelListRequestPayload(list, null);
    }

    public byte[] generateChannelListRequestPayload(List<String> list, String channel) throws InMobileException {
        requireList(list);
        return PayloadBuilder.buildFlaggedPayload(list, channel, null, null);
    }

    public byte[] generateDeltaRequestPayload(List<String> list, String channel) throws InMobileException {
        requireList(list);
        // Same arguments as a full list request, but built through buildRequest instead of
        // buildFlaggedPayload.
        return PayloadBuilder.buildRequest(list, channel, null, null);
    }

    public String getListVersion(String listName) throws InMobileException {
        if (listName == null || listName.isEmpty()) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_LISTTYPE, MMEConstants.EMPTY, "list name is missing");
        }
        // Returns the version native code holds for that list name.
        return NativeFacade.decodeToString(listName);
    }

    public MalwareLog getMalwareDetectionState() throws InMobileException {
        // Needs init, since the scan uses the stored Application.
        return DeviceInfoProvider.scanApplication(requireApplication());
    }

    public RootLog getRootDetectionState() throws InMobileException {
        return getRootDetectionStateWithRefresh(false);
    }

    public RootLog getRootDetectionStateWithRefresh(boolean refresh) throws InMobileException {
        // Computed only on first use or when refresh is true; otherwise the cached result is
        // returned even if the device has changed since.
        if (rootLog == null || refresh) {
            // Rooted when the build tags contain "test-keys" or an su binary exists in either
            // system path.
            boolean rooted = (Build.TAGS != null && Build.TAGS.contains("test-keys"))
                    || CryptoHelper.fileExists("/system/bin/su") || CryptoHelper.fileExists("/system/xbin/su");
            rootLog = new RootLog(rooted ? MMEConstants.DEVICE_ROOTED : MMEConstants.DEVICE_NOT_ROOTED);
        }
        return rootLog;
    }

    public String whiteBoxCreateItem(String alias, byte[] data, WhiteboxPolicy... policies) throws InMobileException {
        // Checked before the alias, so with both missing the data error is the one reported.
        if (data == null || data.length == 0) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_DATA, MMEConstants.EMPTY, "item data is missing");
        }
        String signature = whiteBoxSignature(alias, policies);
        // The item is stored under the policy signature, not the alias, so reading it back needs
        // the same alias and policies.
        NativeFacade.whiteBoxStore(signature, data);
        return signature;
    }

    public String whiteBoxUpdateItem(String alias, byte[] data, WhiteboxPolicy... policies) throws InMobileException {
        // Writes exactly as create does, replacing whatever the signature held.
        return whiteBoxCreateItem(alias, data, policies);
    }

    public byte[] whiteBoxReadItem(String alias, WhiteboxPolicy... policies) throws InMobileException {
        return NativeFacade.toBytes(whiteBoxSignature(alias, policies));
    }

    public String whiteBoxDestroyItem(String alias, WhiteboxPolicy... policies) throws InMobileException {
        String signature = whiteBoxSignature(alias, policies);
        // Clears by storing an empty array under the signature, the value create refuses from
        // callers.
        NativeFacade.whiteBoxStore(signature, new byte[0]);
        return signature;
    }

    public boolean certificateCompare(byte[][] chain, String hostname) throws InMobileException {
        // Compares the presented chain with what native code holds for the hostname.
        return NativeFacade.checkBlobs(hostname, chain);
    }

    public String certificateInstall(byte[] certificate, String domain) throws InMobileException {
        NativeFacade.storeBlob(certificate, domain);
        // Returns SUCCESS unless native code throws.
        return MMEConstants.SUCCESS;
    }

    public String certificateUninstall(String certificateAlias) throws InMobileException {
        NativeFacade.validate(certificateAlias);
        return MMEConstants.SUCCESS;
    }

    public void bindBrowserOpen(String uri) throws InMobileException {
        CryptoHelper.launchBrowser(uri, requireApplication(), null);
    }

    public byte[] generateBindBrowserPayload() throws InMobileException {
        // Builds the same session payload as generateRegistrationPayload.
        return PayloadBuilder.createSessionPayload();
    }

    public DeviceAccessListener getDeviceAccessListener() throws InMobileException {
        return new DeviceAccessListener();
    }

    public void authenticateDevice(Application application, DeviceAccessListener listener) throws InMobileException {
        FingerprintManager manager = application.getSystemService(FingerprintManager.class);
        // Hardware is checked before enrolment, so each failure has its own constant.
        if (manager == null || !manager.isHardwareDetected()) {
            throw new InMobileException(MMEConstants.HW_UNAVAILABLE_OR_UNSUPPORTED_DEVICE, MMEConstants.EMPTY, "no fingerprint hardware");
        }
        if (!manager.hasEnrolledFingerprints()) {
            throw new InMobileException(MMEConstants.NO_ENROLLED_BIOMETRIC, MMEConstants.EMPTY, "no fingerprint enrolled");
        }
        // Replaces any earlier signal without cancelling it, so cancelAuthentication reaches only
        // the latest request.
        cancellationSignal = new CancellationSignal();
        // No crypto object, flags 0 and no handler; results go to the listener.
        manager.authenticate(null, cancellationSignal, 0, listener, null);
    }

    public void authenticateWithBiometrics(Application application, BiometricPrompt prompt,
            DeviceAccessBiometricsListener listener) throws InMobileException {
        cancellationSignal = new CancellationSignal();
        // Results reach the listener on the main thread through the main executor.
        prompt.authenticate(cancellationSignal, application.getMainExecutor(), listener);
    }

    public void cancelAuthentication() throws InMobileException {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            // Cleared so a second cancel does nothing.
            cancellationSignal = null;
        }
    }

    public boolean isBiometricsEnrolled() throws InMobileException {
        // Needs init, and treats any non-null hash as enrolled.
        return CryptoHelper.getFingerprintHash(requireApplication()) != null;
    }

    public String[] controlDebug(Application application, String propertiesXml, boolean start) throws InMobileException {
        String[] values = ArgsBuilder.createArgs(application);
        // A status of 0 means success; only then is the argument array returned to the caller.
        if (StatusChecker.resolveStatus(start, values, propertiesXml) != 0) {
            throw new InMobileException(MMEConstants.ERROR, MMEConstants.EMPTY, "debug control failed");
        }
        return values;
    }

    public void printDeviceDescription(Application application) {
        DeviceInfoCollector.collectDeviceInfo(application);
    }

    private String whiteBoxSignature(String alias, WhiteboxPolicy... policies) throws InMobileException {
        if (alias == null || alias.isEmpty()) {
            // The alias is checked before requireApplication, so a missing alias is reported even
            // before init.
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_NAME, MMEConstants.EMPTY, "item alias is missing");
        }
        return WhiteboxChecker.checkWhiteboxPolicies(requireApplication(), alias, null, null, policies);
    }

    private void requireList(List<String> list) throws InMobileException {
        if (list == null || list.isEmpty()) {
            throw new InvalidParameterException(MMEConstants.MISSING_PARAMETER_REQUESTLIST, MMEConstants.EMPTY, "no list selected");
        }
    }

    private Application requireApplication() throws InMobileException {
        if (application == null) {
            throw new InMobileException(MMEConstants.NOT_INITIALIZED, MMEConstants.EMPTY, "call init first");
        }
        return application;
    }
}
