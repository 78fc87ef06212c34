package unnamed;

public final class ToggleLogger extends kotlinx.serialization.json.internal.Composer {
    public boolean enabled;

    @Override
    public final void printQuoted(String message) {
        // When enabled, the message goes through Composer.printQuoted; otherwise it goes through
        // print.
        if (this.enabled) {
            super.printQuoted(message);
        } else {
            print(message);
        }
    }

    public ToggleLogger(kotlinx.serialization.json.internal.InternalJsonWriter out) {
        super(out);
    }
}
