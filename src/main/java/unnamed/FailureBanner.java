package unnamed;

/** A failure shown as a dismissable banner (JukeboxSetupContent2 kind 3 shows message() with a warning icon). */
public final class FailureBanner {
    private final String message;

    public FailureBanner(String message) {
        this.message = message;
    }

    public String message() {
        return this.message;
    }
}
