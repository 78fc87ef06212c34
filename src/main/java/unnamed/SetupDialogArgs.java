package unnamed;

import kotlin.jvm.functions.Function1;

/** What the root screen hands the setup dialog while setup is active. */
public final class SetupDialogArgs {
    /** The changed flags ThemeScreenKt2 hands SetupDialog.show with the args (not shown: 0, nothing known to be unchanged). */
    public static final int FLAGS = 0;
    public AppContainer container;
    public LaunchArgs panelState;
    public JukeboxSetupViewModel viewModel;
    public ThemeController theme;
    public AccessGroup access;
    public boolean hasEntries;
    public Function1 onExit;
}
