package unnamed;

/**
 * SingScreensKt: the song sheet's content (ModalSheet.bottomSheet), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class QueueSheetContent implements y42 {
    public Object acceptedDedicationState;
    public Object colors;
    public Object dareState;
    public Object dedicationState;
    public Object letJoinFlag;
    public Object onDismiss;
    public Object onQueued;
    public Object partnerFlag;
    public Object partyState;
    public Object playNowFlag;
    public Object scope;
    public Object sendingFlag;
    public Object session;
    public Object song;

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("QueueSheetContent: body not in the first commit");
    }
}
