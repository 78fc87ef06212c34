package unnamed;

/**
 * The sing party screen's composable singletons (SingPartyKt), the first commit's JukeboxDialogContent2 kinds 12 to 16
 * that no holder names, in the order the screen reads them: the mic icons of the back-to-the-stage and pick-a-song
 * buttons (12, 13), the leave button's logout icon (14), and the leave dialog's "Leave the party?" (15) and "You come
 * off the TV's list of players..." (16), which sit in the title and text slots of the dialog form AlertDialogs.show
 * takes. Their group keys are not in the first commit, so each is keyed by its kind (as ShareIcons).
 */
public abstract class PartySlots {
    public static final ComposableLambda3 BACK_ICON = new ComposableLambda3(12, false, new JukeboxDialogContent2((byte) 12));
    public static final ComposableLambda3 PICK_ICON = new ComposableLambda3(13, false, new JukeboxDialogContent2((byte) 13));
    public static final ComposableLambda3 LEAVE_ICON = new ComposableLambda3(14, false, new JukeboxDialogContent2((byte) 14));
    public static final ComposableLambda3 LEAVE_DIALOG_ICON = new ComposableLambda3(15, false, new JukeboxDialogContent2((byte) 15));
    public static final ComposableLambda3 LEAVE_DIALOG_TITLE = new ComposableLambda3(16, false, new JukeboxDialogContent2((byte) 16));
}
