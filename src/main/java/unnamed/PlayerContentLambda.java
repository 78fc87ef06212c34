/*
 * A composable lambda with three arguments whose kind picks which part of a player card it draws.
 * Kind 0 draws the track text, a progress bar and album art. Kind 1 draws a cover image. Any other
 * kind draws play/pause and skip buttons and then calls a caller-supplied content lambda. The
 * fields must be set before apply3 runs, and theme holds a BitmapPalette for kinds 0 and 1 but a
 * ComposableLambda3 for the others.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class PlayerContentLambda implements TriFunction {
    public final byte kind;

    public float scale;

    public Context context;
    public DeckState trackState;
    public Object theme;
    public IconPalette palette;

    public PlayerContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply3(Object arg1, Object first, Object second) {
        // Every modifier chain below starts from this empty instance.
        FlowOperator modifier = EmptyFlowOperator.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                final DeckState trackState = this.trackState;
                final IconPalette palette = this.palette;
                final float scale = this.scale;
                final Context context = this.context;
                final BitmapPalette theme = (BitmapPalette) this.theme;

                final ContentScope contentScope = (ContentScope) arg1;
                Composer composer = (Composer) first;
                int changed = (int) second;
                // When neither bit in mask 6 is set, the scope's change state is computed here.
                // Bit 8 chooses changedInstance over changed, and the result ORs in 4 if the scope
                // changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : 2;
                }
                // When shouldExecute returns false, skipToGroupEnd is called and nothing is drawn
                // or allocated. For example, a changed value of 18 passes false as the second
                // argument.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    FlowOperator clipOutline = ShapeModifiers.clipToOutline(modifier);

                    final JukeboxCardContent2 content = new JukeboxCardContent2((byte) 0);
                    content.context = context;
                    content.palette = palette;
                    content.cardState = trackState;
                    // The fence makes the three field writes visible before the content object is
                    // handed to the composable lambda.
                    VarHandle.storeStoreFence();

                    JukeboxCardContent2 lambda = content;
                    ContainerBox.box(clipOutline, 1, ComposableLambdas.composableLambda(-292668945, lambda, composer), composer, 3072, 2);
                    PassThroughLayout passThroughLayout = PassThroughLayout.INSTANCE;
                    SheetComposables.ShowSheetHost(new LayoutWrapper(passThroughLayout), composer, 0);

                    DeckState state = trackState;
                    // An empty title shows "Nothing on the deck" instead.
                    String txt = state.title.length() == 0 ? "Nothing on the deck" : state.title;
                    int i = palette.primary;
                    FontWeight bold = FontWeight.of(700);
                    // The palette's color int is shifted into the high 32 bits of the long given
                    // to fromPacked, and the same packing is used for every color below.
                    FixedColorProvider fixedcolorprovidersurface = FixedColorProviders.fromPacked((long) i << 32);
                    TextUnit textUnitValueSp = TextUnitBox.box(TextUnits.sp(15));

                    int i3;
                    TextStyle textStyleParams = new TextStyle(fixedcolorprovidersurface, textUnitValueSp, bold, 120);
                    Composer stack = composer;
                    // The title may take 2 lines when DpHelper.compare reports scale at or above
                    // 130, and 1 line otherwise.
                    if (DpHelper.compare(scale, 130.0f) >= 0) {
                        i3 = 2;
                    } else {
                        i3 = 1;
                    }
                    TextKt.Text(txt, null, textStyleParams, i3, stack, 0, 2);
                    // Each branch opens its own replaceable group key, and the shared
                    // endReplaceableGroup call below closes whichever group was opened, which
                    // keeps the groups balanced.
                    if (state.subtitle.length() > 0) {
                        stack.startReplaceableGroup(-340079258);
                        String txt2 = state.subtitle;
                        FixedColorProvider fixedcolorproviderrgba = FixedColorProviders.fromPacked((long) palette.onPrimary << 32);
                        TextUnit textUnitValueSp2 = TextUnitBox.box(TextUnits.sp(12));
                        TextStyle stylePacked2 = new TextStyle(fixedcolorproviderrgba, textUnitValueSp2, (FontWeight) null, 124);
                        TextKt.Text(txt2, null, stylePacked2, 1, stack, 3072, 2);
                    } else {
                        stack.startReplaceableGroup(-1952442641);
                    }
                    stack.endReplaceableGroup(false);
                    SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadius(modifier, 4.0f), stack, 0);

                    int i4 = state.duration;
                    // The ratio is progress divided by duration, clamped to the range 0 to 1. For
                    // example, progress 45 of duration 180 gives 0.25, and 200 of 180 gives 1.0. A
                    // duration of zero or less gives 0.
                    float progressRatio = i4 > 0 ? (float) Math.min(1.0d, Math.max(0.0d, state.progress / ((double) i4))) : 0.0f;
                    FlowOperator progressClip = ShapeModifiers.clipWithRadius(ShapeModifiers.clipToOutline(modifier), 4.0f);
                    // The indicator uses onPrimary while playing and accent otherwise. The track
                    // behind it is primary with alpha 0.12.
                    FixedColorProvider fixedcolorprovider4 = state.playing
                            ? FixedColorProviders.fromPacked((long) palette.onPrimary << 32)
                            : FixedColorProviders.fromPacked((long) palette.accent << 32);
                    int defaultTint = IconPalette.DEFAULT_TINT;
                    long translated2 = (long) palette.primary << 32;
                    IndexChecks.drawProgress(progressRatio, progressClip, fixedcolorprovider4, FixedColorProviders.fromPacked(ColorFactory.withAlpha(translated2, 0.12f)), stack, 0);
                    SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadius(modifier, 6.0f), stack, 0);
                    PlayerTitleLambda lambda2 = new PlayerTitleLambda((byte) 1);
                    lambda2.trackState = state;
                    lambda2.context = context;
                    lambda2.palette = palette;
                    // The fence publishes the PlayerTitleLambda fields before the lambda is
                    // wrapped and passed to drawAlbumProgress.
                    VarHandle.storeStoreFence();
                    ComposableLambda3 text2 = ComposableLambdas.composableLambda(-1300192149, lambda2, stack);
                    AlbumArtBackgroundKt.drawAlbumProgress(context, theme, 32.0f, text2, stack, 3520);
                }
                return unitValue;
            }

            case 1: {
                final Context context2 = this.context;
                final float scale2 = this.scale;
                final DeckState trackState2 = this.trackState;
                final BitmapPalette theme2 = (BitmapPalette) this.theme;
                final IconPalette tint = this.palette;

                final Object scope = arg1;
                Composer state = (Composer) first;
                int trackState3 = (int) second;
                // Uses the same change-flag and skip logic as kind 0.
                if ((trackState3 & 6) == 0) {
                    trackState3 |= ((trackState3 & 8) == 0 ? state.changed(scope) : state.changedInstance(scope)) ? 4 : 2;
                }
                if (!state.shouldExecute(trackState3 & 1, (trackState3 & 19) != 18)) {
                    state.skipToGroupEnd();
                } else {
                    final JukeboxCardContent2 content2 = new JukeboxCardContent2((byte) 1);
                    content2.context = context2;
                    content2.cardState = trackState2;
                    content2.palette = tint;
                    VarHandle.storeStoreFence();

                    LayoutHelpers.drawContent(null, 0, 0, ComposableLambdas.composableLambda(114204939, content2, state), (UiComposer) state, 3072, 7);
                    SheetComposables.ShowSheetHost(CoverScope.fill(), state, 0);
                    // The cover is built from the context, the scale, the dark flag of the track
                    // state, the theme bitmap and the tint palette, and it is labeled "Cover".
                    BadgeImage decodedArt = ChipIconFactory.createAlbumArt(context2, scale2, trackState2.isDark(), theme2.bitmap, tint);
                    AlbumArtBackgroundKt.drawLabeledImage(decodedArt, "Cover", null, state, 56, 4);
                }
                return unitValue;
            }

            default: {
                final Context context3 = this.context;
                final DeckState trackState3 = this.trackState;
                final IconPalette iconPalette3 = this.palette;
                final float scale3 = this.scale;
                final ComposableLambda3 content3 = (ComposableLambda3) this.theme;

                final Object divisibleScope = arg1;
                Composer extraCover = (Composer) first;
                int theme3 = (int) second;
                if ((theme3 & 6) == 0) {
                    theme3 |= ((theme3 & 8) == 0 ? extraCover.changed(divisibleScope) : extraCover.changedInstance(divisibleScope)) ? 4 : 2;
                }
                if (!extraCover.shouldExecute(theme3 & 1, (theme3 & 19) != 18)) {
                    extraCover.skipToGroupEnd();
                } else {
                    // The icon and its label both follow playing: pause and "Pause" while playing,
                    // play and "Play" otherwise.
                    int i10 = trackState3.playing ? R.drawable.sym_pause_fill : R.drawable.sym_play_arrow_fill;
                    AlbumArtBackgroundKt.drawLabeledImage(
                            ChipIconFactory.createCircleIcon(context3, i10, iconPalette3.secondary, iconPalette3.surface, scale3),
                            trackState3.playing ? "Pause" : "Play",
                            FlowUtils.collectIn(modifier, AppUtils.singleStringInput("playpause")), extraCover, 8, 0);
                    SheetComposables.ShowSheetHost(ShapeModifiers.clipWithRadiusUnbounded(modifier, 10.0f), extraCover, 0);

                    int step1 = iconPalette3.primary;
                    int step2 = IconPalette.DEFAULT_TINT;
                    float startFraction = 0.12f;
                    Modifier collected = FlowUtils.collectIn(modifier, AppUtils.singleStringInput("next"));
                    // The skip icon is drawn with ColorBlender.blend(0.12, primary) as its first
                    // color and primary as its second.
                    AlbumArtBackgroundKt.drawLabeledImage(
                            ChipIconFactory.createCircleIcon(context3,
                                    R.drawable.sym_skip_next_fill,
                                    ColorBlender.blend(startFraction, step1),
                                    step1,
                                    scale3),
                            "Skip", collected, extraCover, 56, 0);
                    SheetComposables.ShowSheetHost(CoverScope.fill(), extraCover, 0);

                    ComposableLambda3 bitmap = content3;
                    // The supplied content lambda runs last with change flags 0, so its output
                    // follows the controls.
                    bitmap.invoke(extraCover, 0);
                }
                return unitValue;
            }
        }
    }
}
