package unnamed;

/** The sing party screen's header model (SingPartyKt: HeaderModels.from(state)): what of the room state it holds is not shown, so the state itself. */
public final class HeaderModel {
    public final KaraokeState state;

    public HeaderModel(KaraokeState state) {
        this.state = state;
    }
}
