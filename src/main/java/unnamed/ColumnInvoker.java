/*
 * Function object for a composition callback: invoke takes a Composer as its first argument,
 * ignores the second, and redraws DeckControls from the ten captured fields, which must be
 * assigned before it runs, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ColumnInvoker implements Function2 {
    public JukeboxPlaybackController $content;
    public SettingsReader $horizontalAlignment;
    public ClickHandler $shape;
    public boolean $enabled;
    public SuspendFunction $interactionSource;
    public boolean $showHandle;
    public boolean $showUseAlbumButton;
    public boolean $showShuffleButton;
    public boolean $showCloseButton;
    public boolean $showShowFiltersButton;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DeckComposablesKt.DeckControls(this.$content, this.$horizontalAlignment, this.$shape, this.$enabled, this.$interactionSource, this.$showHandle, this.$showUseAlbumButton, this.$showShuffleButton, this.$showCloseButton, this.$showShowFiltersButton, composer, ChangedFlags.update(9));
        return Unit.INSTANCE;
    }
}
