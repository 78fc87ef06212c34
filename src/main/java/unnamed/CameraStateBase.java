package unnamed;

/**
 * The camera pipe's camera state (unopened, open, closing, closed), the base CameraStateClosing extends;
 * nothing reads a member through it.
 */
public abstract class CameraStateBase {
}
