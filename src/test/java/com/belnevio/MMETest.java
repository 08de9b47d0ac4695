/*
 * Drives the MME entry points the way an app calls them and pins where each one stops. Most
 * payload calls check their arguments first and report a refusal through the callback, with the
 * callback's error message naming the missing parameter. Calls that pass their checks go on into
 * the native layer, and the exception raised there is thrown straight to the caller instead of
 * being called back. Tests that need set-up call init() first. Tests that check the biometric path
 * change Robolectric's fingerprint shadow step by step between calls.
 */
package com.belnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * The SDK's calls through MME as an app makes them. Where a call reaches a hidden name or the
 * native library (a stand-in with no methods), the test checks that the stop reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class MMETest {
    /**
     * Three list names for the list and delta request tests. Both tests expect
     * GenerateObjectException, so any names put here must still match no request flag.
     */
    private static final List<String> LISTS = Arrays.asList("ROOT_SIG", "LOG_CONFIG", "MW_SIG");

    /**
     * getInstance is fetched for each test instance and never reset, so each test makes the init
     * or argument calls it relies on itself.
     */
    private final MME mme = MME.getInstance();
    /**
     * The Robolectric application, passed wherever the SDK needs a Context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Init keeps the application, then stops at the hidden name of the native set-up. */
    private void init() {
        // The small JSON key bytes pass every argument check, so the call reaches native set-up.
        // The NoSuchMethodException raised there leaves init as a throw, not through the callback,
        // which is a no-op here.
        assertThrows(NoSuchMethodException.class,
                () -> mme.init(app, "account", "{}".getBytes(StandardCharsets.UTF_8), "app", (s, e) -> { }));
    }

    @Test
    public void initChecksItsArgumentsThenStopsAtTheNativeSetUp() {
        Outcome<String> outcome = new Outcome<>();
        // A null server-keys array fails the first check, and init returns normally after
        // reporting the error through the callback.
        mme.init(app, "account", null, "app", outcome::set);
        assertEquals(MMEConstants.MISSING_PARAMETER_SERVERKEYSMESSAGE, outcome.error.getMessage());
        // The overload with an extra string runs the same checks. An empty account GUID is refused
        // even though the keys are present.
        mme.init(app, "", new byte[] {1}, "app", "extra", outcome::set);
        assertEquals(MMEConstants.MISSING_PARAMETER_ACCOUNTGUID, outcome.error.getMessage());
        // Each refused call reports exactly once, so two calls must give two callbacks and no
        // duplicates.
        assertEquals(2, outcome.calls);
        // Only after both refusals does a call with valid arguments run into native set-up.
        init();
    }

    @Test
    public void registrationPayloads() {
        Outcome<byte[]> outcome = new Outcome<>();
        // A null data argument is refused through the callback, not thrown.
        mme.generateRegistrationPayload(null, outcome::set);
        assertEquals(MMEConstants.MISSING_PARAMETER_DATA, outcome.error.getMessage());
        // The one-argument overload has no data to check, so it goes straight on and throws
        // IllegalMonitorStateException to the caller.
        assertThrows(IllegalMonitorStateException.class, () -> mme.generateRegistrationPayload((p, e) -> { }));
    }

    @Test
    public void logPayloads() {
        Outcome<byte[]> outcome = new Outcome<>();
        // An empty list of log types is refused with MISSING_PARAMETER_LOGS through the callback.
        mme.generateLogPayload(Collections.emptyList(), null, null, outcome::set);
        assertEquals(MMEConstants.MISSING_PARAMETER_LOGS, outcome.error.getMessage());
        // An empty custom-log map is refused the same way, with its own message.
        mme.generateCustomLogPayload(Collections.emptyMap(), outcome::set);
        assertEquals(MMEConstants.MISSING_PARAMETER_CUSTOMLOG, outcome.error.getMessage());
        // A list naming DEVICE_INFO_LOG passes the check, and the failure after it is thrown
        // rather than called back.
        assertThrows(IllegalMonitorStateException.class,
                () -> mme.generateLogPayload(Collections.singletonList(MMEConstants.DEVICE_INFO_LOG), null, null, (p, e) -> { }));
    }

    @Test
    public void listRequestsNeedAListThatNamesAFlag() throws Exception {
        Outcome<byte[]> outcome = new Outcome<>();
        // An empty request list is refused before any flag lookup.
        mme.generateListRequestPayload(Collections.emptyList(), outcome::set);
        assertEquals(MMEConstants.MISSING_PARAMETER_REQUESTLIST, outcome.error.getMessage());
        // The flag names are hidden, so no list name sets a flag.
        mme.generateListRequestPayload(LISTS, outcome::set);
        // A non-empty list that sets no flag gives a GenerateObjectException, not a
        // missing-parameter error.
        assertTrue(outcome.error instanceof GenerateObjectException);
        // The delta request builds its flags the same way, so the same list fails the same way.
        mme.generateDeltaRequestPayload(LISTS, null, outcome::set);
        assertTrue(outcome.error instanceof GenerateObjectException);
        // getListVersion has no callback, so a null list type is thrown as an InMobileException
        // carrying MISSING_PARAMETER_LISTTYPE.
        InMobileException e = assertThrows(InMobileException.class, () -> mme.getListVersion(null));
        assertEquals(MMEConstants.MISSING_PARAMETER_LISTTYPE, e.getMessage());
    }

    @Test
    public void handlePayloadReadsAPlainResponseAndRefusesGarbageAndEmptyPayloads() {
        Outcome<Map<String, Object>> outcome = new Outcome<>();
        // A well-formed JSON object parses into a map keyed by its fields, and the callback gets
        // no error.
        mme.handlePayload("{\"status\":\"OK\"}".getBytes(StandardCharsets.UTF_8), outcome::set);
        assertNull(outcome.error);
        assertEquals("OK", outcome.result.get("status"));
        // Text that is not JSON gives a null result together with a HandleObjectException.
        mme.handlePayload("<html>".getBytes(StandardCharsets.UTF_8), outcome::set);
        assertNull(outcome.result);
        assertTrue(outcome.error instanceof HandleObjectException);
        // An empty payload is refused as an invalid parameter before any parsing.
        mme.handlePayload(new byte[0], outcome::set);
        assertTrue(outcome.error instanceof InvalidParameterException);
    }

    @Test
    public void malwareScanStopsAtTheNativeStore() {
        init();
        // After init, the malware scan gets past the Java side and throws
        // IllegalMonitorStateException to the caller.
        assertThrows(IllegalMonitorStateException.class, () -> mme.getMalwareDetectionState((l, e) -> { }));
    }

    @Test
    public void rootState() {
        Outcome<RootLog> outcome = new Outcome<>();
        // Root detection answers through the callback without init, and on the Robolectric device
        // it reports DEVICE_NOT_ROOTED.
        mme.getRootDetectionState(outcome::set);
        assertEquals(MMEConstants.DEVICE_NOT_ROOTED, outcome.result.getRootStatus());
    }

    @Test
    public void unregisteredDevice() {
        assertFalse(mme.isRegistered());
        // Even with no registration, unRegister goes on and throws instead of calling back.
        assertThrows(IllegalMonitorStateException.class, () -> mme.unRegister((p, e) -> { }));
    }

    @Test
    public void upgradeRunsTheInitChecks() {
        Outcome<byte[]> outcome = new Outcome<>();
        // upgrade applies init's checks, and here an empty keys array counts as missing, just as
        // null does for init.
        mme.upgrade(app, "account", new byte[0], "app", outcome::set);
        assertEquals(MMEConstants.MISSING_PARAMETER_SERVERKEYSMESSAGE, outcome.error.getMessage());
        // A single key byte passes the checks, so upgrade reaches native set-up like init.
        assertThrows(NoSuchMethodException.class, () -> mme.upgrade(app, "account", new byte[] {1}, "app", (p, e) -> { }));
    }

    @Test
    public void whiteboxItems() {
        init();
        // White-box calls check their arguments first and throw InMobileException directly: a null
        // name, then null data.
        InMobileException e = assertThrows(InMobileException.class, () -> mme.whiteBoxReadItem(null));
        assertEquals(MMEConstants.MISSING_PARAMETER_NAME, e.getMessage());
        e = assertThrows(InMobileException.class, () -> mme.whiteBoxCreateItem("pin", null));
        assertEquals(MMEConstants.MISSING_PARAMETER_DATA, e.getMessage());
        // With valid arguments, create and destroy both throw IllegalMonitorStateException.
        assertThrows(IllegalMonitorStateException.class, () -> mme.whiteBoxCreateItem("pin", new byte[] {1}));
        assertThrows(IllegalMonitorStateException.class, () -> mme.whiteBoxDestroyItem("pin"));
    }

    @Test
    public void deviceAuthenticationNeedsHardwareAndAnEnrolledFinger() throws Exception {
        init();
        // A listener is available after init even on a device with no fingerprint hardware.
        assertNotNull(mme.getDeviceAccessListener());
        assertFalse(mme.isBiometricsEnrolled());
        // Robolectric's fingerprint shadow starts with no hardware, so the hardware check fails
        // first.
        InMobileException e = assertThrows(InMobileException.class, () -> mme.authenticate(app, mme.getDeviceAccessListener()));
        assertEquals(MMEConstants.HW_UNAVAILABLE_OR_UNSUPPORTED_DEVICE, e.getMessage());

        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        // With hardware reported but no finger enrolled, the next check fails with
        // NO_ENROLLED_BIOMETRIC.
        fingerprints.setIsHardwareDetected(true);
        e = assertThrows(InMobileException.class, () -> mme.authenticate(app, mme.getDeviceAccessListener()));
        assertEquals(MMEConstants.NO_ENROLLED_BIOMETRIC, e.getMessage());

        // With one enrolled fingerprint both checks pass, authenticate returns, and
        // cancelAuthentication ends the pending request.
        fingerprints.setDefaultFingerprints(1);
        mme.authenticate(app, mme.getDeviceAccessListener());
        mme.cancelAuthentication();
    }

    @Test
    public void browserBinding() {
        init();
        // A null URL is refused as InvalidParameterException, while a real URL passes and throws
        // from the native layer.
        assertThrows(InvalidParameterException.class, () -> mme.bindBrowserOpen(null));
        assertThrows(IllegalMonitorStateException.class, () -> mme.bindBrowserOpen("https://bank.test/bind"));
    }

    @Test
    public void certificates() {
        // A null certificate array fails the argument check as an InMobileException. Non-null
        // arrays and single certificates reach the native layer.
        assertThrows(InMobileException.class, () -> mme.certificateCompare(null, "bank.test"));
        assertThrows(IllegalMonitorStateException.class, () -> mme.certificateCompare(new byte[][] {{1}}, "bank.test"));
        assertThrows(IllegalMonitorStateException.class, () -> mme.certificateInstall(new byte[] {1}, "bank.test"));
    }

    @Test
    public void controlDebugStopsAtTheNativeLibrary() {
        // No argument check stops controlDebug here, so the exception reaches the caller.
        assertThrows(IllegalMonitorStateException.class, () -> mme.controlDebug(app, "<debug/>", true));
    }

    @Test
    public void printDeviceDescriptionPrintsTheCollectorsStop() {
        // printDeviceDescription writes the collector's stack trace to System.err instead of
        // throwing. The buffer captures it, and finally restores the stream so later tests print
        // normally.
        PrintStream standardError = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            mme.printDeviceDescription(app);
        } finally {
            System.setErr(standardError);
        }
        assertTrue(printed.toString().contains("at com.belnevio.DeviceInfoCollector.collectDeviceInfo("));
    }
}
