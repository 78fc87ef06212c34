package unnamed;

/** A party member whose actions and panel are shown (PartyScreenLambda kinds 14 and 19; kind 19's builder fills other fields): no member of it is read. */
public final class MemberInfo {
}
