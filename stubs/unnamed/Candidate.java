package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): a candidate (SuspendTask2 kind 15, KindComparator's default kind): its info's implementing class. */
public class Candidate {
    public Info info;

    public static class Info {
        public Class<?> implClass;
    }
}
