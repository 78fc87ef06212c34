/*
 * Creates daemon threads, so none of them holds up JVM exit, and names each one according to type.
 * Types 0 to 2 run the runnable directly under their own fixed names. Every other type wraps the
 * runnable in a WrappedRunnable of type 2 and uses a fourth name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte type;

    public NamedThreadFactory2(byte b) {
        this.type = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0: {
                Thread thread = new Thread(runnable, "awn.mic.write");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, "awow.cast.timer");
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable, "awow.webmic.write");
                thread.setDaemon(true);
                return thread;
            }
            // Any type other than 0-2 lands here and runs the runnable through a WrappedRunnable
            // instead of directly.
            default: {
                WrappedRunnable wrapper = new WrappedRunnable((byte) 2);
                wrapper.task = runnable;
                // Orders the write of wrapper.task before the wrapper is handed to the new thread.
                VarHandle.storeStoreFence();
                Thread thread = new Thread(wrapper, "awow.voice.send");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
