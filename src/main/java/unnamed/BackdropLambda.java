/*
 * Stored restart block: each invoke calls PlayerPanels.Panel again with the saved fields, the
 * composer it receives and change flags rebuilt from the saved values.
 */
package unnamed;

import java.util.Map;

public final class BackdropLambda implements Invocable2 {
    public LayoutCoordinates2 owner;
    public UiModifier modifier;
    public PlaybackOptions source;
    public Invocable1 layer;
    public boolean enabled;
    public boolean active;
    public int count;
    public boolean dirty;
    public Map extras;
    public int flags;
    public int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first flag word has its low bit forced to 1 before updateChangedFlags, while the
        // second passes index through unchanged.
        PlayerPanels.Panel(this.owner, this.modifier, this.source, this.layer, this.enabled, this.active, this.count, this.dirty, this.extras, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.flags | 1), ChangedFlags.updateChangedFlags(this.index));
        return UnitValue.INSTANCE;
    }
}
