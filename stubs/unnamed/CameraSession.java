package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): a capture session (a CameraHandle, as the state machine holds it): its info (name), its closed flag, its graph and its command queue. */
public abstract class CameraSession extends CameraHandle {
    public Info info;
    public Flag closed = new Flag();
    public SessionGraph graph;
    public CommandQueue queue;

    public static class Info {
        public String name;
    }

    /** A flag set once. */
    public static class Flag {
        private final AtomicBoolean set = new AtomicBoolean();

        public boolean isSet() {
            return set.get();
        }

        public void set() {
            set.set(true);
        }
    }
}
