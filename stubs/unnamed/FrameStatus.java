// Stands in for camera-pipe's frame state (SignalRouter starts a session frame STARTED), split from FrameState (R5: that
// one is a continuation). No other state is named in the first commit.
package unnamed;

public enum FrameStatus {
    STARTED
}
