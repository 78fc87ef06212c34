package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): a codec class KindComparator ranks first (compared as a class only). */
public final class PreferredCodec {
}
