package unnamed;

/** The value of a ComposeNodeHost's hostState that PointerInputHandler kind 2 hands SuspendHelper.run; no member of it is read. */
public final class HostSnapshot {
}
