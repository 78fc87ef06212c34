/*
 * Records image-effect settings as EffectEntry key/value items appended to sink, one per call and
 * in call order. Calling a setter twice appends two entries rather than replacing the first.
 * Several setters store under keys that differ from their names, such as setDuration storing a
 * BackgroundColor boxed by ColorFactory and setOffset storing a NoiseFactor.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ImageEffectsBuilder implements ViewStateSink {
    public ListBuilder sink;

    @Override
    public final void setActive(boolean active) {
        this.sink.add(new EffectEntry(EffectKey.BlurEnabled, Boolean.valueOf(active)));
    }

    @Override
    public final void setScale(float scale) {
        // The scale passes through DpHelper.toDp and is stored as the blur radius.
        this.sink.add(new EffectEntry(EffectKey.BlurRadius, DpHelper.toDp(scale)));
    }

    @Override
    public final void setItems(List list) {
        this.sink.add(new EffectEntry(EffectKey.ColorEffects, ListUtils.toList(list)));
    }

    @Override
    public final void setLayout(TintColorHazeEffect tintColorHazeEffect) {
        this.sink.add(new EffectEntry(EffectKey.FallbackColorEffect, tintColorHazeEffect));
    }

    @Override
    public final void setOffset(float offset) {
        this.sink.add(new EffectEntry(EffectKey.NoiseFactor, Float.valueOf(offset)));
    }

    @Override
    public final void reset() {
        // reset appends a Progressive entry with a null value; it does not clear entries already
        // in sink.
        this.sink.add(new EffectEntry(EffectKey.Progressive, null));
    }

    @Override
    public final void setDecoration(PaintBrush maskBrush) {
        this.sink.add(new EffectEntry(EffectKey.Mask, maskBrush));
    }

    @Override
    public final void setDuration(long j) {
        this.sink.add(new EffectEntry(EffectKey.BackgroundColor, ColorFactory.box(j)));
    }

    @Override
    public final void start() {
        ListBuilder listBuilder = this.sink;
        EffectKey key = EffectKey.BlurredEdgeTreatment;
        // Each start call stores a new EdgeTreatment, and the fence orders its construction before
        // it is appended.
        EdgeTreatment edgeTreatment = new EdgeTreatment();
        VarHandle.storeStoreFence();
        listBuilder.add(new EffectEntry(key, edgeTreatment));
    }

    @Override
    public final void setAlpha(float alpha) {
        this.sink.add(new EffectEntry(EffectKey.Alpha, Float.valueOf(alpha)));
    }
}
