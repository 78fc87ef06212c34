package unnamed;

/** The pending-dialog state BranchedTask kind 9 (built nowhere) binds a dialog to (JukeboxCards.kt shows it while set). */
public class PendingDialog {
    public DialogBinding binding;
}
