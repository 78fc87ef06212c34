package unnamed;

/** A party member's settings handed to the member actions (PartyScreenLambda kind 19): no member of it is read. */
public final class MemberSettings {
}
