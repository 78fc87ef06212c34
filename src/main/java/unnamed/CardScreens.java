/*
 * Two composable functions that follow the restart-group protocol. Each folds per-argument change
 * bits into a mask and skips its body when the mask marks every argument unchanged and bit 1 is
 * clear. Each passes its captured state to a content lambda and gives any returned restart scope a
 * task holding its arguments. showCard lays a themed card over a blurred album-art background, and
 * showLabel draws a clipped, centered label.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public abstract class CardScreens {

    public static final void showCard(
            final Context domainState,
            final BitmapPalette screenState,
            UiComposer composer,
            final int $changed) {
        final DeckState domainState2 = screenState.palette;
        composer.startRestartGroup(-801538857);
        // Each argument gets two bits: 4 or 2 for the context and 32 or 16 for the screen state,
        // where the higher value means changed. Example: an unchanged context and a changed screen
        // state give 2|32 = 34, and 34 & 19 = 2, not 18, so the body runs.
        int i = $changed | (composer.changedInstance(domainState) ? 4 : 2) | (composer.changedInstance(screenState) ? 32 : 16);
        boolean wide = false;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            IconPalette colorScheme = screenState.colorScheme;
            // Wide layout when the window is at least 220 units across.
            boolean isWide = Float.compare(SizeValue.widthOf(((SizeValue) composer.consume(UiLocals.windowSize)).packed), 220.0F) >= 0 ? true : wide;
            // The blurred background is built from a new palette that holds the deck state and the
            // screen state's complete value, together with the context.
            UiModifier createBlurredBackground = AlbumArtBackgroundKt.createBlurredBackground(composer, new BitmapPalette(domainState2, null, screenState.complete), domainState);
            ThemeCard themeCard = new ThemeCard((byte) 6);
            themeCard.palette = domainState2;
            themeCard.context = domainState;
            themeCard.screenState = screenState;
            // The card content lambda gets the deck state, context, screen state, width flag and
            // color scheme through this holder.
            themeCard.wide = isWide;
            themeCard.colorScheme = colorScheme;
            ComposableLambda3 composableLambda = ComposableLambdas.composable(1611672249, themeCard, composer);
            ke9.a(createBlurredBackground, null, composableLambda, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a task capturing both arguments so that it can
        // invoke the card again with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ShowCardRestart screenTask = new ShowCardRestart((byte) 6);
            screenTask.context = domainState;
            screenTask.screenState = screenState;
            endRestartGroup.updateBlock = screenTask;
        }
    }

    public static final void showLabel(
            final Context updated,
            final int confidence,
            final int remaining,
            final String description,
            final String confidence2,
            UiComposer composer,
            final int $changed) {
        composer.startRestartGroup(672167972);
        // The same two-bit scheme per argument: 4/2, 32/16 and 256/128 for the first three; the
        // label text is checked only when the caller's $changed has neither of its bits set (24576
        // = 16384|8192).
        int i = $changed | (composer.changedInstance(updated) ? 4 : 2) | (composer.changedInt(confidence) ? 32 : 16) | (composer.changedInt(remaining) ? 256 : 128);
        if (($changed & 24576) == 0) {
            i |= composer.changedValue(confidence2) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots (2, 16, 128, 1024, 8192); the body is
        // skipped only when every one of them is set and bit 1 is clear.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            UiModifier m = ShapeModifiers.clipWithDefault(ShapeModifiers.cornerRadiiOf(Modifiers.INSTANCE, 48.0f), 48.0f);
            CommandEnvelope[] commandEnvelopeArr = new CommandEnvelope[1];
            CommandEnvelope commandEnvelope = new CommandEnvelope();
            commandEnvelope.payload = description;
            commandEnvelopeArr[0] = commandEnvelope;
            ItemList wrap = ItemLists.of(Arrays.copyOf(commandEnvelopeArr, 1));
            ListBox listBox = new ListBox();
            listBox.items = wrap;
            // The clipped modifier with 48-radius rounded corners is combined with a one-item list
            // whose envelope carries the description.
            UiModifier collectIn = FlowUtils.collectIn(m, listBox);
            LabelContent labelContent = new LabelContent((byte) 0);
            labelContent.context = updated;
            labelContent.confidence = confidence;
            labelContent.remaining = remaining;
            labelContent.text = confidence2;
            ComposableLambda3 label = ComposableLambdas.composable(1383053190, labelContent, composer);
            ke9.a(collectIn, Alignments.center, label, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContextActionInvoker labelTask = new ContextActionInvoker();
            labelTask.context = updated;
            labelTask.requestCode = confidence;
            labelTask.param1 = remaining;
            labelTask.param2 = description;
            labelTask.param3 = confidence2;
            // The caller's $changed is narrowed to a short and kept, so the restart task holds the
            // original change bits along with all five arguments.
            labelTask.param4 = (short) $changed;
            endRestartGroup.updateBlock = labelTask;
        }
    }

    /**
     * Allocates a new Integer on every call instead of using the Integer.valueOf cache.
     */
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }
}
