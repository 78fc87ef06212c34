/*
 * Composable content that draws an elevated, framed surface and lays out its content in a box
 * anchored at the top start. invoke copies the seven captured fields and builds one modifier
 * chain: surface, then a remembered flag, then a remembered pointer handler. It then emits a
 * layout node and sets its measure policy, context, key hash and modifier before the content
 * lambda is composed into it. When composer.S returns false, the whole block is replaced by
 * composer.V().
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;


public final class ArtworkContent implements Invocable2 {
    public Modifier3 modifier;
    public Shape blendMode;
    public long frameSpec;
    public float frameWidth;
    public BorderStroke shape;
    public float offsetDp;
    public ContentLambda content;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Modifier3 modifier = this.modifier;
        Shape blendMode = this.blendMode;
        long frameSpec = this.frameSpec;
        float frameWidth = this.frameWidth;
        BorderStroke shape = this.shape;
        float offsetDp = this.offsetDp;
        ContentLambda content = this.content;
        b62 composer = (b62) obj;
        int flags = (Integer) changed;
        // The first argument is bit 0 of changed. The second is true unless the low two bits equal
        // 2, so changed = 2 passes (0, false).
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // offsetDp is turned into pixels with the density read from WindowLocals.LocalDensity,
            // so one dp value gives more pixels on a denser screen. The frame colour comes from
            // elevatedColor(frameSpec, frameWidth).
            Modifier3 artworkModifier = SurfaceModifiers.surface(modifier, blendMode, SurfaceModifiers.elevatedColor(frameSpec, frameWidth, composer), shape, ComposeDensity.of(composer.k(WindowLocals.LocalDensity)).dpToPx(offsetDp));
            Object empty = ComposerEmpty.EMPTY;
            // The object from composer.P() is built and stored with m0 only when it equals
            // ComposerEmpty.EMPTY, so later passes get the same DispatchFunction3 back instead of
            // a new one.
            Object rememberedFlag = composer.P();
            if (rememberedFlag == empty) {
                rememberedFlag = new DispatchFunction3((byte) 6);
                composer.m0(rememberedFlag);
            }
            Modifier3 flaggedModifier = RequestUtils.withFlag(artworkModifier, false, (i42) rememberedFlag);
            Object rememberedHandler = composer.P();
            // This is the same remember step for the handler: PointerHandler2.thirdHandler is
            // stored once and then reused.
            if (rememberedHandler == empty) {
                rememberedHandler = PointerHandler2.thirdHandler;
                composer.m0(rememberedHandler);
            }
            // UnitValue.INSTANCE is passed as the key, a value that is the same on every pass.
            Modifier3 pointerModifier = PointerInputModifiers.pointerInput(flaggedModifier, UnitValue.INSTANCE, (PointerInputEventHandler) rememberedHandler);
            MeasurePolicies measurePolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.topStart, true);
            int hashCode = Long.hashCode(composer.U);
            ComposerContext currentContext = composer.m();
            Modifier3 boxModifier = nn9.c(composer, pointerModifier);
            Defaults5.DEFAULT.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ComposeNodeKeys.NODE_CONSTRUCTOR);
            } else {
                composer.p0();
            }
            // Node properties are written in this fixed order, each through emitIfChanged with the
            // composer and the new value, before composeContent adds the content.
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, measurePolicy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_DENSITY, composer, currentContext);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            NowPlayingParser.emitUnit(composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, boxModifier);
            BuilderKt.composeContent(0, content, composer, true);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
