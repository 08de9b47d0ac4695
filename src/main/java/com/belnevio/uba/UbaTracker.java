/*
 * Records user-interaction events (screen starts and ends, app background and foreground, keyboard
 * types, key presses, pastes, autofill, prefilled inputs, button clicks) into one of two
 * alternating EventRecorder buffers, and sends them in batches to a server URL read from the
 * manifest. A single-thread executor runs collectAndSend every send interval: it swaps the active
 * buffer, drains the old one into pendingEvents, drops events older than the retention window and
 * posts the rest, keeping them if the send fails. Screen tracking keeps page ids and start times
 * in SharedPreferences, keyed by activity class and main-thread id, so screenEnd can find the page
 * that screenStart opened. start must be called before getInstance returns anything other than
 * null, and setSuspended stops recording and sending without stopping the timer.
 */
package com.belnevio.uba;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UbaTracker implements UbaSession, ButtonClickListener, InputEventListener, AppStateListener, PageIdProvider, UbaEventCollector {
    /**
     * Static monitors shared by every instance; timerLock guards pendingEvents and the draining of
     * buffers, eventLock guards reading and switching activeBufferIndex, and screenLock guards
     * singleton creation, the screen maps and sessionId.
     */
    private static final Object flushLock = new Object();
    private static final Object screenLock = new Object();
    private static final Object timerLock = new Object();
    private static final Object eventLock = new Object();
    private static final int DEFAULT_SEND_INTERVAL_MS = 10000;
    private static final String PREFS_NAME = "com.belnevio.b.8e6cafa1-8883-41e8-bdfe-758790ad7465";
    private static final String PAGE_START_KEY_PREFIX = "com.belnevio.b.03231304-1ef3-4c73-93b8-2088c6de2408";
    static private volatile UbaTracker instance = null;
    /**
     * Two recorders used in turn: new events go to buffers[activeBufferIndex] while the other one
     * is drained.
     */
    private final EventRecorder[] buffers = new EventRecorder[BUFFER_COUNT];
    private static final String ACTIVITY_KEY_PREFIX = "com.belnevio.b.bc917f26-8ffd-4764-acad-99e14226130b";
    private static final int BUFFER_COUNT = 2;
    private static final String PAGE_ID_KEY_PREFIX = "com.belnevio.b.e50d7f90-968d-4ed5-a2f8-e12f2708f4a0";
    private boolean isFirstScreen = true;
    private Application application;
    private SharedPreferences preferences;
    private int sendInterval;
    private String sessionId;
    private String ubaSessionId;
    private String serverUrl;
    /**
     * Events taken from the buffers but not yet accepted by the server; it is read and replaced
     * only under timerLock.
     */
    private List<PaymentEvent> pendingEvents;
    private ScheduledThreadPoolExecutor executor;
    private ScheduledFuture flushTask;
    private boolean suspended = false;
    private Integer viewTagKey = null;

    private volatile int activeBufferIndex = 0;
    private static final int DEFAULT_CLEAR_AFTER_MS = 30 * 60 * 1000; //30 min
    private int clearEventsAfter;

    /**
     * Throws UbaException when the manifest metadata has no server URL or it is empty, so a
     * tracker never exists without a send target.
     */
    private UbaTracker(Application application) throws UbaException, PackageManager.NameNotFoundException {
        pendingEvents = new ArrayList<>();
        this.application = application;
        ApplicationInfo appInfo;
        appInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        Bundle bundle = appInfo.metaData;
        String serverUrl = bundle == null ? null : bundle.getString("com.belnevio.uba.server_url");
        if (serverUrl == null || serverUrl.isEmpty()) {
            throw new UbaException(
                    "UBA_URL_NOT_SET",
                    "60003",
                    "Uba URL not set. Please add Uba URL to the manifest."
            );
        }
        int interval = bundle.getInt("com.belnevio.uba.send_interval", DEFAULT_SEND_INTERVAL_MS);
        sendInterval = interval;
        // Retention window in milliseconds; events older than this are discarded before each send.
        this.clearEventsAfter = bundle.getInt("com.belnevio.uba.clear_events_after", DEFAULT_CLEAR_AFTER_MS);

        // The window is raised to at least two send intervals, e.g. interval 10000 with a
        // configured 15000 becomes 20000, so an event survives at least two flush attempts.
        if (this.clearEventsAfter <= sendInterval * 2) {
            this.clearEventsAfter = sendInterval * 2;
        }

        for (int i = 0; i < BUFFER_COUNT; i++) {
            buffers[i] = new EventRecorder();
        }

        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Wipes page ids and start times left by an earlier process, so screenEnd cannot match a
        // page from a previous run.
        preferences.edit().clear().commit();
        ubaSessionId = UUID.randomUUID().toString();
        this.serverUrl = serverUrl;
        executor = new ScheduledThreadPoolExecutor(1);


        scheduleFlush();
    }

    private void scheduleFlush() {
        Runnable flush = new Runnable() {
            @Override
            public void run() {
                UbaTracker.flushAndCollect(UbaTracker.this);
            }
        };
        // Fixed delay: the first flush runs one interval after scheduling, and each later one runs
        // one interval after the previous one finishes, so flushes never overlap.
        flushTask = executor.scheduleWithFixedDelay(flush, sendInterval, sendInterval, TimeUnit.MILLISECONDS);
    }

    static public UbaTracker getInstance() {
        return instance;
    }

    /**
     * Creates the tracker for the application on the first call; later calls return the same one.
     */
    static public UbaTracker start(Application application) throws UbaException, PackageManager.NameNotFoundException {
        synchronized (screenLock) {
            if (instance == null) {
                instance = new UbaTracker(application);
            }
            return instance;
        }
    }

    public static void flushAndCollect(UbaTracker tracker) {
        tracker.collectAndSend();
    }

    private void switchBuffer() {
        // Taking eventLock means addUbaEvent never reads the index halfway through a switch; with
        // two buffers the index alternates 0, 1, 0.
        synchronized (eventLock) {
            activeBufferIndex = (activeBufferIndex + 1) % BUFFER_COUNT;
        }
    }

    private void collectAndSend() {
        synchronized (timerLock) {
            // The buffer is taken before switching, so events added from here on go to the other
            // buffer while this one is drained.
            EventRecorder buffer = this.buffers[activeBufferIndex];
            switchBuffer();
            try {
                buffer.flush();
            } catch (InterruptedException ignore) {
            }
            List<PaymentEvent> events = buffer.collectEvents();
            pendingEvents.addAll(events);
            buffer.clearCaches();
            // Returns before the age filter and the send when neither new nor retained events
            // exist, so no empty batch is posted.
            if (this.pendingEvents.isEmpty()) {
                return;
            }

            List<PaymentEvent> validEvents = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (PaymentEvent event : this.pendingEvents) {
                // Example: with a window of 1800000 ms, an event stamped 1900000 ms ago is dropped
                // and one stamped 60000 ms ago is kept.
                if ((now - event.getTimestamp()) <= clearEventsAfter) {
                    validEvents.add(event);
                }
            }
            pendingEvents = validEvents;

            // While suspended, events already collected stay pending (still aged out) and are sent
            // on the first flush after resuming.
            if(this.suspended ) {
                return;
            }
            byte[] payload = PayloadSender.encodePayload(toJson(validEvents));
            int statusCode = PayloadSender.sendPayload(payload, serverUrl);
            // Any status below 300 counts as delivered; otherwise the same events are retried on
            // the next flush until they age out.
            if (statusCode < 300) {
                pendingEvents.clear();
            }
        }
    }

    private String toJson(List<PaymentEvent> events) {
        StringWriter writer = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(writer);

        // An IOException is swallowed, so the returned string may be partial or empty.
        try {
            new EventBatch()
                    .withItems(events)
                    .withTimestamp(System.currentTimeMillis())
                    .writeTo(jsonWriter);
        } catch (IOException ignore) {

        }
        return writer.toString();
    }

    /**
     * Forces an immediate send: it drains both buffers, runs the queued flush on the calling
     * thread, then restarts the schedule so the next periodic flush comes a full interval later.
     */
    private void runPendingFlush() {
        synchronized (timerLock) {
            // Nothing is done before scheduleFlush has run or when the executor holds no queued
            // task.
            if (flushTask == null) {
                return;
            }
            BlockingQueue<Runnable> queue = executor.getQueue();
            if (queue.isEmpty()) {
                return;
            }
            Runnable task = queue.peek();
            if (task == null) {
                return;
            }
            // Each pass drains the active buffer and switches, so two passes empty both buffers
            // and leave the index where it started; the task run below switches once more.
            for (int i = 0; i < BUFFER_COUNT; i++) {
                EventRecorder buffer = this.buffers[activeBufferIndex];
                switchBuffer();
                try {
                    buffer.flush();
                } catch (InterruptedException ignore) {
                }
                List<PaymentEvent> events = buffer.collectEvents();
                pendingEvents.addAll(events);
                buffer.clearCaches();
            }

            try {
                // The task calls collectAndSend on this thread, which re-enters timerLock (Java
                // monitors are reentrant) and sends everything just moved into pendingEvents; any
                // exception is ignored so the schedule is still reset.
                task.run();
            } catch (Exception ignore) {
            }
            // cancel(false) lets a flush already running on the executor finish instead of
            // interrupting it.
            flushTask.cancel(false);
            scheduleFlush();
        }
    }

    @Override
    public void addUbaEvent(PaymentEvent event) {
        // Checked before locking, so events arriving while suspended are discarded rather than
        // queued.
        if (suspended) {
            return;
        }
        synchronized (eventLock) {
            EventRecorder buffer = this.buffers[activeBufferIndex];
            buffer.addEvent(event);
        }
    }

    @Override
    public void appMovedToBackground(long pageId) {
        if (suspended) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        PaymentEvent event = new PaymentEvent()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withBillingSessionId(ubaSessionId)
                .withType(UbaEventType.APP_MINIMIZE)
                .withPid(pageId);
        Timestamp payload = new Timestamp();
        addUbaEvent(event.withPayment(payload.withTime(timestamp)));
    }

    @Override
    public void appMovedToForeground(long pageId) {
        if (suspended) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        PaymentEvent event = new PaymentEvent()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withBillingSessionId(ubaSessionId)
                .withType(UbaEventType.APP_RESTORE)
                .withPid(pageId)
                .withPayment(new ElapsedTime().withTime(timestamp));
        addUbaEvent(event);

        // After the restore event, keyboard details are collected again for the page that came
        // back.
        KeyboardCollector.collectKeyboards(pageId);
    }

    public Application getApplication() {
        return application;
    }

    @Override
    public long getPageIdForMainThread(long mainThreadId) {
        // Returns -1 when no screen has been started on that thread in this process; screenStart
        // writes this entry and screenEnd does not remove it.
        return preferences.getLong(PAGE_ID_KEY_PREFIX + mainThreadId, -1);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean getSuspended() {
        return this.suspended;
    }

    @Override
    public String getUbaSessionId() {
        return ubaSessionId;
    }

    @Override
    public void autofillEvent(long pageId, String formId) {
        if (suspended) {
            return;
        }
        // These input handlers add to the recorder for the page on the current active buffer, then
        // call one of the recorder's own methods after the update.
        EventRecorder buffer = this.buffers[activeBufferIndex];
        buffer.getAutofillInfo(pageId).recordKeyTiming(formId);
        buffer.commit();
    }

    @Override
    public void keyboardTypes(long pageId, List<String> supportedLocales, String keyboardSignature) {
        if (suspended) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        PaymentEvent event = new PaymentEvent()
                .withTimestamp(timestamp)
                .withSessionId(sessionId)
                .withBillingSessionId(ubaSessionId)
                .withType(UbaEventType.KEYBOARD_TYPE)
                .withPid(pageId)
                .withPayment(new KeyboardReport()
                        .setKeys(supportedLocales)
                        .setName(keyboardSignature));
        addUbaEvent(event);
    }

    @Override
    public void keypressEvent(long pageId, String inputId, String input, EnumSet<KeyEvents.KeyFlag> flags) {
        if (suspended) {
            return;
        }
        EventRecorder buffer = this.buffers[activeBufferIndex];
        KeyEvents keyEvents = buffer.getKeyPressInfo(pageId);
        keyEvents.recordKeyPress(inputId, input, flags);
        buffer.refresh();
    }

    @Override
    public void pasteEvent(long pageId, String inputId) {
        if (suspended) {
            return;
        }
        EventRecorder buffer = this.buffers[activeBufferIndex];
        buffer.getPasteInfo(pageId).recordTime(inputId);
        buffer.endBatch();
    }

    @Override
    public void prefilledInputs(long pageId, List<String> prefilledInputs) {
        if (suspended) {
            return;
        }
        EventRecorder buffer = this.buffers[activeBufferIndex];
        buffer.getAutofillInfo(pageId).setPrefilledInputs(prefilledInputs);
        buffer.commit();
    }

    @Override
    public void processButtonClick(long pageId, String buttonId, int positionX, int positionY) {
        if (suspended) {
            return;
        }
        EventRecorder buffer = this.buffers[activeBufferIndex];
        buffer.getButtonClickInfo(pageId).recordEvent(buttonId, positionX, positionY);
        buffer.beginBatch();
    }

    @Override
    public long randomLargeLong() {
            // Math.random returns a value in [0, 1), so the result runs from 0 up to just below
            // the constant; e.g. 0.5 gives 4503599627370495.
            double random = Math.random();
            double number = random * 9007199254740991.0;
            number = Math.floor(number);
            return (long)number;
        }

    @Override
    public void screenEnd(Activity activity) {
        synchronized (screenLock) {
            if (activity == null ){
                return;
            }
            long timestamp = System.currentTimeMillis();
            long mainThreadId = Looper.getMainLooper().getThread().getId();
            // The key joins the activity class name and the main-thread id, so it finds the page
            // that screenStart stored for the same activity class.
            String key = ACTIVITY_KEY_PREFIX + activity.getClass().getName() + mainThreadId;
            long pageId = preferences.getLong(key, 0);
            // A missing entry reads as 0, so screenEnd without a matching screenStart emits
            // nothing.
            if (pageId == 0) {
                return;
            }
            String pageStartKey = PAGE_START_KEY_PREFIX + pageId;
            // When the start time is missing, it defaults to now and the reported duration is 0.
            long startTimestamp = preferences.getLong(pageStartKey, timestamp);
            //Remove from cache
            preferences.edit().remove(key).remove(pageStartKey).apply();
            // Example: started at 1000 and ended at 4500 gives 3500 ms on screen.
            long viewOnScreen = timestamp - startTimestamp;
            // The cached keys are removed even while suspended, so a later screenEnd for the same
            // activity does not report this page.
            if (!suspended) {

                PaymentEvent event = new PaymentEvent()
                        .withTimestamp(timestamp)
                        .withSessionId(sessionId)
                        .withBillingSessionId(ubaSessionId)
                        .withType(UbaEventType.SCREEN_END)
                        .withPid(pageId)
                        .withPayment(new TimeValue(viewOnScreen));
                addUbaEvent(event);
            }
        }
    }

    @Override
    public void screenStart(Activity activity, String screenName, Integer viewTagKey) {
        synchronized (screenLock) {
            if (activity == null) {
                return;
            }
            long timestamp = System.currentTimeMillis();
            long mainThreadId = Looper.getMainLooper().getThread().getId();
            long pageId = randomLargeLong();
            String activityName = activity.getClass().getName();
            this.viewTagKey = viewTagKey;
            // commit writes synchronously, so these entries are on disk before the method
            // continues; a second start of the same activity class overwrites its page mapping.
            preferences.edit()
                    .putLong(PAGE_START_KEY_PREFIX + pageId, timestamp)
                    .putLong(ACTIVITY_KEY_PREFIX + activityName + mainThreadId, pageId)
                    .putLong(PAGE_ID_KEY_PREFIX + mainThreadId, pageId)
                    .commit();

            if (!suspended) {
                PaymentEvent event = new PaymentEvent()
                        .withTimestamp(timestamp)
                        .withSessionId(sessionId)
                        .withBillingSessionId(ubaSessionId)
                        .withType(UbaEventType.SCREEN_START)
                        .withPid(pageId)
                        .withPayment(new TimedTitle(screenName, timestamp));
                addUbaEvent(event);
            }

            AppLifecycleObserver.register();
            // Keyboard details are collected only on the first screen; later ones rely on
            // appMovedToForeground.
            if (this.isFirstScreen) {
                this.isFirstScreen = false;
                KeyboardCollector.collectKeyboards(pageId);
            }

            try {
                List<String> prefillValues = new ArrayList<>();
                // The cast and the view walk run inside a try, so a decor view of another type, or
                // any failure, just skips prefill collection.
                ViewGroup currentView = (ViewGroup) activity.getWindow().getDecorView();
                collectPrefilledText(currentView, pageId, prefillValues);
                if (prefillValues.size() > 0) {
                    prefilledInputs(pageId, prefillValues);
                }
            } catch (Exception ignore) {

            }
        }
    }

    /**
     * Walks the view tree depth first; each leaf view for which ExpandedTouchDelegate.attachTo
     * returns true is handled, and each such EditText gets a ViewTextWatcher whether or not it
     * holds text.
     */
    private void collectPrefilledText(ViewGroup currentView, long pageId, List<String> prefillValues) {
        if (currentView == null) {
            return;
        }
        for (int c = 0, count = currentView.getChildCount(); c < count; c++) {
            try {
                View childView = currentView.getChildAt(c);
                if (childView instanceof ViewGroup) {
                    collectPrefilledText((ViewGroup) childView, pageId, prefillValues);
                } else if (ExpandedTouchDelegate.attachTo(childView, pageId)) {
                    if (childView instanceof EditText) {
                        EditText editText = (EditText) childView;
                        ViewTextWatcher watcher = new ViewTextWatcher((childView), pageId);
                        // Only fields that already contain text at screen start are reported as
                        // prefilled.
                        if (editText.getText().length() > 0) {
                            prefillValues.add(describeView(watcher.getViewRef()));
                        }
                        editText.addTextChangedListener(watcher);
                    }

                }
            } catch (Exception e) {
                // Stop scanning the remaining children of this group
                break;
            }
        }
    }

    /**
     * Returns the string tag stored under viewTagKey if there is one, else the view's resource
     * name such as "com.example:id/email", and "_" when the view is gone or has no resolvable id.
     */
    public synchronized String describeView(WeakReference<View> viewRef) {
        String inputIdentifier = "_";
        if (viewRef != null) {
            View view = viewRef.get();
            if (view != null) {
                Object tag = null;
                if (viewTagKey != null) {
                    tag = view.getTag(viewTagKey);
                }
                if (tag instanceof String) {
                    return (String) tag;
                }
                try {
                    inputIdentifier = view.getResources().getResourceName(view.getId());
                } catch (Exception e) {
                    inputIdentifier = "_";
                }
            }
        }
        return inputIdentifier;
    }

    @Override
    public void setSessionId(String sessionId) {
        // Shares screenLock with screenStart and screenEnd, so a screen event built under that
        // lock sees one sessionId value throughout.
        synchronized (screenLock) {
            this.sessionId = sessionId;
        }
    }

    @Override
    public void setSuspended(boolean flag) {
        // A plain write without a lock; it affects later handler calls and the next flush.
        suspended = flag;
    }

    @Override
    public void upload() {
        // Public hook to send collected events now instead of waiting for the next interval.
        runPendingFlush();
    }
}
