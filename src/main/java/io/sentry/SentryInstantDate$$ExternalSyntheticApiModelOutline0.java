/*
 * Wraps single library calls in static helpers: some build java.nio.file exceptions from path
 * strings, others report whether an RxJava stage observer or subscriber has finished by delegating
 * to its isDone. No state is held, so the helpers can be called in any order.
 */
package io.sentry;

import io.reactivex.rxjava3.internal.jdk8.FlowableSingleStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.ObservableFirstStageObserver;
import io.reactivex.rxjava3.internal.jdk8.ObservableLastStageObserver;
import io.reactivex.rxjava3.internal.jdk8.ObservableSingleStageObserver;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final class SentryInstantDate$$ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }

    public static FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    /**
     * Arguments pass straight through in order: the path, a second related path and a reason text,
     * the same order the three-argument FileSystemException overload uses.
     */
    public static NoSuchFileException m_4(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }

    public static FileSystemException m(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }

    public static FileSystemLoopException m_3(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * These overloads differ only in parameter type, so the argument's compile-time type decides
     * which one runs.
     */
    public static boolean m(FlowableSingleStageSubscriber flowableSingleStageSubscriber) {
        return flowableSingleStageSubscriber.isDone();
    }

    public static boolean m(ObservableFirstStageObserver observableFirstStageObserver) {
        return observableFirstStageObserver.isDone();
    }

    public static boolean m(ObservableLastStageObserver observableLastStageObserver) {
        return observableLastStageObserver.isDone();
    }

    public static boolean m(ObservableSingleStageObserver observableSingleStageObserver) {
        return observableSingleStageObserver.isDone();
    }

    public static void m$1() {
    }

    public static void m$2() {
    }
}
