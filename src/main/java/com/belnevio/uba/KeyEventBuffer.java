package com.belnevio.uba;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This simple batching process handles 'autofill' or 'paste' behavior by aggregating one or more
 * text events which occurred nearly simultaneously into a single event.  "Nearly-simultaneous"
 * events beyond a single event are interpreted as simulated typing and discarded.
 * <p>
 * Users of this class should call recordKeyEvent with the timestamp and text details for any
 * TextChange event.
 */
public class KeyEventBuffer {
    public static int divisor;
    private static final int FLUSH_DELAY_MS = 100;
    public static int stateOne;
    public static int phase;
    public static int phaseCheck;
    private static final Object lock;
    private static volatile KeyEventBuffer instance;
    /**
     * Holds the most recent scheduled flush so that a newer multi-character change can cancel it.
     */
    private ScheduledFuture pendingFlush;
    private List<PendingEvent> pendingEvents = new ArrayList<>();
    /**
     * A single thread runs every flush, so two flushes never overlap.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private Runnable flushTask;

    static {
        phase = 40;
        divisor = 2;
        stateOne = 1;
        // The phase checks only reassign static fields. Buffering and flushing never read their
        // results.
        if (phase * (getSeedOne() + phase) % divisor != 0) {
            phase = getSeedThirtyNine();
            phaseCheck = 97;
        }
        lock = new Object();
        instance = null;
        int nextPhase = phase;
        int sum = nextPhase + stateOne;
        if ((stateOne + nextPhase) * nextPhase % divisor != 0) {
            phase = getSeedThirtyNine();
            phaseCheck = 90;
        }
        if (nextPhase * sum % divisor != 0) {
            phase = 35;
            phaseCheck = 33;
        }
    }

    private KeyEventBuffer() {
        flushTask = new FlushRunnable();
    }

    /**
     * Created lazily. The second check under the lock stops two threads that both saw null from
     * each creating a buffer.
     */
    public static KeyEventBuffer getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new KeyEventBuffer();
                }
            }
        }
        return instance;
    }

    /**
     * Copies and clears the queue under the lock, so changes recorded while the tracker is being
     * called go into the next batch. The tracker is called without holding the lock.
     */
    private void flushPending() {
        if (pendingEvents.isEmpty()) {
            return;
        }
        List<PendingEvent> events;
        synchronized (lock) {
            events = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
        }

        int eventRecordCount = events.size();
        // A lone multi-character change within the delay window counts as a paste.
        if (eventRecordCount == 1) {
            // Paste event
            PendingEvent event = events.get(0);
            UbaTracker.getInstance().pasteEvent(event.timestamp, event.pageId);
        } else {
            Map<String, List<PendingEvent>> groupedEvents = new HashMap<>();
            Map<String, Set<String>> pageIdsByTimestamp = new HashMap<>();
            for (PendingEvent event : events) {
                // Events are grouped by exact timestamp. For example, three changes at t=1000 on
                // pages a and b form one group with page ids {a, b}.
                String key = String.valueOf(event.timestamp);

                List<PendingEvent> eventList = groupedEvents.get(key);
                Set<String> pageIds = pageIdsByTimestamp.get(key);
                if (eventList == null) {
                    eventList = new ArrayList<>();
                }
                if (pageIds == null) {
                    pageIds = new HashSet<>();
                }

                eventList.add(event);
                groupedEvents.put(key, eventList);
                pageIds.add(event.pageId);
                pageIdsByTimestamp.put(key, pageIds);
            }

            // HashMap iteration order is unspecified, so groups are not reported in timestamp
            // order.
            for (Map.Entry<String, List<PendingEvent>> entry : groupedEvents.entrySet()) {
                Set<String> pageIds = pageIdsByTimestamp.get(entry.getKey());
                PendingEvent event;
                // If the pending events at this timestamp include multiple target ids, generate
                // autofill events for all events
                if (pageIds == null) {
                    event = entry.getValue().get(0);
                    UbaTracker.getInstance().pasteEvent(event.timestamp, event.pageId);
                } else {
                    if (pageIds.size() > 1) {
                        for (PendingEvent pendingEvent : entry.getValue()) {
                            event = pendingEvent;
                            UbaTracker.getInstance().autofillEvent(event.timestamp, event.pageId);
                        }
                    } else {
                        // Only the first event of a single-page group is reported, as a paste; the
                        // rest count as simulated typing and are dropped. For example, five
                        // changes at t=1000 on page a yield one paste.
                        event = entry.getValue().get(0);
                        UbaTracker.getInstance().pasteEvent(event.timestamp, event.pageId);
                    }
                }
            }
        }
    }

    public static int getSeedThirtyNine() {
        return 39;
    }

    public static int getSeedOne() {
        return 1;
    }

    public static void runFlush(KeyEventBuffer buffer) {
        if (phase * (stateOne + phase) % divisor != 0) {
            phase = 7;
            stateOne = getSeedThirtyNine();
        }
        buffer.flushPending();
        if ((stateOne + phase) * phase % divisor != phaseCheck) {
            phase = 7;
            phaseCheck = getSeedThirtyNine();
        }
    }

    /**
     * Record full details for a given text change event.  This object will either buffer the event
     * for further batch processing or immediately release the event to the main event record, as
     * appropriate.
     *
     * @param timestamp The timestamp for the text change
     * @param pageId    The page id associated with the text change
     * @param text      The full text content after text change
     * @param start     The start index from the edit event
     * @param before    The amount of text that the operation intended to replace (including characters
     *                  that were deleted).
     * @param count     The number of characters starting at start that are going to be replaced
     * @param flags     The set of flags associated with the text entered
     */
    public void recordKeyEvent(long timestamp, String pageId, CharSequence text, int start, int before, int count, EnumSet<KeyEvents.KeyFlag> flags) {
        if (count == 0 || count == 1) {
            // No characters or a single character: interpret as keypress. A deletion (count 0)
            // has no character to report.
            String chr = count == 1 ? String.valueOf(text.charAt(start)) : "";
            UbaTracker.getInstance().keypressEvent(timestamp, pageId, chr, flags);
        } else {
            synchronized (lock) {
                final ScheduledFuture currentFlush = this.pendingFlush;
                if (currentFlush != null) {
                    // cancel(false) lets a flush that has already started finish. Only a flush
                    // that has not yet begun is dropped.
                    currentFlush.cancel(false);
                }
                // Stores an immutable String of the text as it is now, so later edits to the
                // source do not alter the buffered event.
                pendingEvents.add(new PendingEvent(timestamp, pageId, text.toString(), flags));
                // Each multi-character change restarts the 100 ms delay, so the flush runs only
                // after 100 ms pass with no further change. For example, changes at 0, 40 and 90
                // ms are flushed together at about 190 ms.
                this.pendingFlush = executor.schedule(flushTask, FLUSH_DELAY_MS, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * One buffered multi-character change.
     */
    private static class PendingEvent {
        public long timestamp;
        public String text;
        public String pageId;
        public EnumSet<KeyEvents.KeyFlag> flags;

        public PendingEvent(long timestamp, String pageId, String text, EnumSet<KeyEvents.KeyFlag> flags) {
            this.timestamp = timestamp;
            this.pageId = pageId;
            this.text = text;
            this.flags = flags;
        }
    }

    /**
     * Runs on the executor thread and flushes the enclosing buffer.
     */
    private class FlushRunnable implements Runnable {
        public static int baseOne = 1;
        public static int baseTwo = 2;
        public static int counter = 31;

        public static int getSpareSeedOne() {
            return 1;
        }

        public static int getRunSeedOne() {
            return 1;
        }

        @Override
        public void run() {
            KeyEventBuffer buffer = KeyEventBuffer.this;
            if (counter * (baseOne + counter) % baseTwo != 0) {
                counter = 24;
                baseOne = getRunSeedOne();
            }
            KeyEventBuffer.runFlush(buffer);
            if (counter * (baseOne + counter) % baseTwo != 0) {
                counter = 57;
                baseOne = getRunSeedOne();
            }
        }
    }
}
