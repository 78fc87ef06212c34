package unnamed;

/**
 * ReportSheetKt: the report sheet's content (ModalSheet.show), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class ReportSheetContent implements y42 {
    public Object catalogue;
    public Object clipboard;
    public Object colors;
    public Object context;
    public Object copiedState;
    public Object crashes;
    public Object developerMode;
    public Object diagnosticsOnState;
    public Object diagnosticsState;
    public Object directSendState;
    public Object emailState;
    public Object emailValid;
    public Object jukeboxStateBox;
    public Object jukeboxTextState;
    public Object kindState;
    public Object messageState;
    public Object onDismiss;
    public Object origin;
    public Object prefs;
    public Object report;
    public Object resultState;
    public Object scope;
    public Object selectedIdsState;
    public Object sender;
    public Object sendingState;
    public Object shareableState;
    public Object start;
    public Object storeHolder;
    public Object topicState;

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("ReportSheetContent: body not in the first commit");
    }
}
