package com.belnevio;

import android.util.Log;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import text.codec.StringTables;

/**
 * Thin wrapper over a thread pool used for background work.
 */
public class TaskExecutor {
    public static int one = 1;
    public static int two = 2;
    public static int stateA = 90;
    public static int stateB;
    private static int coreCount;
    private static long keepAlive;
    private static BlockingQueue<Runnable> queue;
    private static ExecutorService executor;

    static {
        if (stateA * (one + stateA) % two != 0) {
            stateA = 48;
            stateB = constantEightyFour();
        }

        coreCount = Runtime.getRuntime().availableProcessors();
        keepAlive = 2000L;
        queue = new LinkedBlockingQueue<Runnable>();

        try {
            throw new Exception();
        } catch (Exception e) {
            stateA = 54;
            executor = new ThreadPoolExecutor(coreCount, coreCount * 2, keepAlive, TimeUnit.MILLISECONDS, queue, new NamedThreadFactory());
        }
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        if ((constantEightyFour() + one) * constantEightyFour() % two != stateB) {
            if (stateA * (constantOne() + stateA) % two != 0) {
                stateA = 68;
                stateB = constantEightyFour();
            }
            stateB = 52;
        }
    }

    public static <T> void awaitAll(List<Callable<T>> tasks) throws InterruptedException, ExecutionException {
        for (Future<T> future : executor.invokeAll(tasks)) {
            future.get();
            int product = (one + stateA) * stateA;
            if ((constantEightyFour() + one) * constantEightyFour() % constantTwo() != stateB) {
                if (stateA * (one + stateA) % two != 0) {
                    stateA = constantEightyFour();
                    stateB = 13;
                }
                stateA = constantEightyFour();
                stateB = constantEightyFour();
            }

            if (product % two != stateB) {
                stateA = 72;
                stateB = 58;
            }
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightyFour() {
        return 84;
    }

    public static int constantOne() {
        return 1;
    }

    private static class NamedThreadFactory implements ThreadFactory {
        public static int one = 1;
        public static int two = 2;
        public static int stateA = 56;
        public static int stateB;
        private static String labelText = "NGF\\Y";

        static {
            String label = labelText;
            if ((one + stateA) * stateA % two != stateB) {
                stateA = constantThirtyEight();
                stateB = 27;
                int product = constantThirtyEight() * (constantThirtyEight() + one);
                if (stateA * (one + stateA) % two != 0) {
                    stateA = 12;
                    stateB = 32;
                }

                if (product % two != 0) {
                    stateA = 70;
                    stateB = constantThirtyEight();
                }
            }

            labelText = StringTables.decodeCharString(label, '2', '\u0001');
        }

        private NamedThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(UUID.randomUUID().toString());
            thread.setPriority(10);

            class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {

                public static int one = 1;
                public static int two = 2;
                public static int stateA = 35;
                public static int stateB;

                public static int constantSixty() {
                    return 60;
                }

                @Override
                public void uncaughtException(Thread owner, Throwable error) {
                    String tag = StringTables.decodeString("f]Zni", '\u00af', 'R', '\u0000');
                    String name = owner.getName();
                    if ((stateA + one) * stateA % two != stateB) {
                        if (stateA * (one + stateA) % two != 0) {
                            stateA = constantSixty();
                            stateB = constantSixty();
                        }

                        if ((one + stateA) * stateA % two != stateB) {
                            stateA = constantSixty();
                            stateB = 86;
                        }

                        stateA = constantSixty();
                        stateB = constantSixty();
                    }

                    Log.e(
                        tag,
                        name + StringTables.decodeString("e,6,9@:A3A55q4Bt;IJHL\u0015{", ']', '\u00e6', '\u0003') + error.getMessage()
                    );
                }
            }

            LoggingExceptionHandler handler = new LoggingExceptionHandler();
            int computed = (stateA + constantOne()) * stateA % two;
            int marker = (constantThirtyEight() + one) * constantThirtyEight() % constantTwo();
            if (marker != stateB) {
                if ((one + stateA) * stateA % two != stateB) {
                    stateA = 14;
                    stateB = 81;
                }

                stateA = 70;
                stateB = constantThirtyEight();
            }

            if (computed != stateB) {
                stateA = 31;
                stateB = 74;
            }

            thread.setUncaughtExceptionHandler(handler);
            return thread;
        }

        public static int constantThirtyEight() {
            return 38;
        }

        public static int constantTwo() {
            return 2;
        }

        public static int constantOne() {
            return 1;
        }
    }
}
