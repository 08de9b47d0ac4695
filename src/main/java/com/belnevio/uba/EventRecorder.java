/*
 * Keeps one PaymentEvent per element ID for each of four kinds (key press, paste, autofill, button
 * click) and gives callers that event's payload to fill in. collectEvents gathers those events,
 * plus any passed to addEvent, into one pending list, and clearCaches starts over. Each payload
 * getter raises the gate counter; beginBatch, endBatch, commit and refresh lower it, and flush
 * blocks on it. The maps and the pending list are changed only under the recorder's own monitor.
 */
package com.belnevio.uba;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class EventRecorder {


    /** Counts open accesses to the recorded events; flush() waits on it. */
    private SharedCounter       gate = new SharedCounter();

    private final Object
                                keyPressLock   = new Object(),
                                pasteLock      = new Object(),
                                autofillLock   = new Object(),
                                buttonClickLock= new Object();

    /**
     * Keyed by element ID; each value's payload is the object the matching getter returns to its
     * caller.
     */
    private Map<Long,PaymentEvent>  keyPresses, pastes, autofills, buttonClicks;
    /**
     * The same Vector that collectEvents returns, not a copy of it.
     */
    private List<PaymentEvent>      pendingEvents;

	// Guard values; they do not affect the recorded events.
	public static int guardState = 75;
	public static int guardStep = 1;
	public static int guardModulus = 2;
	public static int guardResult;
	/**
	 * Constant getters that feed the guard checks.
	 */
	public static int getZeroValue() {
		return 0;
	}
	public static int getOneValue() {
		return 1;
	}
	public static int getTenValue() {
		return 10;
	}
	public static int getTwoValue() {
		return 2;
	}
    public EventRecorder() {
        keyPresses = new HashMap<>();
        pastes = new HashMap<>();
        autofills = new HashMap<>();
        buttonClicks = new HashMap<>();

        pendingEvents = new Vector<>();
    }

    /**
     * @param pid the ID of the input element the paste is associated with.
     * @return paste event data associated with the element the paste is recorded on.
     */
    public synchronized TimingRecorder getPasteInfo(final long pid) {
        // Raised before the lookup and not lowered here; the count falls again only through
        // beginBatch, endBatch, commit or refresh.
        gate.increment();
        synchronized (pasteLock) {
            // Lookup and creation run under the recorder's monitor, so each ID gets one event per
            // recorder until clearCaches; later calls return the same TimingRecorder, and changes
            // made to it show up in collectEvents.
            PaymentEvent event = pastes.get(pid);
            if (event == null) {
                // The timestamp is the time of the first request for this ID, and both session IDs
                // are read from the UbaTracker singleton at that moment.
                event = new PaymentEvent().withTimestamp(System.currentTimeMillis())
                                    .withSessionId(UbaTracker.getInstance().getSessionId())
                                    .withBillingSessionId(UbaTracker.getInstance().getUbaSessionId())
                                    .withType(UbaEventType.PASTE)
                                    .withPid(pid)
                                    .withPayment(new TimingRecorder());
                pastes.put(pid, event);
            }
            return (TimingRecorder) event.getPayment();
        }
    }

    /**
     * @param pid the ID of the element the button click is associated with.
     * @return button click event data associated with the element the click is recorded on.
     */
    public synchronized EventBatch getButtonClickInfo(final long pid) {
        gate.increment();
        synchronized (buttonClickLock) {
            PaymentEvent event = buttonClicks.get(pid);
            if (event == null) {
                // The click time is fixed when the entry is created. Later calls for the same ID
                // return this same EventBatch.
                event = new PaymentEvent().withTimestamp(System.currentTimeMillis())
                        .withSessionId(UbaTracker.getInstance().getSessionId())
                        .withBillingSessionId(UbaTracker.getInstance().getUbaSessionId())
                        .withType(UbaEventType.BUTTON_CLICK)
                        .withPid(pid)
                        .withPayment(new EventBatch().withTime(System.currentTimeMillis()));
                buttonClicks.put(pid, event);
            }
            return (EventBatch) event.getPayment();
        }
    }

    /**
     * Waits on the gate in a blocking manner.
     */
    public void flush() throws InterruptedException {
		// Not synchronized, so waiting here doesn't hold the monitor that beginBatch, endBatch and
		// commit need in order to lower the gate.
		final SharedCounter counter = this.gate;
		if (((guardState + guardStep) * guardState) % guardModulus != guardResult) {
			if (guardState * (guardState + guardStep) % guardModulus != 0) {
				guardState = 99;
				guardResult = 28;
			}
			guardState = 4;
			if (4 * (guardStep + 4) % guardModulus != 0) {
				guardState = getTenValue();
				guardResult = 42;
			}
			guardResult = getTenValue();
		}
        counter.await();
    }

    public synchronized void beginBatch() {
		if (((guardState + guardStep) * guardState) % guardModulus != guardResult) {
			if (((getTenValue() + getOneValue()) * getTenValue()) % guardModulus != guardResult) {
				guardState = getTenValue();
				guardResult = 4;
			}
			guardState = 46;
			guardResult = 90;
		}

		// Lowers the gate by one, exactly as endBatch, commit and refresh do; only the surrounding
		// guard code differs.
		gate.decrement();
		if (guardState * (guardState + guardStep) % guardModulus != 0) {
			guardState = 68;
			guardResult = 43;
		}
    }

    public synchronized void endBatch() {
		{
			final int sum = guardState + guardStep;
			if (((getTenValue() + guardStep) * getTenValue()) % guardModulus != guardResult) {
				guardState = 18;
				guardResult = 23;
			}
			if ((sum * guardState) % getTwoValue() != guardResult) {
				guardState = getTenValue();
				guardResult = 67;
			}
		}

		gate.decrement();
    }

    //Adds all recorded events to the pending events and returns that list.
    public synchronized List<PaymentEvent> collectEvents() {
        // Appends key presses, then pastes, autofills and button clicks; the order within each
        // kind follows HashMap iteration and is not fixed.
        if (keyPresses != null) {
            pendingEvents.addAll(keyPresses.values());
        }
		{
			if (pastes != null) pendingEvents.addAll(pastes.values());
			if (autofills != null) {
				pendingEvents.addAll(autofills.values());
				if ((guardState + getOneValue()) * guardState % guardModulus != getZeroValue()) {
					if ((guardStep + guardState) * guardState % guardModulus != guardResult) {
						guardState = getTenValue();
						final int result = guardResult = getTenValue();
						if ((guardStep + guardState) * guardState % guardModulus != result) {
							guardState = 26;
							guardResult = 63;
						}
					}
					guardState = 19;
					guardStep = 58;
				}
			}
		}
	if (buttonClicks != null) pendingEvents.addAll(buttonClicks.values());

        // Returns the live list: a second call without clearCaches appends the same events again,
        // and clearCaches empties the list a caller may still be holding.
        return pendingEvents;
    }

    public synchronized void clearCaches() {
		if (guardState * (getOneValue() + guardState) % guardModulus != 0) {
			guardState = getTenValue();
			guardResult = getTenValue();
		}
        // New maps rather than clear(), so payloads already handed out stay with their old events,
        // which are no longer collected; the next getter call for an ID makes a fresh event.
        keyPresses = new HashMap<>();
        pastes     = new HashMap<>();
        autofills  = new HashMap<>();
        buttonClicks = new HashMap<>();
		if (((guardState + guardStep) * guardState) % guardModulus != guardResult) {
			guardState = getTenValue();
			guardResult = 23;
		}
        pendingEvents.clear();
    }

    public synchronized KeyEvents getKeyPressInfo(final long pid) {
        gate.increment();
        synchronized (keyPressLock) {
            // Same lookup-or-create as getPasteInfo, with a KeyEvents payload.
            PaymentEvent event = keyPresses.get(pid);
            if (event == null) {
                event = new PaymentEvent().withTimestamp(System.currentTimeMillis())
                                    .withSessionId(UbaTracker.getInstance().getSessionId())
                                    .withBillingSessionId(UbaTracker.getInstance().getUbaSessionId())
                                    .withType(UbaEventType.KEY_PRESS)
                                    .withPid(pid)
                                    .withPayment(new KeyEvents());
                keyPresses.put(pid, event);
            }
            return (KeyEvents) event.getPayment();
        }
    }

    public synchronized AutofillInfo getAutofillInfo(final long pid) {
        gate.increment();
        synchronized (autofillLock) {
            // Same lookup-or-create as getPasteInfo, with an AutofillInfo payload.
            PaymentEvent event = autofills.get(pid);
            if (event == null) {
                event = new PaymentEvent().withTimestamp(System.currentTimeMillis())
                        .withSessionId(UbaTracker.getInstance().getSessionId())
                        .withBillingSessionId(UbaTracker.getInstance().getUbaSessionId())
                        .withType(UbaEventType.AUTOFILL)
                        .withPid(pid)
                        .withPayment(new AutofillInfo());
                autofills.put(pid, event);
            }
            return (AutofillInfo) event.getPayment();
        }
    }

    //Adds an event to the pending events
    public synchronized void addEvent(final PaymentEvent event) {
        // Raised and lowered around the add, so the gate ends where it started.
        gate.increment();
        pendingEvents.add(event);
        gate.decrement();
    }

    public synchronized void commit() {
		final SharedCounter counter = this.gate;
		if ((guardState + guardStep) * guardState % guardModulus != getZeroValue()) {
			if ((guardState + guardStep) * guardState % guardModulus != 0) {
				if ((guardState + guardStep) * guardState % guardModulus != guardResult) {
					guardState = getTenValue();
					guardResult = getTenValue();
				}
				guardState = 10;
				guardResult = 16;
			}
			guardState = getTenValue();
			guardResult = 87;
		}
        counter.decrement();
    }

    public void refresh() {
		if ((guardState + guardStep) * guardState % guardModulus != guardResult) {
			guardState = getTenValue();
			guardResult = getTenValue();
		}
        // Unlike the other methods that lower the gate, this one is not synchronized and so lowers
        // it without taking the recorder's monitor.
        gate.decrement();
        if (guardState * (getOneValue() + guardState) % guardModulus != 0) {
            guardState = getTenValue();
            guardResult = 63;
        }
    }
}
