/*
 * Composes a full-size box holding a scrim and then a bottom sheet pane aligned to the top center
 * of the given modifier. The scrim's label is the close-sheet string, and its alpha follows an
 * animation between 0 and 1. Objects read back from the composer are reused; a new one is built
 * only when the composer returns ComposerEmpty.EMPTY, or, for the state holder and the alpha
 * source, when their input changes.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

/**
 * Composable lambda that lays out a sheet above a dismissing scrim.
 */
public final class SheetContentLambda implements Invocable2 {

    public rb6 sheetState;
    public SheetConfig sheetConfig;
    public Content onClose;
    public long timeoutMillis;
    public Combinable modifier;
    public Content onSettle;
    public float scrimAlpha;
    public boolean dismissable;
    public Invocable2 content;
    public Invocable2 header;
    public Shape shape;
    public long enterDelay;
    public long exitDelay;
    public ComposableLambda3 colors;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b62 composer = (b62) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the second argument is false, and with 3 it is true; when S returns
        // false the whole body is skipped and only V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Combinable fillModifier = pi6.d(t54.a, 1.0f);
            Object semanticsLambda = composer.P();
            // A new dispatcher is made only when the composer has nothing stored here, so later
            // runs reuse the first one.
            if (semanticsLambda == ComposerEmpty.EMPTY) {
                ActionDispatcher2 actionDispatcher = new ActionDispatcher2((byte) 28);
                semanticsLambda = actionDispatcher;
                composer.m0(actionDispatcher);
            }
            Combinable combinable = RequestUtils.withFlag(fillModifier, false, (kotlin.jvm.functions.Function1) semanticsLambda);
            MeasurePolicies skippableUpdater = Arrangement2.box(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composer.U);
            ComposerContext compositionContext = composer.m();
            Combinable materialize = nn9.c(composer, combinable);
            Defaults5.DEFAULT.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ComposeNodeKeys.NODE_FACTORY);
            } else {
                composer.p0();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.MEASURE_POLICY, composer, skippableUpdater);
            NowPlayingParser.emitIfChanged(JukeboxResponses.COMPOSER_CONTEXT, composer, compositionContext);
            Integer boxedKeyHash = keyHash;
            NowPlayingParser.emitIfChanged(JukeboxResponses.HASH_CODE, composer, boxedKeyHash);
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.MODIFIER, composer, materialize);
            boolean sheetChanged = composer.g(sheetState);
            Object holderValue = composer.P();
            // The holder is also rebuilt when composer.g reports that sheetState changed, so it
            // follows the current sheet state.
            if (sheetChanged || holderValue == ComposerEmpty.EMPTY) {
                SheetStateHolder newHolder = new SheetStateHolder();
                holderValue = newHolder;
                newHolder.sheetState = sheetState;
                // Keeps the field write from being reordered after the holder is handed to m0, so
                // the stored object already carries its sheetState.
                VarHandle.storeStoreFence();
                composer.m0(newHolder);
            }
            SheetStateHolder sheetStateHolder = (SheetStateHolder) holderValue;
            Object visibleState = composer.P();
            // Unlike the holder, the derived visibility state is built only when nothing is
            // stored, and not when sheetState changes.
            if (visibleState == ComposerEmpty.EMPTY) {
                LazyProvider defaultValueProvider = new LazyProvider((byte) 21);
                defaultValueProvider.target = sheetState;
                VarHandle.storeStoreFence();
                visibleState = DerivedStates.create((kotlin.jvm.functions.Function0) defaultValueProvider::value);
                composer.m0(visibleState);
            }
            // A visible state drives the scrim animation toward 1.0, a hidden one toward 0.0.
            RuntimeState animateValueAsState = dh.b(((Boolean) ((Flags) visibleState).getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.createSpec(3, composer), "ScrimAlphaAnimation", composer, 3072, 20);
            String spec = ConnectionStatusParser.getString2(R.string.close_sheet, (Composer) composer);
            // Throws NullPointerException if sheetConfig is null, before its dragEnabled is read
            // for the pane.
            sheetConfig.getClass();
            boolean changedInstance = composer.g(animateValueAsState);
            Object alphaLambda = composer.P();
            // A new alpha source wrapping the animated state is stored whenever composer.g reports
            // that this state object changed.
            if (changedInstance || alphaLambda == ComposerEmpty.EMPTY) {
                NonNegativeFloat alphaSource = new NonNegativeFloat((byte) 0);
                alphaSource.source = animateValueAsState;
                VarHandle.storeStoreFence();
                composer.m0(alphaSource);
                alphaLambda = alphaSource;
            }
            ColorUtils3.clickableLabel(spec, null, onClose, (Content) alphaLambda, timeoutMillis, composer, 0);
            w00 topCenter = aa2.a0;
            Combinable aligned = BoxScopeAligner.a.a(modifier, topCenter);
            // Carries sheetStateHolder and is chained after the top-center alignment, so it
            // becomes part of the pane's modifier.
            ContentHolder contentHolder = new ContentHolder();
            contentHolder.state = sheetStateHolder;
            VarHandle.storeStoreFence();
            BottomSheetPaneKt.BottomSheetPane(aligned.andThen(contentHolder), sheetState, onSettle, scrimAlpha, dismissable, sheetConfig.dragEnabled, content, header, shape, enterDelay, exitDelay, 0.0f, colors, composer, 0);
            composer.q(true);
        } else {
            // When S returns false, V runs instead of any composition, and invoke still returns
            // the unit value.
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
