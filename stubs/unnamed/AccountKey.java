package unnamed;

/**
 * Stand-in for Play services' module-install feature list as ModuleInstallClient reports its API features: the features
 * and their versions are not shown, so none .
 */
public final class AccountKey {
    public static final AppVersion[] features = new AppVersion[0];

    private AccountKey() {
    }
}
