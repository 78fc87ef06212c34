package unnamed;

/** A party member's three actions (PartyScreenLambda kind 19); its body is not in the first commit. */
public final class MemberScreens {
    private MemberScreens() {
    }

    public static void memberActions(MemberInfo member, Object session, MemberSettings settings, Content first, Content second, Content third, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
