package unnamed;

/** What JukeboxSetupContent's default kind hands to DeckComposablesKt.deck beside the actions; the type only. */
public class DeckGate {
}
