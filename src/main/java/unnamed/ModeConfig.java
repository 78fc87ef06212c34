package unnamed;

/** A setting value's configuration as SuspendDispatch reads it: its mode, -1 when none is set. */
public final class ModeConfig {
    public int mode = -1;
}
