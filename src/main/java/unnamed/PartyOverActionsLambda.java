package unnamed;

/**
 * A lambda class made with a kind byte (PartyScreens kind 3); each use fills the captures it names. Kind 3 is the
 * party-over card's content (PartyScreens.partyOverCard); the other kinds' bodies are not in the first commit.
 */
public final class PartyOverActionsLambda implements w42 {
    public final byte kind;
    public Object colors;
    public Object demo;
    public Object headline;
    public Object session;
    public Object soloEnded;

    public PartyOverActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 3) {
            return partyOverContent((Composer) first, (Integer) second);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /**
     * Kind 3: the card's headline, then the party-over actions (the find action while the phone knows where its
     * jukebox's next party is); no scan action, the card being on the scan page, over its camera or its PIN card.
     */
    private Object partyOverContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            AwowColors colors = (AwowColors) this.colors;
            PlaybackOptions tertiary = ((MaterialThemeValues) $composer.consume(ThemedComposables.ThemeLocal)).typography.tertiary;
            Text.text((String) this.headline, TagModifiers.tagged(ColorTokens.INSTANCE, "sing.partyover.headline"), colors.ink, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, tertiary, $composer, 48, 0, 131064);
            PartyScreens.partyOverActions((PartySession) this.session, false, $composer, 8, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
