package unnamed;

/**
 * The companion pairer's three activity result launchers (the first commit builds them as new Launchers(0); that
 * name's other meaning is the rememberLauncher helper). The int argument is kept as given.
 */
public final class PairerLaunchers {
    public final int kind;
    public LauncherDelegate firstLauncher;
    public LauncherDelegate secondLauncher;
    public LauncherDelegate thirdLauncher;

    public PairerLaunchers(int kind) {
        this.kind = kind;
    }
}
