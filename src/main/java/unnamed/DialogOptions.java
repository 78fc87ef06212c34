package unnamed;

/**
 * A dialog's options as PopupDialog.setContent keeps them (DeferredCall2's state): a packed flags word and three
 * switches. Nothing builds or reads them yet (the pairing scanner's options are TextStyleOptions).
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
