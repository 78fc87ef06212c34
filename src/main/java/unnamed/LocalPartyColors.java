package unnamed;

/**
 * The composition local the party screens read their colours from (SingPartyKt). Nothing in the app provides
 * one, so readers get the default: no emphasis colour of its own (Color.Unspecified, packed 16L: the text's own colour).
 */
public final class LocalPartyColors {
    public static final ProvidedLocal KEY = new ProvidedLocal((kotlin.jvm.functions.Function0<Object>) () -> new PartyColors(16L));

    private LocalPartyColors() {
    }
}
