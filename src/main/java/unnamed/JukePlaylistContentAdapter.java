package unnamed;

/** A lambda of AddSpeakersScreenKt (kind 2: colors, name, network, tint); its body is not in the first commit. */
public final class JukePlaylistContentAdapter extends BodilessFunction {
    public Object colors;
    public Object name;
    public Object network;
    public Object tint;

    public JukePlaylistContentAdapter(byte kind) {
        super(kind);
    }
}
