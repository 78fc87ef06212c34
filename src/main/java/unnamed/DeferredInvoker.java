/*
 * Captures the arguments of a DeckTitle call so the call can be repeated later with a composer.
 * invoke copies each field to a local and casts the first argument to the composer. It forces bit
 * 1 into the stored flags through ChangedFlags.update, then calls DeckComposablesKt.DeckTitle with
 * the same values and returns Unit. The fields must be filled before invoke runs, and nothing here
 * checks them.
 */
package unnamed;

public final class DeferredInvoker implements Invocable2 {
    public boolean active;
    public boolean enabled;
    public double ratio;
    public boolean flag;
    public String label;
    public Integer index;
    public Combinable style;
    /**
     * count holds the change flags of the captured call; code is passed through unchanged as
     * DeckTitle's last argument.
     */
    public int count;
    public DeckController options;
    public boolean visible;
    public JukeboxPlaybackController owner;
    public short code;
    public PlaybackRequest state;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        JukeboxPlaybackController owner = this.owner;

        PlaybackRequest state =
            this.state;

        boolean enabled =
            this.enabled;

        String label =
            this.label;

        Integer index =
            this.index;

        boolean flag =
            this.flag;

        DeckController options =
            this.options;

        double ratio =
            this.ratio;

        boolean visible =
            this.visible;

        Combinable style =
            this.style;

        boolean active =
            this.active;

        int count =
            this.count;

        short code =
            this.code;

        b62 composer = (b62) composerArg;

        int changedFlags = ChangedFlags.update(count | 1);

        DeckComposablesKt.DeckTitle(
            owner,
            state,
            enabled,
            label,
            index,
            flag,
            options,
            ratio,
            visible,
            style,
            active,
            composer,
            changedFlags,
            code
        );

        return UnitValue.INSTANCE;
    }
}
