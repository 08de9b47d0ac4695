/*
 * Wraps the InAuthenticate network calls for the hosted app behind one shared instance and turns
 * every outcome into a single callback call. Each method builds a fresh Reply around its callback
 * and gives it to InAuthenticate as the send callback; anything thrown while starting the call
 * goes to that same Reply. Reply keeps a once-only flag, so a late response after a thrown error,
 * or an error after a response, is dropped.
 */
package com.belnevio;

import android.app.Application;

import com.belnevio.tools.MultipartRequestUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The hosted app's entry to the network API: registration, log sending and list updates through
 * InAuthenticate, each reported once to an InMobileStringObjectMapCallback.
 */
public class MMEController {
    /**
     * Created eagerly at class load; the class has no other fields, so the shared instance carries
     * no state between calls.
     */
    private static final MMEController instance = new MMEController();

    public static MMEController getInstance() {
        return instance;
    }

    public void initiate(Application application, String accountId, byte[] serverKeys, String applicationId, String url,
            InMobileStringObjectMapCallback callback) {
        Reply reply = new Reply(callback);
        try {
            // The null fills the one InAuthenticate parameter this entry does not expose.
            InAuthenticate.initiate(application, accountId, serverKeys, applicationId, url, null, reply);
        } catch (Throwable t) {
            reply.fail(t);
        }
    }

    public void sendLogs(String transactionId, String url, InMobileStringObjectMapCallback callback) {
        Reply reply = new Reply(callback);
        try {
            InAuthenticate.sendLogs(transactionId, url, reply);
        } catch (Throwable t) {
            reply.fail(t);
        }
    }

    public void requestListUpdate(List<String> lists, String url, InMobileStringObjectMapCallback callback) {
        Reply reply = new Reply(callback);
        try {
            InAuthenticateLogType[] types = new InAuthenticateLogType[lists.size()];
            for (int i = 0; i < types.length; i++) {
                // valueOf throws IllegalArgumentException on an unknown name such as "root_sig",
                // and a null list throws NullPointerException; both reach fail and are reported as
                // INTERNAL_ERROR.
                types[i] = InAuthenticateLogType.valueOf(lists.get(i));
            }
            InAuthenticate.requestListUpdate(url, reply, types);
        } catch (Throwable t) {
            reply.fail(t);
        }
    }

    /**
     * Hands a response map on, and a failure map (one whose CODE is not a success) or an exception
     * on as an InMobileException; only the first outcome reaches the callback.
     */
    private static class Reply implements MultipartRequestUtil.sendObjectCallback {
        private final InMobileStringObjectMapCallback callback;
        private final AtomicBoolean done = new AtomicBoolean();

        Reply(InMobileStringObjectMapCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSendComplete(Map<String, Object> response) {
            // A null response is treated as one whose code is ERROR, while a response with no CODE
            // entry counts as success.
            Object code = response == null ? MMEConstants.ERROR : response.get(MMEConstants.CODE);
            if (code != null && !MMEConstants.NO_ERROR.equals(code) && !MMEConstants.SUCCESS.equals(code)) {
                Object cause = response == null ? null : response.get(MMEConstants.CAUSE);
                fail(new InMobileException(String.valueOf(code), MMEConstants.EMPTY, String.valueOf(cause)));
            } else if (done.compareAndSet(false, true)) {
                callback.onComplete(response, null);
            }
        }

        void fail(Throwable t) {
            if (done.compareAndSet(false, true)) {
                // Exceptions of other types are wrapped with INTERNAL_ERROR, with their toString
                // as the description.
                callback.onComplete(null, t instanceof InMobileException ? (InMobileException) t
                        : new InMobileException(MMEConstants.INTERNAL_ERROR, MMEConstants.EMPTY, t.toString()));
            }
        }
    }
}
