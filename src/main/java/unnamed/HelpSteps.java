/*
 * Renders one of eleven small Compose pieces from a single TriFunction class. apply3 switches on
 * the byte fixed at construction, casts its three arguments to a scope, a UiComposer and an
 * Integer of change flags, and draws text built from label. Every branch asks the composer whether
 * to run, otherwise calls skipToGroupEnd, and then returns UnitValue.INSTANCE. label is public and
 * mutable and is read at each call, so it has to be assigned before the lambda is invoked.
 * Variants 0 and 4 copy it into a nested LabelContent, and the rest pass it straight to text or
 * help-list helpers.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;
import androidx.compose.foundation.layout.FlowRowScope;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas sharing one class; the byte given at construction
 * selects which one runs, and {@link #label} is the text they show.
 */
public final class HelpSteps implements TriFunction {
    /**
     * Fixed per instance and compared against 0 through 9 in apply3. Any other value, negative
     * ones included, falls to the default branch with the "HOW IT WORKS" list.
     */
    public final byte variant;
    /**
     * The constructor does not set this. Case 6 calls toLowerCase on it, so a null label there
     * throws NullPointerException, while the other branches hand it on as it is.
     */
    public String label;

    public HelpSteps(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Bits 2 and 4 (mask 6) record whether the scope argument changed. When neither is
                // set, the composer is asked, using changedInstance if bit 8 is set and changed
                // otherwise, and the answer is stored as 4 for changed or 2 for unchanged. For
                // example, flags 16 with an unchanged scope becomes 18.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Tracing the example: 18 & 0x13 is 18, so it is false; a changed scope gives 20,
                // and 20 & 0x13 is 16, so it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    LabelContent content = new LabelContent((byte) 0);
                    content.label = this.label;
                    // Orders the store to content.label before later stores, so the LabelContent
                    // reaches the composable wrapper with its label already written.
                    VarHandle.storeStoreFence();
                    // flags & 0xe forwards only the scope's change bits to surface, so the callee
                    // sees the changed or unchanged state computed above.
                    ComposeItemsKt.surface(scope, null, 0.0f, null, 0L, 0L, Animation2.composable(1490821243, content, composer), composer, flags & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Object surface = p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // With no scope to check, the test uses mask 0x11 and is false only when bit 16 is
                // set and bit 1 is clear. For example, flags 16 gives false and flags 17 gives
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SectionLabel.draw(this.label, Paddings.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                FlowRowScope flowRow = (FlowRowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.render(this.label, null, 0L, 0L, null, TypographyStyle.BODY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Object surface = p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    RoomsUi.renderReachIndicator(this.label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ContentScope scope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Same steps as case 0, but with LabelContent variant 10 and surfaceLabeled,
                    // which also receives label directly.
                    LabelContent content = new LabelContent((byte) 10);
                    content.label = this.label;
                    VarHandle.storeStoreFence();
                    ComposeItemsKt.surfaceLabeled(scope, this.label, null, 0.0f, null, 0L, 0L, Animation2.composable(660974002, content, composer), composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                FlowRowScope flowRow = (FlowRowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.render(this.label, null, 0L, 0L, null, TypographyStyle.BODY, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                FlowRowScope flowRow = (FlowRowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Locale.ROOT keeps lowercasing free of locale-specific case rules such as the
                    // Turkish dotted and dotless i, so the space-split words come out the same on
                    // every device.
                    List words = StringUtils.split(this.label.toLowerCase(Locale.ROOT), new char[]{' '});
                    // The WordTransform is created only while this remembered slot still holds
                    // ComposerEmpty.EMPTY, and it is then stored, so recompositions reuse one
                    // instance instead of allocating a new one each time.
                    Object transform = composer.rememberedValue();
                    if (transform == ComposerEmpty.EMPTY) {
                        transform = new WordTransform((byte) 6);
                        composer.updateRememberedValue(transform);
                    }
                    // Each word passes through the transform before the words are joined back with
                    // single spaces. The text colour is the hot field of the AwowColors read from
                    // the composer.
                    Text.render(ListUtils.joinToString(words, " ", null, null, (UnaryFunction) transform, 30), null, ((AwowColors) composer.consume(ColorPacker.colorFormat)).hot, 0L, null, TypographyStyle.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                FillModifierHelper flowRow = (FillModifierHelper) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Cases 7 to 9 and the default build their help sentences by splicing label in
                    // with Hashing.concat. Here label fills the network slot ("Is <label> a
                    // WPA3-only network?"), while cases 8, 9 and the default put it where the
                    // device is named.
                    ComposeItemsKt.showText(6, 6, 0L, composer, null, "MOST LIKELY");
                    // Two entries: a fixed password hint first, then the WPA3 question with label
                    // inserted.
                    OnboardingScreens.numberedList(CollectionUtils.listOf(new String[]{"The password was not quite right \u2014 Wi-Fi passwords care about capitals and spaces. Tap Try again and retype it.", Hashing.concat("Is ", this.label, " a WPA3-only network? The jukebox cannot join those; most routers have a WPA2/WPA3 mixed setting.")}), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                FillModifierHelper flowRow = (FillModifierHelper) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    OnboardingScreens.numberedList(CollectionUtils.listOf(new String[]{"Is the jukebox switched on and showing its menu?", Hashing.concat("Is this ", this.label, " on the same Wi-Fi as the jukebox?"), Hashing.concat("If the jukebox has no Wi-Fi, set it up from this ", this.label, " below.")}), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                FillModifierHelper flowRow = (FillModifierHelper) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // wayCard receives an icon, a heading and a body sentence built around label,
                    // plus a two-item list of bullet lines.
                    OnboardingScreens.wayCard(R.drawable.sym_phonelink_ring, Hashing.concat("From this ", this.label, " \u2014 recommended"), Hashing.concat("Like setting up a smart speaker: the jukebox puts up its own network for a moment, this ", this.label, " joins it and hands over your Wi-Fi."), CollectionUtils.listOf(new String[]{Hashing.concat("Type the password on your ", this.label, "'s keyboard"), "Cancel any time before it joins"}), null, 0L, composer, 0, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Runs for every variant other than 0 to 9.
            default: {
                FillModifierHelper flowRow = (FillModifierHelper) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeItemsKt.showText(6, 6, 0L, composer, null, "HOW IT WORKS");
                    OnboardingScreens.numberedList(CollectionUtils.listOf(new String[]{Hashing.concat("Tap Share my Wi-Fi. This ", this.label, " goes back to your home Wi-Fi while the jukebox listens for it."), "Android opens its own Wi-Fi sharing screen: pick your home Wi-Fi and tap Share.", Hashing.concat("The jukebox joins it, and this ", this.label, " finds it there.")}), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, whether run or skipped, ends here, so callers always get
        // UnitValue.INSTANCE back.
        return unit;
    }
}
