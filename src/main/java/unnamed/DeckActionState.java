package unnamed;

/** The deck actions' state (JukeboxScreenContent7 kind 5 hands it to DeckComposablesKt.DeckActions); no member is read in the first commit. */
public final class DeckActionState {
}
