package unnamed;

/**
 * Why this phone is out of the party (PartyUi.outOfParty), null while in it; the party screen offers
 * a way back when it is a RejoinInfo.
 */
public interface OutOfPartyState {
}
