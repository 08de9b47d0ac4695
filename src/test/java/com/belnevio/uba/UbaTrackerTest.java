/*
 * Drives UbaTracker through a real activity, views and the main looper, then reads the events it
 * has queued. Each test calls screenStart, interacts with the views, and calls upload. upload does
 * not complete here, so the events stay in pendingEvents, and batch() reads them back by
 * reflection. Because the queue is shared, each test filters for events with its own view names or
 * page id.
 */
package com.belnevio.uba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.JsonWriter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Recording and sending through UbaTracker as an app uses it: an activity with inputs and a button.
 * The tracker is a process-wide singleton, so the tests share it and pick out their own events. The
 * tests run in name order, so the recording test runs first: androidx's lifecycle dispatcher hooks
 * only the first application it is given.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class UbaTrackerTest {
    /**
     * View tag key under which each view's name is stored. Passing it to screenStart lets the
     * tracker label events with those names.
     */
    private static final int TAG_KEY = 0x7f0a0001;

    private UbaTracker tracker;

    @Before
    public void startTracker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("com.belnevio.uba.server_url", "https://localhost:9/uba");
        // The server URL is put into the application's metadata before start runs, since start
        // reads it there.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // Runs androidx's ProcessLifecycleOwner initializer so process lifecycle events reach the
        // tracker.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        tracker = UbaTracker.start(app);
    }

    @Test
    public void eachInteractionLandsInTheBatchAsItsEvent() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        EditText name = new EditText(activity);
        name.setTag(TAG_KEY, "name");
        // name already holds text when screenStart runs, and the batch must report it under
        // AUTOFILL.
        name.setText("Ada");
        EditText email = new EditText(activity);
        email.setTag(TAG_KEY, "email");
        Button login = new Button(activity);
        login.setTag(TAG_KEY, "login");
        login.setText("Log in");
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(name);
        layout.addView(email);
        layout.addView(login);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();

        tracker.screenStart(activity, "Login", TAG_KEY);
        // A single-character insert, then a multi-character insert, then a one-character deletion.
        // The checks below expect PASTE for email and two email entries under KEY_PRESS.
        email.getText().append("a");
        email.getText().append("@example.test");
        Thread.sleep(400); // the paste is released after 100 ms without further changes
        email.getText().delete(email.length() - 1, email.length());
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart inside the button's bounds make one click.
        login.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        login.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Pausing, stopping for a second of looper time, then restarting produces the lifecycle
        // events that the type check at the end requires.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        tracker.screenEnd(activity);

        tracker.upload();

        List<String> types = new ArrayList<>();
        JSONArray events = batch().getJSONArray("payload");
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            types.add(event.getString("type"));
            if ("BUTTON_CLICK".equals(event.getString("type"))) {
                assertEquals(1, event.getJSONObject("pay").getJSONObject("b").getJSONArray("login").length());
            }
            if ("PASTE".equals(event.getString("type"))) {
                assertTrue(event.getJSONObject("pay").getJSONObject("p").has("email"));
            }
            if ("AUTOFILL".equals(event.getString("type"))) {
                assertEquals("name", event.getJSONObject("pay").getJSONArray("p").getString(0));
            }
            if ("KEY_PRESS".equals(event.getString("type"))) {
                assertEquals(2, event.getJSONObject("pay").getJSONObject("p").getJSONArray("email").length());
            }
        }
        // Every UbaEventType must appear at least once, so a new event type needs this test to
        // produce it.
        for (UbaEventType type : UbaEventType.values()) {
            assertTrue(type + " in " + types, types.contains(type.getSerialized()));
        }
    }

    @Test
    public void tapOnTheVisiblePartOfAButtonScrolledPartlyOffIsAClick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button checkout = new Button(activity);
        checkout.setTag(TAG_KEY, "checkout");
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // The button sits between two 1000 px spacers, at 1000 to 1200 in the column. Scrolling to
        // 1100 hides its top 100 px.
        column.addView(new View(activity), new LinearLayout.LayoutParams(100, 1000));
        column.addView(checkout, new LinearLayout.LayoutParams(100, 200));
        column.addView(new View(activity), new LinearLayout.LayoutParams(100, 1000));
        ScrollView scroller = new ScrollView(activity);
        scroller.addView(column);
        activity.setContentView(scroller);
        shadowOf(Looper.getMainLooper()).idle();
        scroller.scrollTo(0, 1100); // the button's upper half is scrolled off
        shadowOf(Looper.getMainLooper()).idle();

        tracker.screenStart(activity, "Checkout", TAG_KEY);
        long now = SystemClock.uptimeMillis();
        // y 180 is in the button's own coordinates, inside the visible lower part from 100 to 200.
        checkout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 180, 0));
        checkout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 180, 0));
        tracker.upload();

        int clicks = 0;
        JSONArray events = batch().getJSONArray("payload");
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            if ("BUTTON_CLICK".equals(event.getString("type")) && event.getJSONObject("pay").getJSONObject("b").has("checkout")) {
                clicks++;
            }
        }
        // The partly hidden button must count as exactly one click.
        assertEquals(1, clicks);
    }

    @Test
    public void theBatchStopsAtTheNativeEncoderAndIsKeptOnceForTheNextTry() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null tag key still starts the screen and records its SCREEN_START.
        tracker.screenStart(activity, "Home", null);

        // The page id of the main thread's current screen, used to pick this test's event out of
        // the shared queue.
        long pageId = tracker.getPageIdForMainThread(Looper.getMainLooper().getThread().getId());

        tracker.upload();
        // Two failed uploads in a row must keep the batch once rather than queue it again, so this
        // page's SCREEN_START appears once.
        tracker.upload();

        int screenStarts = 0;
        JSONArray events = batch().getJSONArray("payload");
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            if ("SCREEN_START".equals(event.getString("type")) && event.getLong("pid") == pageId) {
                screenStarts++;
            }
        }
        assertEquals(1, screenStarts);
    }

    /** The events still waiting to be sent, written as the tracker writes a batch. */
    @SuppressWarnings("unchecked")
    private JSONObject batch() throws Exception {
        // Reads the private pendingEvents field and writes it with a fixed timestamp of 1, since
        // only the payload array is checked.
        Field pending = UbaTracker.class.getDeclaredField("pendingEvents");
        pending.setAccessible(true);
        StringWriter out = new StringWriter();
        new EventBatch().withItems((List<PaymentEvent>) pending.get(tracker)).withTimestamp(1L).writeTo(new JsonWriter(out));
        return new JSONObject(out.toString());
    }
}
