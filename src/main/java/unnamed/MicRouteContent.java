/*
 * Three composable bodies share one content function, chosen by $id: a diagnostics icon button, an
 * action button showing a text state, and chips for the microphone route and signal quality. Each
 * body reads its theme and state from L$0 and L$1, treats obj2 as the composer and obj3 as flags,
 * and either emits content or skips the group; obj is never read.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class MicRouteContent implements ComposableContentFunction {
    /**
     * Fixed at construction; 0 and 1 pick their cases, and any other value falls through to the
     * route and signal chips.
     */
    public final byte $id;
    public AwowColors L$0;
    public MutableValue L$1;

    public MicRouteContent(byte b) {
        this.$id = b;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                MutableValue state = this.L$1;
                AwowColors theme = this.L$0;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Flags 16 give (16 & 17) == 16, so the second argument is false; flags 17 give
                // true. When shouldRender declines, the else branch calls skipGroup instead of
                // emitting anything.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    Object slot = composer.rememberedSlot();
                    Object empty = ComposerConstants.EMPTY;
                    // Only the first composition finds the slot EMPTY, so the click handler is
                    // created once and reused on later recompositions. It captures the state seen
                    // in that first pass.
                    if (slot == empty) {
                        DiagnosticsAgainAction holder = new DiagnosticsAgainAction((byte) 24);
                        slot = holder;
                        holder.state = state;
                        // Orders the field write before the handler is stored in the slot.
                        VarHandle.storeStoreFence();
                        composer.storeSlot(slot);
                    }
                    Content onClick = (Content) slot;
                    UiModifier modifier = ModifierUtils.tag(ModifierCompanion.ROOT, "diagnostics.again");
                    IconSlotLambda iconSlot = new IconSlotLambda((byte) 1);
                    iconSlot.colors = theme;
                    VarHandle.storeStoreFence();
                    IconButtons.iconButton(onClick, modifier, false, null, null, ComposableLambdas.create(6641559, iconSlot, composer), composer, 1572918, 60);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                ThemeColors appTheme2 = this.L$0;
                MutableValue state2 = this.L$1;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    String str = (String) state2.getValue();
                    // A null state value is shown as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    long j = appTheme2.hot;
                    Object slot2 = composer2.rememberedSlot();
                    // Same remember-once pattern as case 0, with a ToggleResetAction bound to the
                    // text state.
                    if (slot2 == ComposerConstants.EMPTY) {
                        ToggleResetAction action = new ToggleResetAction((byte) 12);
                        slot2 = action;
                        action.flag = state2;
                        VarHandle.storeStoreFence();
                        composer2.storeSlot(slot2);
                    }
                    ActionButton.show(str, j, null, (Content) slot2, composer2, 3072, 4);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ThemeColors theme3 = this.L$0;
                MutableValue uiState = this.L$1;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldRender(flags3 & 1, (flags3 & 17) != 16)) {
                    ((SingMicUi) uiState.getValue()).route.getClass();
                    MicPanelsKt.showIconChip(R.drawable.sym_speaker_fill, "The room hears you through the TV", theme3.ink, "mic.route", composer3, 3072);
                    // The signal label and tint come from separate reads of the state. POOR
                    // quality uses the theme's hot colour; every other quality uses its ink
                    // colour.
                    MicPanelsKt.showIconChip(R.drawable.sym_wifi_fill, ((SingMicUi) uiState.getValue()).signal.getLabel(), ((SingMicUi) uiState.getValue()).signal == SignalQuality.POOR ? theme3.hot : theme3.ink, "mic.signal", composer3, 3072);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
