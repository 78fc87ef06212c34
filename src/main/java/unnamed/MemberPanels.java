package unnamed;

/** A party member's panel (PartyScreenLambda kind 14, built nowhere); its body is not in the first commit. */
public final class MemberPanels {
    private MemberPanels() {
    }

    public static void memberPanel(MemberInfo member, Object session, Content onBack, Combinable modifier, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
