/*
 * Renders one of several small composable pieces, chosen by the id byte fixed at construction. The
 * pieces are a clickable slot holding remembered JukeboxContent or JukeboxScreenLambda3 content, a
 * titled text action, a hero orb, or an icon (play/pause, paste, password visibility). Callers set
 * colors and state before invoke runs; invoke receives the composer and the changed-flags integer
 * boxed as Objects and always returns the Unit value. Every branch first asks the composer whether
 * to compose and calls skipGroup otherwise. Branches that need a click action take it from the
 * composer's next slot, build it only when that slot holds the empty marker, and store it back so
 * later passes reuse it.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class ContentLambda5 implements Invocable2 {
    /**
     * Color set used by every branch; none of them checks it for null.
     */
    public AwowColors colors;
    /**
     * Some branches hand this state to the click action they build; others read it through
     * getValue as a PlaybackRequest (id 2 and the default) or as a Boolean (ids 3, 4 and 10).
     */
    public MutableState2 state;
    /**
     * Picks the branch in invoke: ids 0 to 10 have their own case, and any other id runs the
     * default play/pause button.
     */
    public final byte id;

    public ContentLambda5(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object initial, Object changedFlags) {
        long ink;
        // Play icon resource, used by id 2 and the default branch when playback is not running.
        int play = R.drawable.sym_play_arrow_fill;
        ColorTokens modifier = ColorTokens.INSTANCE;
        // Marker compared by identity with nextSlot's result: a match means no action is stored
        // yet, so one is built.
        Object owner = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;

        byte id = this.id;
        switch (id) {
            case 0: {
                MutableState2 mutableState = this.state;
                AwowColors awowColors = this.colors;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                // The composer gets bit 0 of the flags and whether the two low bits differ from 2;
                // for changed = 2 the second argument is false, and for 0, 1 or 3 it is true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    // First pass only: build a StateAction bound to the state, fence, then store
                    // it, so later passes use the stored object directly.
                    if (slot == owner) {
                        Object lambda = new StateAction((byte) 5);
                        slot = lambda;
                        ((StateAction) lambda).target = mutableState;
                        // Keeps the target write from being reordered after the store of the
                        // action into the slot.
                        VarHandle.storeStoreFence();
                        composer.updateSlot(slot);
                    }
                    // Either the action just built or the one stored on an earlier pass.
                    final Content content = (Content) slot;
                    // A new content lambda carrying the colors is built on each pass and handed to
                    // ComposableLambdas.remember with a fixed key before it reaches cf9.h.
                    Object lambda2 = new JukeboxContent((byte) 10);
                    ((JukeboxContent) lambda2).colors = awowColors;
                    VarHandle.storeStoreFence();
                    // Only the action, the remembered content, the composer and two integers are
                    // set; every other parameter is null or false.
                    cf9.h(content, null, false, null, null, null, ComposableLambdas.remember(1799296429, lambda2, composer), composer, 805306374, 510);
                } else {
                    // When skipping, neither the slot nor the state is touched.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                MutableState2 mutableState = this.state;
                AwowColors awowColors = this.colors;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == owner) {
                        Object lambda = new StateAction((byte) 8);
                        slot = lambda;
                        ((StateAction) lambda).target = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(slot);
                    }
                    final Content content = (Content) slot;
                    // Unlike id 0, this passes a modifier tagged with the string
                    // accounts.ask.cancel, and the two trailing integers are different.
                    Combinable combinable = FrameClockUtils.withName(modifier, "accounts.ask.cancel");
                    Object lambda2 = new JukeboxContent((byte) 11);
                    ((JukeboxContent) lambda2).colors = awowColors;
                    VarHandle.storeStoreFence();
                    cf9.h(content, combinable, false, null, null, null, ComposableLambdas.remember(2139224975, lambda2, composer), composer, 805306422, 508);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                AwowColors awowColors = this.colors;
                Flags state = this.state;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Reads the playback state on each compose: the pause icon while playing, the
                    // play icon otherwise.
                    Painter painterResource = IconPainter.load(((PlaybackRequest) state.getValue()).playing ? R.drawable.sym_pause_fill : play, 0, composer);
                    long color = awowColors.ink;
                    // Null stands where the default branch passes its description; the icon gets
                    // 24 of padding on every side and the ink color.
                    IconButton.draw(painterResource, null, FillAndPaddingModifiers.paddingAll(modifier, 24.0f), color, composer, 440, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                AwowColors awowColors = this.colors;
                Flags flags = this.state;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Tv icon in the gold color filling the available size; the Boolean state is
                    // passed straight through.
                    OnboardingScreens.heroOrb(R.drawable.sym_tv, FillAndPaddingModifiers.fillMaxSize(modifier, 1.0f), awowColors.gold, (Boolean) flags.getValue(), 0, composer, 48, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                AwowColors awowColors = this.colors;
                Flags state = this.state;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Painter painterResource = IconPainter.load(R.drawable.sym_content_paste, 0, composer);
                    String title = "Paste a link";
                    // Full ink while the Boolean state is true; otherwise the dim color at half
                    // alpha.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        ink = awowColors.ink;
                    } else {
                        ink = ColorFactory.withAlpha(awowColors.dim, 0.5f);
                    }
                    // The title goes in the position other branches use for the description, and
                    // no modifier is passed.
                    IconButton.draw(painterResource, title, null, ink, composer, 56, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                MutableState2 mutableState = this.state;
                AwowColors awowColors = this.colors;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == owner) {
                        // Id 5 binds a ToggleResetAction through its flag field instead of a
                        // StateAction.
                        Object lambda = new ToggleResetAction((byte) 24);
                        slot = lambda;
                        ((ToggleResetAction) lambda).flag = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(slot);
                    }
                    final Content content = (Content) slot;
                    Object lambda2 = new JukeboxScreenLambda3((byte) 5);
                    ((JukeboxScreenLambda3) lambda2).state = awowColors;
                    VarHandle.storeStoreFence();
                    cf9.h(content, null, false, null, null, null, ComposableLambdas.remember(-655170237, lambda2, composer), composer, 805306374, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                MutableState2 mutableState = this.state;
                AwowColors awowColors = this.colors;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == owner) {
                        // From here on the click action is a FlagSetter2 bound through
                        // valueHolder; across ids 6, 8 and 9 only its id and the content id
                        // differ.
                        Object lambda = new FlagSetter2((byte) 14);
                        slot = lambda;
                        ((FlagSetter2) lambda).valueHolder = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(slot);
                    }
                    final Content content = (Content) slot;
                    Object lambda2 = new JukeboxScreenLambda3((byte) 8);
                    ((JukeboxScreenLambda3) lambda2).state = awowColors;
                    VarHandle.storeStoreFence();
                    cf9.h(content, null, false, null, null, null, ComposableLambdas.remember(-905295946, lambda2, composer), composer, 805306374, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                AwowColors awowColors = this.colors;
                MutableState2 mutableState = this.state;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == owner) {
                        Object lambda = new FlagSetter2((byte) 18);
                        slot = lambda;
                        ((FlagSetter2) lambda).valueHolder = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(slot);
                    }
                    // Id 7 passes the stored action to showTitledText, with a full-width modifier,
                    // the hot color and the tag host.end, instead of going through cf9.h.
                    ComposableHelpersKt.showTitledText("END THE PARTY", (Content) slot, FillAndPaddingModifiers.fillMaxWidth(modifier, 1.0f), false, awowColors.hot, "host.end", null, composer, 197046, 72);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                MutableState2 mutableState = this.state;
                AwowColors awowColors = this.colors;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == owner) {
                        Object lambda = new FlagSetter2((byte) 27);
                        slot = lambda;
                        ((FlagSetter2) lambda).valueHolder = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(slot);
                    }
                    final Content content = (Content) slot;
                    Object lambda2 = new JukeboxScreenLambda3((byte) 16);
                    ((JukeboxScreenLambda3) lambda2).state = awowColors;
                    VarHandle.storeStoreFence();
                    cf9.h(content, null, false, null, null, null, ComposableLambdas.remember(1668017015, lambda2, composer), composer, 805306374, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                MutableState2 mutableState = this.state;
                AwowColors awowColors = this.colors;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == owner) {
                        Object lambda = new FlagSetter2((byte) 26);
                        slot = lambda;
                        ((FlagSetter2) lambda).valueHolder = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(slot);
                    }
                    final Content content = (Content) slot;
                    Object lambda2 = new JukeboxScreenLambda3((byte) 15);
                    ((JukeboxScreenLambda3) lambda2).state = awowColors;
                    VarHandle.storeStoreFence();
                    cf9.h(content, null, false, null, null, null, ComposableLambdas.remember(-878802237, lambda2, composer), composer, 805306374, 510);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                AwowColors awowColors = this.colors;
                Flags showPin = this.state;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Icon and description both follow the Boolean state: while it is true, the
                    // visibility-off icon with Hide password; otherwise the visibility icon with
                    // Show password, both drawn in dim.
                    Painter painterResource = IconPainter.load(((Boolean) showPin.getValue()).booleanValue() ? R.drawable.sym_visibility_off : R.drawable.sym_visibility, 0, composer);
                    String desc = ((Boolean) showPin.getValue()).booleanValue() ? "Hide password" : "Show password";
                    IconButton.draw(painterResource, desc, null, awowColors.dim, composer, 8, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Reached by id 11 and any id not listed above.
            default: {
                AwowColors awowColors = this.colors;
                Flags state = this.state;
                Composer composer = (Composer) initial;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same icon choice as id 2, but with a Pause or Play description, the ink
                    // color and no padding modifier.
                    Painter painterResource = IconPainter.load(((PlaybackRequest) state.getValue()).playing ? R.drawable.sym_pause_fill : play, 0, composer);
                    String desc = ((PlaybackRequest) state.getValue()).playing ? "Pause" : "Play";
                    IconButton.draw(painterResource, desc, null, awowColors.ink, composer, 8, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
