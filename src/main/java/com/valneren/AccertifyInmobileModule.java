/*
 * Bridges a device-risk SDK (the MMEController singleton) to React Native JavaScript, which
 * reaches it under the name returned by getName. Each React method starts a new thread that calls
 * the controller and passes it a callback. That callback settles the method's Promise, resolving
 * with a fixed success code string or rejecting with an error code, a message and the SDK
 * exception. init reads a bundled key file before registering, and updateListsAndSendLogs chains a
 * list update and a log upload so that a single promise covers both steps.
 */
package com.valneren;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.belnevio.InMobileException;
import com.belnevio.InMobileStringObjectMapCallback;
import com.belnevio.MMEController;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccertifyInmobileModule extends ReactContextBaseJavaModule {

    /**
     * Kept so that init can open the key file from the app's assets.
     */
    private final ReactApplicationContext reactContext;
    private static final String TAG = AccertifyInmobileModule.class.getSimpleName();
    /**
     * These code strings are what the JavaScript side sees, as a rejection code or as the resolved
     * value. The registration codes carry an INMOBILE_ prefix, while the list and log success
     * codes match their own constant names.
     */
    private static final String ERROR_MISSING_ACTIVITY_CODE = "INMOBILE_MISSING_ACTIVITY";
    private static final String ERROR_MISSING_ACTIVITY_MESSAGE = "InMobile registration failed because activity is null";
    private static final String ERROR_REGISTRATION_CODE = "INMOBILE_REGISTRATION_FAILED";
    private static final String ERROR_REGISTRATION_MESSAGE = "InMobile registration action failed";
    private static final String SUCCESS_REGISTRATION_CODE = "INMOBILE_REGISTRATION_SUCCESS";

    private static final String ERROR_UPDATE_LISTS_CODE = "INMOBILE_UPDATE_LISTS_FAILED";
    private static final String ERROR_UPDATE_LISTS_MESSAGE = "InMobile update lists action failed";
    private static final String SUCCESS_UPDATE_LISTS_CODE = "SUCCESS_UPDATE_LISTS_CODE";

    private static final String ERROR_SEND_LOGS_CODE = "INMOBILE_SEND_LOGS_FAILED";
    private static final String ERROR_SEND_LOGS_MESSAGE = "InMobile send logs action failed";
    private static final String SUCCESS_SEND_LOGS_CODE = "SUCCESS_SEND_LOGS_CODE";

    public AccertifyInmobileModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript looks the module up in NativeModules under this string, so changing it breaks
        // every caller.
        return "AccertifyInmobile";
    }

    @ReactMethod
    public void init(String accountId, String applicationId, String registerUrl, final Promise promise) {

        // getCurrentActivity can return null, for example when no activity is attached.
        // Registration needs the Application taken from the activity, so the call is rejected at
        // once and no thread is started.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject(ERROR_MISSING_ACTIVITY_CODE, ERROR_MISSING_ACTIVITY_MESSAGE);
            return;
        }
        final Application application = activity.getApplication();

        /*
         * Start using MME - registration
         */

        byte[] serverKeys = new byte[0];
        // If opening or reading the asset fails, the promise is rejected with the registration
        // code and the method returns before any thread starts, so initiate never runs without the
        // key bytes.
        try {
            InputStream json = reactContext.getAssets().open("server_keys_message_hosted.json");

            // The buffer is sized from available() and then filled by a single read call before
            // the stream is closed.
            int size = json.available();
            serverKeys = new byte[size];
            json.read(serverKeys);
            json.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d(TAG, ex.toString());
            promise.reject(ERROR_REGISTRATION_CODE, ERROR_REGISTRATION_MESSAGE, ex);
            return;
        }

        // serverKeys is reassigned above, so it is not effectively final; this final copy is what
        // lets the anonymous Runnable capture it.
        final byte[] finalServerKeys = serverKeys;

        // initiate runs on a fresh thread rather than on the module's calling thread. The promise
        // is settled only inside the callback, whether registration succeeds or fails.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MMEController.getInstance().initiate(application, accountId, finalServerKeys, applicationId, registerUrl, new InMobileStringObjectMapCallback() {
                    @Override
                    public void onComplete(Map<String, Object> map, InMobileException ex) {
                        // Each callback call settles the promise exactly once, rejecting when the
                        // exception is non-null and resolving otherwise.
                        if (ex != null) {
                            ex.printStackTrace();
                            Log.d(TAG, ex.getJsonString());
                            promise.reject(ERROR_REGISTRATION_CODE, ERROR_REGISTRATION_MESSAGE, ex);
                        } else {
                            Log.d(TAG, SUCCESS_REGISTRATION_CODE);
                            promise.resolve(SUCCESS_REGISTRATION_CODE);
                        }
                    }
                });
            }
        });
        thread.start();
    }

    @ReactMethod
    public void sendLogs(String transactionId, String logUrl, final Promise promise) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // Any map the SDK returns is only logged. JavaScript always receives the constant
                // success string and never the map contents.
                MMEController.getInstance().sendLogs(transactionId, logUrl, new InMobileStringObjectMapCallback() {
                    @Override
                    public void onComplete(Map<String, Object> map, InMobileException ex) {
                        if (ex != null) {
                            ex.printStackTrace();
                            Log.d(TAG, ex.getJsonString());
                            promise.reject(ERROR_SEND_LOGS_CODE, ERROR_SEND_LOGS_MESSAGE, ex);
                        } else {
                            if (map != null) {
                                Log.d(TAG, "InMobile SendLogs Map: " + map.toString());
                            }
                            Log.d(TAG, SUCCESS_SEND_LOGS_CODE);
                            promise.resolve(SUCCESS_SEND_LOGS_CODE);
                        }
                    }
                });
            }
        });
        thread.start();
    }

    @ReactMethod
    public void updateLists(String logUrl, final Promise promise) {
        // These three list names are repeated in updateListsAndSendLogs, so any change must be
        // made in both places to keep the two requests the same.
        final List<String> rootMalwareAndLogRequest = new ArrayList<>();
        rootMalwareAndLogRequest.add("ROOT_SIG");
        rootMalwareAndLogRequest.add("LOG_CONFIG");
        rootMalwareAndLogRequest.add("MW_SIG");

        Thread thread = new Thread(new Runnable() {
            public void run() {
                // An exception whose message equals the up-to-date string counts as success. For
                // example, if every list is already current, ex is non-null but the promise still
                // resolves with SUCCESS_UPDATE_LISTS_CODE. Any other exception, or one with a null
                // message, rejects.
                MMEController.getInstance().requestListUpdate(rootMalwareAndLogRequest, logUrl, new InMobileStringObjectMapCallback() {
                    @Override
                    public void onComplete(Map<String, Object> map, InMobileException ex) {

                        // Exception will be fired if we try to update with a list that is up to date with the remote version
                        if (ex != null && !"SIGFILE_UP_TO_DATE_WITH_REMOTE_VERSION".equals(ex.getMessage())) {
                            ex.printStackTrace();
                            Log.d(TAG, ex.getJsonString());
                            promise.reject(ERROR_UPDATE_LISTS_CODE, ERROR_UPDATE_LISTS_MESSAGE, ex);
                        } else {
                            // The map is only logged, and only when non-null, so a success with no
                            // map does not throw while building the log line.
                            if (map != null) {
                                Log.d(TAG, "InMobile UpdateList map: " + map.toString());
                            }
                            Log.d(TAG, SUCCESS_UPDATE_LISTS_CODE);
                            promise.resolve(SUCCESS_UPDATE_LISTS_CODE);
                        }
                    }
                });
            }
        });
        thread.start();
    }

    @ReactMethod
    public void updateListsAndSendLogs(String transactionId, String logUrl, final Promise promise) {
        final List<String> rootMalwareAndLogRequest = new ArrayList<>();
        rootMalwareAndLogRequest.add("ROOT_SIG");
        rootMalwareAndLogRequest.add("LOG_CONFIG");
        rootMalwareAndLogRequest.add("MW_SIG");

        Thread thread = new Thread(new Runnable() {
            public void run() {
                // Uses the same rule as updateLists, where an up-to-date exception is treated as
                // success. A real list failure rejects with the update-lists code, and in that
                // case no logs are sent.
                MMEController.getInstance().requestListUpdate(rootMalwareAndLogRequest, logUrl, new InMobileStringObjectMapCallback() {
                    @Override
                    public void onComplete(Map<String, Object> map, InMobileException ex) {
                        // Exception will be fired if we try to update with a list that is up to date with the remote version
                        if (ex != null && !"SIGFILE_UP_TO_DATE_WITH_REMOTE_VERSION".equals(ex.getMessage())) {
                            ex.printStackTrace();
                            Log.d(TAG, ex.getJsonString());
                            promise.reject(ERROR_UPDATE_LISTS_CODE, ERROR_UPDATE_LISTS_MESSAGE, ex);
                        } else {
                            // sendLogs starts only after the list step has passed. Its callback
                            // parameters shadow the outer map and ex, so only the log result
                            // decides the outcome. On success the promise resolves with the
                            // send-logs code, so the caller cannot tell whether the lists were
                            // updated or were already current.
                            MMEController.getInstance().sendLogs(transactionId, logUrl, new InMobileStringObjectMapCallback() {
                                @Override
                                public void onComplete(Map<String, Object> map, InMobileException ex) {
                                    if (ex != null) {
                                        ex.printStackTrace();
                                        Log.d(TAG, ex.getJsonString());
                                        promise.reject(ERROR_SEND_LOGS_CODE, ERROR_SEND_LOGS_MESSAGE, ex);
                                    } else {
                                        if (map != null) {
                                            Log.d(TAG, "InMobile SendLogs Map: " + map.toString());
                                        }
                                        Log.d(TAG, SUCCESS_SEND_LOGS_CODE);
                                        promise.resolve(SUCCESS_SEND_LOGS_CODE);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
        // The method returns as soon as the thread starts, and JavaScript waits on the promise for
        // the result.
        thread.start();
    }
}
