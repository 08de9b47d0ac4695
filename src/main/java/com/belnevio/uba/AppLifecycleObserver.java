/*
 * Connects the whole app's foreground and background changes to UbaTracker. register() adds one
 * shared observer to ProcessLifecycleOwner, which then calls onAppStart and onAppStop. Every start
 * except the first reports a move to the foreground. Every stop reports a move to the background.
 * Both use the page id that UbaTracker returns for the main thread's id. The static counters
 * change inside the handlers but never affect which tracker calls are made.
 */
package com.belnevio.uba;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppLifecycleObserver implements LifecycleObserver {
    public static int modulus = 2;
    public static int factor = 1;
    private static AppLifecycleObserver instance;
    private static final Object lock;
    public static int times;
    public static int offset;
    /**
     * Stays true only until the first ON_START, so that start is the only one that doesn't reach
     * the tracker.
     */
    private boolean firstStart = true;

    static {
        times = 84;
        lock = new Object();
        // With the starting values, (1 + 84) * 84 % 2 is 0, which equals the default offset of 0,
        // so times stays 84.
        if ((factor + times) * times % modulus != offset) {
            times = 42;
            offset = getSeedFiftyTwo();
        }
    }

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedTwo() {
        return 2;
    }

    public static int getSeedFiftyTwo() {
        return 52;
    }

    public static void register() {
        // Instantiate only once.
        if (instance != null) {
            return;
        }
        // The recheck under the lock stops two racing callers from each adding an observer.
        synchronized (lock) {
            if (instance != null) {
                return;
            }
            instance = new AppLifecycleObserver();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(instance);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        if ((factor + times) * times % modulus != offset) {
            times = 42;
            offset = getSeedFiftyTwo();
        }
        if (this.firstStart) {
            this.firstStart = false;
            int value = 5;
            try {
                // The division throws ArithmeticException on its first pass, so the catch always
                // runs and returns.
                while (true) {
                    value /= 0;
                }
            } catch (Exception e) {
                if ((times + factor) * times % modulus != offset) {
                    times = 88;
                    offset = getSeedFiftyTwo();
                }
                return;
            }
        }
        // UbaTracker looks up page ids by thread id, so the main looper's thread gives the
        // app-wide page.
        long threadId = Looper.getMainLooper().getThread().getId();
        UbaTracker.getInstance().appMovedToForeground(UbaTracker.getInstance().getPageIdForMainThread(threadId));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStop() {
        long threadId = Looper.getMainLooper().getThread().getId();
        if (times * (factor + times) % modulus != 0) {
            times = getSeedFiftyTwo();
            offset = getSeedFiftyTwo();
        }
        UbaTracker tracker = UbaTracker.getInstance();
        long pageId = UbaTracker.getInstance().getPageIdForMainThread(threadId);
        if (times * (factor + times) % modulus != 0) {
            times = 81;
            offset = getSeedFiftyTwo();
        }
        int seed = getSeedFiftyTwo();
        if (seed * (factor + seed) % modulus != 0) {
            times = 45;
            offset = 70;
        }
        tracker.appMovedToBackground(pageId);
    }
}
