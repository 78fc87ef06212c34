package unnamed;

/** One frame awaiter in an AwaiterRegistry's list (Compose's FrameAwaiter); no member of it is read in the first commit. */
public interface Awaiter {
}
