package unnamed;

/** Makes the sing party screen's header model from the room state (SingPartyKt). */
public final class HeaderModels {
    private HeaderModels() {
    }

    public static HeaderModel from(KaraokeState state) {
        return new HeaderModel(state);
    }
}
