package unnamed;

/** The login model's job tracker (ThemeScreenKt2 builds it over the login scope; LoginModel keeps it as jobs). */
public final class JobTracker {
    public final Object scope;

    public JobTracker(Object scope) {
        this.scope = scope;
    }
}
