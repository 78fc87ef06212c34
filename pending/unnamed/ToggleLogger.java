package unnamed;

public final class ToggleLogger extends Handle2 {
    public boolean enabled;

    @Override
    public final void write(String message) {
        // When enabled, the message goes through Handle2.write; otherwise it goes through
        // writePlain.
        if (this.enabled) {
            super.write(message);
        } else {
            writePlain(message);
        }
    }

    public ToggleLogger(LogSink out) {
        super(out);
    }
}
