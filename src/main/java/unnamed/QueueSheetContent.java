/*
 * Builds a QueueMeScreen each time g runs, copies every capture into it with a cast to that screen
 * field's type, then hands g's three arguments to its apply3 and returns what that gives. The
 * captures must be filled before g is called, and a capture of another type fails at its cast.
 */
package unnamed;

/**
 * SingScreensKt: the song sheet's content (ModalSheet.bottomSheet), with the captures its maker fills: the queue-me screen
 * (QueueMeScreen, the same captures; its duet mode is the accepted-dedication flag, its status the party state).
 */
public final class QueueSheetContent implements ThreeArgFunction {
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
        QueueMeScreen screen = new QueueMeScreen();
        // Capture and field names do not match one to one: onDismiss fills $composer, onQueued
        // $navigator, acceptedDedicationState $modeFlag and partyState $statusState, so keep these
        // pairs together when renaming.
        screen.$composer = (Content) onDismiss;
        screen.$sessionState = (kotlinx.coroutines.CoroutineScope) scope;
        screen.$partyState = (PartySession) session;
        screen.$songInfo = (SongInfo) song;
        screen.$navigator = (Content) onQueued;
        screen.$textStyles = (AwowColors) colors;
        screen.$sendingFlag = (MutableState2) sendingFlag;
        screen.$modeFlag = (MutableState2) acceptedDedicationState;
        screen.$partnerFlag = (MutableState2) partnerFlag;
        screen.$dedicationState = (MutableState2) dedicationState;
        screen.$letJoinFlag = (MutableState2) letJoinFlag;
        screen.$playNowFlag = (MutableState2) playNowFlag;
        screen.$dareState = (MutableState2) dareState;
        screen.$statusState = (MutableState2) partyState;
        return screen.apply3(first, second, third);
    }
}
