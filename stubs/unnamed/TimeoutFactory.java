// Stands in for camera-pipe's timeout event (SignalRouter sends the terminal sink of(10) on connection info): an event
// holding its code.
package unnamed;

public final class TimeoutFactory {
    private TimeoutFactory() {
    }

    public static PlaybackEvent of(int code) {
        return new Timeout(code);
    }

    public static final class Timeout implements PlaybackEvent {
        public final int code;

        public Timeout(int code) {
            this.code = code;
        }
    }
}
