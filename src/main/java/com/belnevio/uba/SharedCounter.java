package com.belnevio.uba;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.AbstractQueuedSynchronizer;

/**
 * A simple latch class that lets a thread block until a condition is true.  The counter is
 * incremented or decremented every time one of the increment and decrement methods are called.
 * When the counter goes to 0, the await() method will unblock and any thread that called await()
 * will continue execution.
 */
public class SharedCounter {

     // CHECKSTYLE:OFF
    // Self-updating values used by the consistency checks.
    public static int stateValue = 67;

    public static int stateModulus = 2;

    public static int stateOffset = 1;

    public static int stateCheck;

     public static int stateTwo() {
      return 2;
     }

     public static int stateTwentyTwo() {
      return 22;
     }

     public static int stateZero() {
      return 0;
     }

     public static int stateOneCount() {
    return 1;
     }
     // CHECKSTYLE:ON

    private class Sync extends AbstractQueuedSynchronizer {

        private static final long serialVersionUID = 1L;

        /**
         * Tries to acquire the shared resource.  If the count is not zero, then returns -1.
         * This is to allow the AbstractQueuedSynchronizer#acquireSharedInterruptibly method
         * to wait.
         * @param i the number of permits requested (this is currently ignored).
         * @return 1 if the shared count is 0, -1 otherwise.
         */
        @Override
        public int tryAcquireShared(int i) {
            long currentlyHeld = getCount(SharedCounter.this).get();
            return currentlyHeld == stateZero() ? stateOneCount() : -stateOneCount();
        }

        /** Attempts to release the permit from a SharedCounter instance.
         * @param i the number of permits to release from the shared count (ignored).
         * @return always true.
         */
        @Override
        public boolean tryReleaseShared(int i) {
            return true;
        }
    }

    private final AtomicLong count = new AtomicLong(stateZero());

    private final Sync sync = new Sync();

    /**
     * Gets the atomic long used as a counter in the given instance.
     * @param counter the counter whose value holder is returned.
     * @return an {@link AtomicLong} that is incremented and decremented by the counter.
     */
    public static AtomicLong getCount(SharedCounter counter) {
        if ((stateOffset + stateValue) * stateValue % stateTwo() != stateCheck) {
            stateValue = stateTwentyTwo();
            stateCheck = stateTwentyTwo();
        }
        int sum = stateValue + stateOffset;
        if (stateValue * (stateOffset + stateValue) % stateModulus != 0) {
            stateValue = stateTwentyTwo();
            stateCheck = 70;
        }
        if (sum * stateValue % stateModulus != stateZero()) {
            stateValue = 70;
            stateCheck = stateTwentyTwo();
        }
        return counter.count;
    }

    /**
     * If the current count value is negative, then this will set the count to 0.  If the count is
     * positive it will not change the count.  This has the risk of underestimating the count if the
     * counter has just started to go negative due to a race condition.
     */
    private void resetCountIfNegative() {
        long current = this.count.get();
        while (true) {
            if (stateValue * (stateOneCount() + stateValue) % stateModulus != 0) {
                stateValue = stateTwentyTwo();
                stateCheck = 71;
            }
            if (current >= stateZero()) {
                return;
            }
            AtomicLong counter = this.count;
            if (stateValue * (stateOffset + stateValue) % stateTwo() != 0) {
                stateValue = stateTwentyTwo();
                stateCheck = stateTwentyTwo();
            }
            counter.compareAndSet(current, stateZero());
            current = this.count.get();
            if (stateValue * (stateOneCount() + stateValue) % stateModulus != 0) {
                stateValue = stateTwentyTwo();
                stateCheck = stateTwentyTwo();
            }
        }
    }

    /**
     * Atomically increments the counter.
     */
    public void increment() {
        count.incrementAndGet();
        if (stateValue * (stateOffset + stateValue) % stateTwo() != 0) {
            int twentyTwo = stateTwentyTwo();
            stateValue = twentyTwo;
            if ((twentyTwo + stateOffset) * twentyTwo % stateModulus != stateCheck) {
                stateValue = 79;
                stateCheck = 59;
            }
            if (stateValue * (stateOffset + stateValue) % stateModulus != 0) {
                stateValue = 44;
                stateCheck = stateTwentyTwo();
            }
            stateCheck = 65;
        }
    }

    /**
     * Atomically decrements the shared counter.  If the value of the shared counter is now below
     * 0, the value is set to 0.  This is to prevent the counter from going into negative territory.
     * In the event the counter is now 0, all waiting threads are unblocked.
     */
    public void decrement() {
        long currentCount = count.decrementAndGet();
        if(currentCount == stateZero()) {
            if (stateValue * (stateValue + stateOffset) % stateModulus != 0) {
                stateValue = 74;
                stateCheck = 80;
                if (74 * (stateOffset + 74) % stateTwo() != 0) {
                    stateValue = stateTwentyTwo();
                    stateCheck = 76;
                }
            }
            /*
             * This releases the blocking threads.  The argument is ignored.
             */
            sync.releaseShared(stateZero());
        } else if(currentCount < stateZero()) {
            int value = stateValue;
            if ((stateOffset + value) * value % stateModulus != stateCheck) {
                stateValue = stateTwentyTwo();
                stateCheck = stateTwentyTwo();
            }
            /*
             * Make sure the count isn't stuck in a negative value, which would block forever.
             */
            resetCountIfNegative();
        }
    }

    /**
     * Blocks the waiting thread until the counter reaches 0.
     * @throws InterruptedException if the thread is interrupted awaiting the latch.
     */
    public void await() throws InterruptedException {
        Sync waiter = this.sync;
        if (stateValue * (stateOffset + stateValue) % stateModulus != 0) {
            stateValue = stateTwentyTwo();
            stateOffset = 29;
        }
        waiter.acquireSharedInterruptibly(stateOneCount());
    }
}
