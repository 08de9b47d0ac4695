/*
 * Exercises TaskExecutor's two entry points: execute runs a Runnable, and awaitAll blocks until a
 * list of Callables has finished. The tests also check that an exception thrown by an executed
 * task is logged through android.util.Log. A task failure inside awaitAll is rethrown to the
 * caller as ExecutionException.
 */
package com.belnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** TaskExecutor runs what it is given, and awaitAll returns once every task is done. */
@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void executeRunsTheTaskAndAwaitAllWaitsForEveryTask() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        TaskExecutor.execute(ran::countDown);
        // The latch limits the wait to five seconds, so a task that never runs fails the test
        // instead of hanging it.
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        AtomicInteger done = new AtomicInteger();
        List<Callable<Integer>> tasks = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            tasks.add(() -> {
                // Each task sleeps, so awaitAll has to wait, and if it returned early the count
                // would be below 4.
                Thread.sleep(50);
                return done.incrementAndGet();
            });
        }
        TaskExecutor.awaitAll(tasks);
        assertEquals(4, done.get());
    }

    @Test
    public void aFailingTaskReachesTheLoggingHandler() throws Exception {
        TaskExecutor.execute(() -> {
            throw new IllegalStateException("task failed");
        });
        // The log line may appear later than execute returns, so the test polls ShadowLog 50 times
        // at 100 ms, up to five seconds.
        Predicate<ShadowLog.LogItem> logged = log -> log.msg.endsWith("task failed");
        for (int i = 0; i < 50 && ShadowLog.getLogs().stream().noneMatch(logged); i++) {
            Thread.sleep(100);
        }
        assertTrue(ShadowLog.getLogs().stream().anyMatch(logged));
    }

    /**
     * awaitAll hands the task's IllegalStateException on wrapped in ExecutionException, the form
     * Future.get uses.
     */
    @Test(expected = ExecutionException.class)
    public void awaitAllHandsOnATaskFailure() throws Exception {
        List<Callable<Object>> tasks = new ArrayList<>();
        tasks.add(() -> {
            throw new IllegalStateException("task failed");
        });
        TaskExecutor.awaitAll(tasks);
    }
}
