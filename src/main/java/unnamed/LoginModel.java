package unnamed;

/**
 * The login sheet's model (ThemeScreenKt2 builds one each time its login pair changes): the
 * account client and stores it signs in with, and the sheet's inputs and outcome as states.
 */
public final class LoginModel {
    public CabinetManager queue;
    /** An AccountClient (not written). */
    public Object client;
    public SettingsStore settings;
    public CompositionScope scope;
    public String username;
    public boolean remembered;
    /** The sign-in lambda (LoginLambda kind 28, not written). */
    public Object loginAction;
    public ParcelableMutableState emailInput;
    public ParcelableMutableState passwordInput;
    public ParcelableMutableState codeInput;
    /** An int state made with 8181 (a MutableIntStateParcelable). */
    public Object listPosition;
    public ParcelableMutableState submitting;
    public ParcelableMutableState enabled;
    public ParcelableMutableState errorMessage;
    public ParcelableMutableState result;
    /** A JobTracker over scope (not written). */
    public Object jobs;
    public ParcelableMutableState rememberLogin;
    public ParcelableMutableState notice;
}
