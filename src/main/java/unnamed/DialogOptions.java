package unnamed;

/**
 * A dialog's options (Compose's DialogProperties) as the pairing scanner builds them and PopupDialog.setContent
 * keeps them: a packed flags word and three switches. Nothing reads them back yet.
 */
public final class DialogOptions {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
