/*
 * Supplies the bodies of many small composable slots from one class: apply3 switches on the byte
 * kind fixed at construction, casts its three arguments to a scope or value, a Composer and an int
 * bit mask, and either emits content or calls skipToGroupEnd. Most branches render one Text label
 * coloured from the shared AwowColors palette in state. Kinds 0 and 1 wrap an icon slot in
 * PlaceholderBox, 23 and 26 lay out icon rows, and 22 builds a privacy section from kinds 23 and
 * 24 of this same class. The palette is assigned after construction and must be set before apply3
 * runs, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

// Composable bodies for several jukebox screens; kind picks which one runs.
public final class JukeboxScreenLambda3 implements ComposableContentFunction {
    /**
     * Selects the branch of apply3. Kinds 0 through 28 have their own case, and any other value,
     * including the negative bytes, falls to the default branch, which draws the "Clear" label. It
     * is final, so one instance always renders the same slot.
     */
    public final byte kind;
    /**
     * Palette shared by every branch. Branches 2 onward read its fields such as neon, dim, hot,
     * ink and gold directly, so a null here throws NullPointerException there. Kinds 0, 1 and 22
     * only copy the reference into the objects they create.
     */
    public AwowColors state;

    /**
     * Leaves state null. Callers assign it right after construction, as the kind 22 branch does
     * for the instances it creates.
     */
    public JukeboxScreenLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                boolean active = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When neither of the bits in 6 is set, nothing is known yet about whether active
                // changed. The composer is then asked, and 4 (changed) or 2 (same) is ORed in.
                // Example: changed 16 with active unchanged becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(active) ? 4 : 2;
                }
                // The second argument is false only when the bits in 19 equal exactly 18.
                // Continuing the example, 18 & 19 = 18 gives false, so the group may be skipped.
                // With changed 0 and active changed, the mask becomes 4, 4 & 19 = 4, and the body
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Icon slot kind 20 is the one kind 0 passes. Kind 1 is otherwise the same but
                    // uses slot kind 22 and another remember key.
                    IconSlotLambda iconSlot = new IconSlotLambda((byte) 20);
                    iconSlot.colors = this.state;
                    // Keeps the colors store from being reordered after the later stores that hand
                    // iconSlot to remember, so no other reader sees the slot without its palette.
                    VarHandle.storeStoreFence();
                    // Only the bits describing active (mask 14) are forwarded, ORed with a fixed
                    // flag constant. The remember key is distinct per branch so the two icon slots
                    // do not share remembered state.
                    PlaceholderBox.show(active, null, ComposableLambdas.remember(-1317259525, iconSlot, composer), composer, (changed & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean active = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(active) ? 4 : 2;
                }
                // Same known-or-ask logic as kind 0. Without the check at 44, an unchanged active
                // would leave the low bits clear, and the 19/18 test could not recognise the
                // skippable case.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    IconSlotLambda iconSlot = new IconSlotLambda((byte) 22);
                    iconSlot.colors = this.state;
                    VarHandle.storeStoreFence();
                    PlaceholderBox.show(active, null, ComposableLambdas.remember(2083772860, iconSlot, composer), composer, (changed & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // This test uses mask 17 because obj is never compared here. Changed 16 gives 16 &
                // 17 = 16 and so false, letting the composer skip, while 17 or 0 gives true and
                // the label is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Across the Text calls in this class, every call that passes a
                    // TypographyStyle uses 1572870 as its first trailing int, and every call
                    // without one uses 6. The last int is 262074 with a style only, 131002 with a
                    // style and a theme color, 131066 with a theme color only, and 262138 with
                    // neither. Keep a new or edited label on the matching pattern.
                    Text.text("Set up Spotify", null, this.state.neon, 0L, null, TypographyStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The final color-like argument is read from the theme each time the label is
                    // composed, via composer.consume on ThemeLocal, instead of from state. That is
                    // why this call's last int differs from the plain labels.
                    Text.text("Search YouTube instead", null, this.state.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.contentColor, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Destructive and leave labels, such as Forget, GAME OFF, Leave the duet,
                    // Leave the party and Reset to defaults, use state.hot. Neutral choices use
                    // ink or dim.
                    Text.text("Forget", null, this.state.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 5, 10 and 11 draw the same "Cancel" label in ink. Each kind is a
                    // separate entry, so changing one leaves the others as they are.
                    Text.text("Cancel", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Or pick another name", null, this.state.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("GAME OFF: to the final", null, this.state.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Keep playing", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Not now", null, this.state.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Cancel", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Cancel", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is the one label using TypographyStyle.medium. It combines that with
                    // the theme's secondaryColor, hence the 131002 trailing value.
                    Text.text("NEXT", null, this.state.ink, 0L, null, TypographyStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor, composer, 1572870, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Confirm-style labels in this class (Got it, Open Settings, Done, Flat,
                    // Clear) use neon and semiBold. Kind 27 also reads "Got it" in neon but with
                    // no style.
                    Text.text("Got it", null, this.state.neon, 0L, null, TypographyStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 14 and 24 and the default branch hold the style in a local before the
                    // call. The value is still TypographyStyle.semiBold, as passed directly
                    // elsewhere.
                    TypographyStyle style = TypographyStyle.semiBold;
                    Text.text("Open Settings", null, this.state.neon, 0L, null, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Stay in it", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Stay", null, this.state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Leave the duet", null, this.state.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Leave the party", null, this.state.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Reset to defaults", null, this.state.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Done", null, this.state.neon, 0L, null, TypographyStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Flat", null, this.state.neon, 0L, null, TypographyStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                FillModifierHelper fillModifierHelper = (FillModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // obj is a FillModifierHelper here and is compared like the Boolean in kinds 0 and
                // 1. Its 4 or 2 result later decides, through bits 14, whether the click action is
                // rebuilt.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(fillModifierHelper) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Builds a kind 23 instance of this class for the feature rows, sharing this
                    // palette. The fence orders the state store before the instance is handed to
                    // remember.
                    JukeboxScreenLambda3 privacyPoints = new JukeboxScreenLambda3((byte) 23);
                    privacyPoints.state = this.state;
                    VarHandle.storeStoreFence();
                    // PrivacyHost receives the remembered kind 23 body as its content. Its two
                    // null arguments and trailing ints are passed through unchanged.
                    ColumnHelperData.PrivacyHost(null, null, ComposableLambdas.remember(1704566570, privacyPoints, composer), composer, 384, 3);
                    // The Android Context is read from the composition so the click action can use
                    // it.
                    Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                    // True only when the bits in 14 equal 4, meaning the changed check at 283
                    // reported fillModifierHelper as changed, or the caller already flagged it so.
                    boolean changedScope = (changed & 14) == 4;
                    boolean changedContext = composer.changedInstance(context) | changedScope;
                    Object value = composer.rememberedValue();
                    // The action is rebuilt when the context instance differs, the scope changed,
                    // or no value was remembered yet (ComposerEmpty.EMPTY). Otherwise the stored
                    // ActionContent is reused across recompositions.
                    if (changedContext || value == ComposerEmpty.EMPTY) {
                        ActionContent action = new ActionContent((byte) 22);
                        value = action;
                        // The context is written before the fence and before updateRememberedValue
                        // stores the object, so the remembered action always carries it.
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value);
                    }
                    // The remembered value is cast to Content. Only ActionContent instances are
                    // stored at this slot here, so the cast relies on that.
                    Content onClick = (Content) value;
                    // A second nested instance, kind 24, supplies the "Privacy policy" label for
                    // the clickable below, with the same palette.
                    JukeboxScreenLambda3 privacyLabel = new JukeboxScreenLambda3((byte) 24);
                    privacyLabel.state = this.state;
                    VarHandle.storeStoreFence();
                    // The clickable spans the full width and carries the name "welcome.privacy"
                    // through FrameClockUtils.withName. The false and four null arguments, and the
                    // trailing ints, are passed as-is.
                    cf9.h(onClick, FrameClockUtils.withName(SizeModifiers.fillMaxWidth(ColorTokens.INSTANCE, 1.0f), "welcome.privacy"), false, null, null, null, ComposableLambdas.remember(223519927, privacyLabel, composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FillModifierHelper fillModifierHelper = (FillModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Kind 23 runs only as the content created by kind 22. It draws three feature rows
                // in order, indexes 0, 1 and 2 into DeviceCodes.color.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The first row passes 0L where the others pass a palette color, together with
                    // a different pair of trailing ints.
                    OnboardingScreens.featureRow(R.drawable.sym_queue_music, "Queue from the sofa", "Search, pick and line up what plays next on the jukebox.", DeviceCodes.color(ColorTokens.INSTANCE, 0), 0L, composer, 432, 16);
                    // The description comes from PairingStrings.wifiHint instead of a literal. The
                    // accent is state.gold.
                    OnboardingScreens.featureRow(R.drawable.sym_wifi, "On your Wi-Fi in a minute", PairingStrings.wifiHint, DeviceCodes.color(ColorTokens.INSTANCE, 1), this.state.gold, composer, 48, 0);
                    // Accent state.hot. The row text is a literal that mentions Spotify, YouTube,
                    // Bluetooth, casting and radio.
                    OnboardingScreens.featureRow(R.drawable.sym_sensors, "Every way to play", "Spotify, YouTube, Bluetooth, casting and radio — guests need no app at all.", DeviceCodes.color(ColorTokens.INSTANCE, 2), this.state.hot, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The theme's contentColor is read here and passed with the semiBold style, so
                    // this call ends in 131002.
                    d77 contentColor = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.contentColor;
                    TypographyStyle style = TypographyStyle.semiBold;
                    Text.text("Privacy policy", null, this.state.dim, 0L, null, style, null, 0L, null, 0L, 0, false, 0, 0, contentColor, composer, 1572870, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Look for every jukebox", null, this.state.neon, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon, gap, then label, emitted in that order into the column. The icon and
                    // label both use state.hot so they match.
                    IconButton.icon(IconPainter.load(R.drawable.sym_shield_lock_fill, 0, composer), null, PaddingModifiers.paddingAll(ColorTokens.INSTANCE, 18.0f), this.state.hot, composer, 440, 0);
                    // The gap size comes from Defaults17.iconGap and is applied as padding on a
                    // spacer.
                    DeckComposables.spacer(composer, PaddingModifiers.paddingAll(ColorTokens.INSTANCE, Defaults17.iconGap));
                    Text.text("Report a security issue", null, this.state.hot, 0L, null, TypographyStyle.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.text("Got it", null, this.state.neon, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // "Start over" uses neon with no style, so it follows the 6 and 262138
                    // pattern.
                    Text.text("Start over", null, this.state.neon, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind not listed above. The cast to ColumnScope fails with
                // ClassCastException if such a kind is invoked with another scope.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TypographyStyle style = TypographyStyle.semiBold;
                    // Same semiBold neon pattern as Done and Flat.
                    Text.text("Clear", null, this.state.neon, 0L, null, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
