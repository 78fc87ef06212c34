/*
 * Composable content in two variants that share context, colors, isPlaying and playerState.
 * Variant 0 draws the player controls: it wraps a variant-1 copy of itself as inner content, then
 * shows a previous button only while isPlaying, a play or pause button chosen by
 * playerState.playing, and a skip button. Any other variant shows a button row built from
 * JukeboxCardContent2 variant 3 and, while isPlaying, also variant 4. Each variant copies the
 * shared fields into the content it creates.
 */
package unnamed;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class PlayerControlsContent implements TriFunction {
    public final byte variant;
    public Context context;
    public IconPalette colors;
    public boolean isPlaying;
    public DeckState playerState;

    public PlayerControlsContent(byte b) {
        this.variant = b;
    }

    @Override // unnamed.TriFunction
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Object playerControlsScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If bits 2 and 4 of the flags say nothing about the scope, the composer is asked
                // whether it changed. It uses changedInstance when bit 8 is set, then adds 4 if
                // the scope changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.changed(playerControlsScope) : composer.changedInstance(playerControlsScope)) ? 2 : 4;
                }
                // The second argument is false only when the flags masked with 19 equal 18,
                // meaning bits 2 and 16 are set and bit 1 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FlowOperator flowOperator = PlayerControlsScope.defaultModifier();
                    // A fresh variant-1 instance takes the same four fields. The fence orders
                    // those stores before the instance is wrapped by composableLambda.
                    PlayerControlsContent playerControlsContent = new PlayerControlsContent((byte) 1);
                    playerControlsContent.isPlaying = this.isPlaying;
                    playerControlsContent.context = this.context;
                    playerControlsContent.playerState = this.playerState;
                    playerControlsContent.colors = this.colors;
                    VarHandle.storeStoreFence();
                    LayoutHelpers.drawContent(flowOperator, 0, 0, Animation2.composableLambda(1649529875, playerControlsContent, composer), (UiComposer) composer, 3072, 6);
                    // Both branches open and close a group with its own key, so the composer's
                    // group structure differs between playing and not playing even though the else
                    // branch emits nothing.
                    if (this.isPlaying) {
                        composer.startGroup(82418497);
                        CardScreens.showLabel(this.context, R.drawable.sym_skip_previous_fill, this.colors.skipTint, "prev", "Previous", (UiComposer) composer, 27648);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1739928539);
                        composer.endGroup(false);
                    }
                    DeckState deckState = this.playerState;
                    // The icon and label follow playerState.playing: sym_pause_fill with "Pause"
                    // while it is true, sym_play_arrow_fill with "Play" otherwise.
                    CardScreens.showLabel(this.context, deckState.playing ? R.drawable.sym_pause_fill : R.drawable.sym_play_arrow_fill, this.colors.playTint, "playpause", deckState.playing ? "Pause" : "Play", (UiComposer) composer, 3072);
                    CardScreens.showLabel(this.context, R.drawable.sym_skip_next_fill, this.colors.skipTint, "next", "Skip", (UiComposer) composer, 27648);
                } else {
                    // When shouldExecute returns false, the composer skips to the end of the
                    // current group.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Object buttonRowScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This variant does not check its scope for changes. Flags that equal 16 when
                // masked with 17 make the second argument false.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    JukeboxCardContent2 jukeboxCardContent2 = new JukeboxCardContent2((byte) 3);
                    jukeboxCardContent2.context = this.context;
                    jukeboxCardContent2.cardState = this.playerState;
                    jukeboxCardContent2.palette = this.colors;
                    VarHandle.storeStoreFence();
                    ControlButtons.show(null, 1, Animation2.composableLambda(-1592336521, jukeboxCardContent2, composer), composer, 3072, 3);
                    // The second button row appears only while isPlaying, again inside a keyed
                    // group on both branches.
                    if (this.isPlaying) {
                        composer.startGroup(355292094);
                        JukeboxCardContent2 jukeboxCardContent22 = new JukeboxCardContent2((byte) 4);
                        jukeboxCardContent22.context = this.context;
                        jukeboxCardContent22.cardState = this.playerState;
                        jukeboxCardContent22.palette = this.colors;
                        VarHandle.storeStoreFence();
                        ControlButtons.show(null, 1, Animation2.composableLambda(-1693341806, jukeboxCardContent22, composer), composer, 3072, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1870375121);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
