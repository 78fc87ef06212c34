package unnamed;

import androidx.glance.ImageProvider;

/**
 * An image node of a widget's element tree (Glance's EmittableImage, in the readable tree of EmittableNode):
 * RadioCardActions' tree normalizing builds the background and ripple layers with it, BnFactory makes an empty one.
 */
public final class EmittableImage extends EmittableNode {
    public FlowOperator modifier = EmptyFlowOperator.INSTANCE;
    public ImageProvider provider;
    public boolean contentScaleEnabled;
    public Object colorFilterParams;
    public Float alpha;

    @Override
    public final EmittableNode copy() {
        EmittableImage image = new EmittableImage();
        image.modifier = this.modifier;
        image.provider = this.provider;
        image.contentScaleEnabled = this.contentScaleEnabled;
        image.colorFilterParams = this.colorFilterParams;
        image.alpha = this.alpha;
        return image;
    }

    @Override
    public final FlowOperator getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(FlowOperator modifier) {
        this.modifier = modifier;
    }
}
