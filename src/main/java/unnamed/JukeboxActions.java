package unnamed;

/** The deck's actions JukeboxSetupContent's default kind hands to DeckComposablesKt.deck; the type only. */
public class JukeboxActions {
}
