package unnamed;

/** The dialog's owner that DialogCancelHandler and DismissListener keep; neither reads a member of it. */
public interface DialogOwner {
}
