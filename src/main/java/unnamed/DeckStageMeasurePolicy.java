/*
 * Measures a layout of two children found by the layout ids "deck" and "stage". Both get the full
 * maximum height; the deck's width comes from barWeights[0], and the stage takes the space to the
 * right of a split point. The layout fills the whole maximum size and places both children through
 * an ImagePairDrawAction. deckWidth and stageWidth are read on each measure and multiplied by
 * scale.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;

public final class DeckStageMeasurePolicy implements IntrinsicsPolicy {
    public LazyValue deckWidth;
    public LazyValue stageWidth;
    public float scale;
    public float[] barWeights;

    @Override
    public final Accumulator measure(Density scope, List list, long constraints) {
        int maxWidth = Constraints2.maxWidth(constraints);
        int maxHeight = Constraints2.maxHeight(constraints);
        float deckValue = ((Number) this.deckWidth.getValue()).floatValue();
        float scale = this.scale;
        // Take maxWidth 1000 and scale 2: deckWidth 100 gives leftX 200, stageWidth 300 gives
        // rightX 600, so the stage is 400 wide, and barWeights[0] of 150 gives leftWidth 300.
        // rightX is clamped to at least leftX, so the stage never starts before the deck's x.
        int scaledDeck = MathUtils.roundToInt(deckValue * scale);
        int leftX = MathUtils.clamp(scaledDeck, 0, maxWidth);
        int rightX = MathUtils.clamp(MathUtils.roundToInt(((Number) stageWidth.getValue()).floatValue() * scale), leftX, maxWidth);
        int leftWidth = MathUtils.clamp(MathUtils.roundToInt(barWeights[0] * scale), 0, maxWidth);
        // The stage is looked up only after a deck is found, and throwNoSuchElement is called when
        // either id is missing.
        for (IntrinsicMeasurable deck : (List<IntrinsicMeasurable>) list) {
            if (Objects2.equal(LayoutIds.idOf(deck), "deck")) {
                if (!(leftWidth >= 0 & maxHeight >= 0)) {
                    FeatureFlag.check("width(" + leftWidth + ") and height(" + maxHeight + ") must be >= 0");
                }
                MeasuredLayout measure = deck.measure(Constraints3.exact(leftWidth, leftWidth, maxHeight, maxHeight));
                for (IntrinsicMeasurable stage : (List<IntrinsicMeasurable>) list) {
                    if (Objects2.equal(LayoutIds.idOf(stage), "stage")) {
                        int stageSize = maxWidth - rightX;
                        if (!(maxHeight >= 0 & stageSize >= 0)) {
                            FeatureFlag.check("width(" + stageSize + ") and height(" + maxHeight + ") must be >= 0");
                        }
                        MeasuredLayout measure2 = stage.measure(Constraints3.exact(stageSize, stageSize, maxHeight, maxHeight));
                        ImagePairDrawAction imagePairDrawAction = new ImagePairDrawAction();
                        imagePairDrawAction.leftImage = measure;
                        imagePairDrawAction.leftX = leftX;
                        imagePairDrawAction.leftWidth = leftWidth;
                        imagePairDrawAction.rightImage = measure2;
                        imagePairDrawAction.rightX = rightX;
                        VarHandle.storeStoreFence();
                        return scope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), imagePairDrawAction);
                    }
                }
                FeatureFlag.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
        FeatureFlag.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
