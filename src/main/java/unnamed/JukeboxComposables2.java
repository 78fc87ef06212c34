/*
 * Composable content block for a three-argument slot. It picks a body by its kind byte and draws
 * with the captured text and theme colors. Kinds 0 to 3 draw labels: a refresh-icon row, a small
 * title, a tagged error line and an emphasized line. Kind 4 draws the on-jukebox onboarding card,
 * kind 5 shows a snackbar whose body is a kind 4 block, and every other kind draws a bordered
 * toast. Each branch takes its Composer and changed flags from the second and third arguments and
 * never reads the first.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class JukeboxComposables2 implements TriFunction {
    /**
     * Read by every branch, so both text and style must be set before the block runs.
     */
    public String text;
    public ThemeColors style;
    public final byte kind;

    public JukeboxComposables2(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object apply3(Object scope, Object composerArg, Object changedArg) {

        byte byte0 = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        Unit unit = Unit.INSTANCE;
        switch (byte0) {

            case 0: {

                String string1 = this.text;
                ThemeColors appTheme1 = this.style;

                Composer b = (Composer) composerArg;
                int int1 = ((Integer) changedArg).intValue();

                // changed & 17 == 16 (for example changed 48) marks the inputs as unchanged.
                // shouldExecute then decides, and a skipped group jumps to its end. Every branch
                // repeats this check.
                if (b.shouldExecute(int1 & 1, (int1 & 17) != 16)) {

                    // Draws the refresh icon, then a spacer of Defaults17.iconGap, then the text
                    // in the neon color.
                    Icon2.draw(PainterResources.painter(R.drawable.sym_refresh, 0, b), null,
                            PaddingModifiers.paddingSpecified(PaddingModifiers.padding(modifier, 18.0F), 0.0F, 0.0F, 0.0F, 0.0F, 11), 0L, b, 440, 8);

                    Spacers.spacer(PaddingModifiers.padding(modifier, Defaults17.iconGap), b, 0);

                    Text.render(string1, null, appTheme1.neon, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, b, 0, 0, 262138);
                } else {
                    b.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {

                String string1_1 = this.text;
                ThemeColors appTheme1_1 = this.style;

                Composer b_1 = (Composer) composerArg;
                int int1_1 = ((Integer) changedArg).intValue();
                if (b_1.shouldExecute(int1_1 & 1, (int1_1 & 17) != 16)) {

                    // Uses the theme's titleSmall style with the dim color.
                    ContentColor h4 = ((MaterialThemeValues) b_1.consume(LocalTypography.ThemeLocal)).typography.titleSmall;

                    Text.render(string1_1, null, appTheme1_1.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, h4, b_1, 0, 0, 131066);
                } else {
                    b_1.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {

                ThemeColors appTheme2_1 = this.style;
                String string2_1 = this.text;

                Composer b_2 = (Composer) composerArg;
                int int1_2 = ((Integer) changedArg).intValue();
                if (b_2.shouldExecute(int1_2 & 1, (int1_2 & 17) != 16)) {
                    ContentColor h2 = ((MaterialThemeValues) b_2.consume(LocalTypography.ThemeLocal)).typography.bodyMedium;
                    long dim = appTheme2_1.dim;

                    // Tagged "songs.error" so UI tests can find the error line. It is drawn in
                    // bodyMedium with the dim color.
                    Text.render(string2_1, TestTags.testTag(modifier, "songs.error"), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, h2, b_2, 48, 0, 131064);
                } else {
                    b_2.skipToGroupEnd();
                }
                return unit;


            }
            case 3: {

                String string3_1 = this.text;
                ThemeColors appTheme1_2 = this.style;

                Composer b_3 = (Composer) composerArg;
                int int1_3 = ((Integer) changedArg).intValue();
                if (b_3.shouldExecute(int1_3 & 1, (int1_3 & 17) != 16)) {

                    // Uses the hot color with EMPHASIS weight and no explicit text style.
                    Text.render(string3_1, null, appTheme1_2.hot, 0L, null, TypographyStyle.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, b_3, 1572864, 0, 262074);
                } else {
                    b_3.skipToGroupEnd();
                }

                return unit;


            }
            case 4: {

                String string4 = this.text;
                ThemeColors appTheme1_3 = this.style;

                Composer b_4 = (Composer) composerArg;
                int int1_4 = ((Integer) changedArg).intValue();

                if (b_4.shouldExecute(int1_4 & 1, (int1_4 & 17) != 16)) {

                    // The captured text is spliced into the sentence. For example, text "screen"
                    // gives "...This screen tells you when it is connected."
                    OnboardingScreens.wayCard(R.drawable.sym_tv, "On the jukebox",
                            Strings.concat("Pick the network and type its password with the jukebox's own controls. This ",
                                    string4, " tells you when it is connected."), null, null, appTheme1_3.accent, b_4, 48, 56);
                } else {
                    b_4.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {

                String string5 = this.text;
                ThemeColors appTheme1_5 = this.style;

                Composer b_5 = (Composer) composerArg;
                int int1_5 = ((Integer) changedArg).intValue();

                if (b_5.shouldExecute(int1_5 & 1, (int1_5 & 17) != 16)) {
                    // Title and body are separate blocks carrying the same text. The fences order
                    // their field writes before composableLambda receives the blocks.
                    SnackbarTitleContent titleLambda = new SnackbarTitleContent((byte) 9);
                    titleLambda.text = string5;
                    VarHandle.storeStoreFence();

                    ContentLambda title = ComposableLambdas.composableLambda(1272712218, titleLambda, b_5);

                    // The body reuses this class with kind 4, so the snackbar shows the onboarding
                    // card with this block's text and colors.
                    JukeboxComposables2 body = new JukeboxComposables2((byte) 4);
                    body.text = string5;
                    body.style = appTheme1_5;
                    VarHandle.storeStoreFence();

                    SnackbarHost.show(null, 0.0F, title, ComposableLambdas.composableLambda(1575599609, body, b_5), b_5, 27648);
                } else {
                    b_5.skipToGroupEnd();
                }

                return unit;
            }
            default: {

                String string6 = this.text;
                ThemeColors appTheme1_4 = this.style;

                Composer b_6 = (Composer) composerArg;
                int int1_6 = ((Integer) changedArg).intValue();
                if (b_6.shouldExecute(int1_6 & 1, (int1_6 & 17) != 16)) {
                    // Only this branch replaces null text with an empty string.
                    if (string6 == null) {
                        string6 = "";
                    }

                    ContentColor bodyStyle = ((MaterialThemeValues) b_6.consume(LocalTypography.ThemeLocal)).typography.bodyLarge;
                    TypographyStyle weight = TypographyStyle.BODY;
                    long ink = appTheme1_4.ink;

                    // Modifiers apply in this order: the "youtube.toast" test tag, the outer
                    // padding, a brush border in the gold color copied with 0.12, then inner
                    // padding of 16 by 12.
                    Modifier3 w = PaddingModifiers.padding(
                            BorderSpec.brush(
                                    PaddingModifiers.paddingSpecified(TestTags.testTag(modifier, "youtube.toast"), 24.0F, 72.0F, 24.0F, 0.0F, 8),
                                    ShapeDefaults.DEFAULT,
                                    ColorValue.box(ColorValue.copy(appTheme1_4.gold, 0.12F)), b_6, 0, 4),
                            16.0F, 12.0F);

                    // Created once and kept in the composer's slot, so a recomposition reuses the
                    // same semantics callback instead of allocating a new one.
                    Object remembered = b_6.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new WorkSpecQueryFunction((byte) 18);
                        b_6.updateRememberedValue(remembered);
                    }

                    Text.render(string6, SemanticsModifiers.semantics(w, false, (SuspendFunction) remembered), ink, 0L, null, weight, null, 0L, TextAlignKt.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, b_6, 1572864, 0, 129976);
                } else {
                    b_6.skipToGroupEnd();
                }
                return unit;

            }
        }
    }
}
