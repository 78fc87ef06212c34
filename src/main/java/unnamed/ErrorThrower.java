/*
 * Gathers static helpers that always throw a chosen exception, plus one class whose byte type
 * picks its behaviour. The class serves as an identity easing, a task-result reader, an
 * always-false readiness check, a callback registrar and an executor factory. In produce, types 9
 * and 10 give fixed numbers and any other type reads a finished task. In the CameraComponent
 * transform, types 4 to 7 give executors and any other type goes to the installations registrar.
 * Checked exceptions leave produce and throwWrapped through rethrow, which hides them from the
 * compiler.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.core.Easing;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

public final class ErrorThrower implements Easing, Transformer2, Producer2, Readiness, ResultCallback6 {
    public final byte type;

    public ErrorThrower(byte type) {
        this.type = type;
    }

    public static void throwDefault() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The message puts value2 first: (42, "bad count: ") gives "bad count: 42".
     */
    public static void throwIllegalStateWithSuffix(Object value1, String value2) {
        String msg = value2 + value1;
        throw new IllegalStateException(msg.toString());
    }


    public static void throwIndexOutOfBounds(String value) {
        throw new IndexOutOfBoundsException(value);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Same value2-then-value1 message order, but as a checked IOException that callers must
     * declare or catch.
     */
    public static void throwIOExceptionWithValue(Object value1, String value2) throws IOException {
        String msg = value2 + value1;
        throw new IOException(msg);
    }

    /**
     * Builds a MetadataException and throws it through rethrow, so callers receive it even though
     * this signature declares nothing.
     */
    public static void throwWrapped(String o) {
        String msg = o;

        try {
            throw new MetadataException(msg);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateMessage(Object value1, String value2) {
        throw new IllegalStateException(value2 + value1);
    }

    /** A failed require whose message comes in four pieces (CameraCloser's camera id check). */
    public static void requireFailed(String part1, String part2, String part3, String part4) {
        throw new IllegalArgumentException(part1 + part2 + part3 + part4);
    }

    public static void throwIllegalArgument(String value) {
        throw new IllegalArgumentException(value);
    }

    public static void throwIllegalStateFormatted(Object obj, String prefix) {
        String message = prefix + obj;
        throw new IllegalStateException(message);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // At call sites T is inferred as RuntimeException, so this cast is unchecked and the
        // original throwable leaves unchanged. The RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) throwable;
    }

    @Override
    public float transform(float value) {
        // Identity easing: an input fraction of 0.25 comes back as 0.25.
        return value;
    }

    @Override
    public Object produce(DeleteTask deletetask) {
        try {
            int result;
            // Types 9 and 10 return a fixed number without touching the task. Every other type
            // reads the task's outcome.
            switch (this.type) {
                case 9:
                    result = 403;
                    break;
                case 10:
                    result = -1;
                    break;
                default: {
                    Object obj;
                    // Completion, cancellation, error and result are read together under the
                    // task's own lock. The task must already be complete, or checkState fails.
                    synchronized (deletetask.lock) {
                        Checks.checkState("Task is not yet complete", deletetask.isComplete);

                        if (deletetask.isCanceled) {
                            throw new CancellationException("Task is already canceled.");
                        }

                        Exception exception = deletetask.exception;
                        // An IOException stored on the task is rethrown as it is. Any other stored
                        // exception is wrapped.
                        if (IOException.class.isInstance(exception)) {
                            throw IOException.class.cast(exception);
                        }

                        if (exception != null) {
                            throw new WrappedException(exception);
                        }

                        obj = deletetask.result;
                    }
                    // A null result bundle becomes SERVICE_NOT_AVAILABLE, the same as the
                    // no-answer case below.
                    Bundle bundle = (Bundle) obj;

                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }

                    // The answer is chosen in this order: registration_id, then unregistered, then
                    // the error string. An error of "RST" becomes INSTANCE_ID_RESET. Any other
                    // error text becomes the IOException message. No key at all gives
                    // SERVICE_NOT_AVAILABLE.
                    String registrationId = bundle.getString("registration_id");
                    if (registrationId == null) {
                        registrationId = bundle.getString("unregistered");
                        if (registrationId == null) {
                            String errorType = bundle.getString("error");
                            if ("RST".equals(errorType)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (errorType != null) {
                                throw new IOException(errorType);
                            }
                            bundle.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return registrationId;
                }
            }
            return result;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }


    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onResult(Object o, IntFlagSet callback) {
        // The first argument must be a PlayerEventTarget. The flag-set callback is wrapped in a
        // ContentKey before it is registered.
        PlayerEventTarget getState = (PlayerEventTarget) o;
        ContentKey wrappedCallback = new ContentKey(callback);
        getState.addCallback(wrappedCallback);
    }

    @Override
    public Object transform(CameraComponent componentContainer) {
        // Types 4, 5 and 6 each read a separate registrar field and cast it to
        // ScheduledExecutorService, and type 7 gives MainThreadExecutor. Any other type hands the
        // component container to FirebaseInstallationsRegistrar.
        switch (this.type) {
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 7:
                return MainThreadExecutor.INSTANCE;
        }
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }
}
