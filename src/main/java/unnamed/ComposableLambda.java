/*
 * Dispatches on caseId to call ArrangementFactory.render with the nine captured fields and the
 * composer, as a two-argument composable body. Case 0 casts flags to FlagState and lets the
 * composer skip the call. Every other caseId renders unconditionally, with a changed value from
 * ChangedFlags.update(1). The fields are set after construction and read again on each invoke.
 */
package unnamed;

public final class ComposableLambda implements Invocable2 {
    public PanelContent content;
    public boolean enabled;
    public boolean active;
    public boolean compact;
    public TransportController controller;
    public PlaybackOptions options;
    public PlaybackOptions secondaryOptions;
    public TriFunction builder;
    public Flags flags;
    /**
     * Fixed in the constructor: 0 selects the skippable path and any other value selects the
     * forced path.
     */
    public final byte caseId;

    public ComposableLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                FlagState flags = (FlagState) this.flags;
                PanelContent content = this.content;
                boolean enabled = this.enabled;
                boolean active = this.active;
                boolean compact = this.compact;
                TransportController controller = this.controller;
                PlaybackOptions options = this.options;
                PlaybackOptions secondaryOptions = this.secondaryOptions;
                TriFunction builder = this.builder;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed=2 passes (0, false) and changed=3 passes (1, true). When shouldExecute
                // returns false, the group is skipped instead of rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArrangementFactory.render(
                            flags,
                            content,
                            enabled,
                            active,
                            compact,
                            controller,
                            options,
                            secondaryOptions,
                            builder,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Flags flags2 = this.flags;
                PanelContent content2 = this.content;
                boolean enabled2 = this.enabled;
                boolean active2 = this.active;
                boolean compact2 = this.compact;
                TransportController controller2 = this.controller;
                PlaybackOptions options2 = this.options;
                PlaybackOptions secondaryOptions2 = this.secondaryOptions;
                TriFunction builder2 = this.builder;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // changedObj is only checked to be an Integer, so null or another type throws.
                // render receives ChangedFlags.update(1) rather than the caller's bits.
                ArrangementFactory.render(
                        flags2,
                        content2,
                        enabled2,
                        active2,
                        compact2,
                        controller2,
                        options2,
                        secondaryOptions2,
                        builder2,
                        composer,
                        ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
