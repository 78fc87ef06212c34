package unnamed;

/**
 * An expandable card (PartyScreenLambda kind 11: the ways to connect's Bluetooth settings and AirPlay cards). Its body is
 * not in the first commit: its callers give it no title, so there is nothing to expand it by, and it is the setup
 * screen's card (SetupComposablesKt.actionCard, whose content takes the same column) around its content.
 */
public final class Cards {
    private Cards() {
    }

    public static void expandable(Object modifier, Object title, Object content, ComposerImpl composer, int changed, int defaults) {
        SetupComposablesKt.actionCard((Modifier3) modifier, null, (ContentLambda) content, (GroupComposer) composer, changed & 0xe | 0x180, 2);
    }
}
