/*
 * Describes a shadow layer node. create() builds a new ShadowLayerNode from this element's fields,
 * and update() copies only the changed fields into an existing node and invalidates it. equals and
 * hashCode, beyond the superclass, look only at elevation, shape and clip. So two elements that
 * differ only in colors, points, alpha or scale count as equal. Changes to colors and elevation go
 * through LayerInvalidation.invalidateLayer; changes to points, alpha, scale, shape and clip call
 * invalidator.invalidate() directly.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;

final class GraphicsLayerElement2 extends TypedNodeElement<ShadowLayerNode> {
  public Callback shape;
  public SuspendFunction clip;
  public long ambientShadowColor;
  public long spotShadowColor;
  public OffsetValue startPoint;
  public OffsetValue endPoint;
  public float alpha;
  public float elevation;
  public float scaleX;
  public float scaleY;

  @Override
  public final boolean equals(Object other) {
    if (super.equals(other) && other instanceof GraphicsLayerElement2) {
      float elevation = this.elevation;
      GraphicsLayerElement2 that = (GraphicsLayerElement2)other;
      // Compares shape and clip by reference, the same test update() uses.
      return DpHelper.areEqual(elevation, that.elevation) && this.shape == that.shape && this.clip == that.clip;
    } else {
      return false;
    }
  }

  @Override
  public final ElementState create() {
    Callback shape = this.shape;
    SuspendFunction clip = this.clip;
    float elevation = this.elevation;
    long ambientShadowColor = this.ambientShadowColor;
    long spotShadowColor = this.spotShadowColor;
    OffsetValue startPoint = this.startPoint;
    OffsetValue endPoint = this.endPoint;
    float alpha = this.alpha;
    float scaleX = this.scaleX;
    float scaleY = this.scaleY;

    ShadowLayerNode node = new ShadowLayerNode();
    node.ambientShadowColor = ambientShadowColor;
    node.spotShadowColor = spotShadowColor;
    node.startPoint = startPoint;
    node.endPoint = endPoint;
    node.alpha = alpha;
    node.scaleX = scaleX;
    node.scaleY = scaleY;
    // The progress state always starts at 0.
    node.progressState = new MutableFloatState(0.0F);

    LayerConfig config = new LayerConfig();
    // lastWidth, lastHeight and lastLength start at -1 rather than 0, so they differ from a zero
    // size.
    config.lastWidth = -1.0F;
    config.lastHeight = -1.0F;
    config.lastSize = 9_205_357_640_488_583_168L;
    config.lastLength = -1.0F;
    // previousValue and currentValue start as the same OffsetValue instance.
    config.previousValue = (config.currentValue = new OffsetValue(0,0,0,0,null,31));
    config.scale = 1.0F;
    config.source = TimeSources.create();

    PathMeasure measure = new PathMeasure();
    MeasureHolder measureHolder = new MeasureHolder();
    measureHolder.pathMeasure = measure;
    // The fence keeps the write of pathMeasure ordered before measureHolder is stored into config,
    // so any reader that sees the holder also sees its measure.
    VarHandle.storeStoreFence();
    config.measureHolder = measureHolder;
    config.secondarySource = TimeSources.create();

    VarHandle.storeStoreFence();

    node.config = config;
    node.shape = shape;
    node.clip = clip;
    node.elevation = elevation;
    node.coordinates = new float[]{0.0F, 0.0F};

    NodeHolder holder = new NodeHolder((byte)1);
    holder.node = node;
    VarHandle.storeStoreFence();

    Scheduler scheduler = new Scheduler();
    Invalidator invalidator = new Invalidator(scheduler, holder);
    // The invalidator is both delegated to by the node and stored in node.invalidator, which
    // update() reads for every change.
    node.delegate(invalidator);
    node.invalidator = invalidator;
    VarHandle.storeStoreFence();

    return node;
  }

  @Override
  public final void update(ElementState element) {
    ShadowLayerNode state = (ShadowLayerNode) element;

    SuspendFunction clip = this.clip;
    long ambientShadowColor = this.ambientShadowColor;

    long curAmbientShadowColor = state.ambientShadowColor;
    Invalidator invalidator = state.invalidator;

    // Colors are packed into longs and compared with UnsignedLong.isEqual.
    if (!UnsignedLong.isEqual(curAmbientShadowColor, ambientShadowColor)) {
      state.ambientShadowColor = ambientShadowColor;
      LayerInvalidation.invalidateLayer(invalidator);
    }

    long spotShadowColor = this.spotShadowColor;
    long curSpotShadowColor = state.spotShadowColor;

    if (!UnsignedLong.isEqual(curSpotShadowColor, spotShadowColor)) {
      state.spotShadowColor = spotShadowColor;
      LayerInvalidation.invalidateLayer(invalidator);
    }

    OffsetValue startPoint = this.startPoint;
    if (!Objects2.areEqual(state.startPoint, startPoint)) {
      state.startPoint = startPoint;
      invalidator.invalidate();
    }

    OffsetValue endPoint = this.endPoint;
    if (!Objects2.areEqual(state.endPoint, endPoint)) {
      state.endPoint = endPoint;
      invalidator.invalidate();
    }

    float alpha = this.alpha;
    if (!DpHelper.areEqual(state.alpha, alpha)) {
      state.alpha = alpha;
      invalidator.invalidate();
    }

    float scaleX = this.scaleX;
    if (!DpHelper.areEqual(state.scaleX, scaleX)) {
      state.scaleX = scaleX;
      // Each axis calls onScaleChanged on its own, so an update that changes both scaleX and
      // scaleY calls it twice.
      state.onScaleChanged();
      invalidator.invalidate();
    }

    float scaleY = this.scaleY;
    if (!DpHelper.areEqual(state.scaleY, scaleY)) {
      state.scaleY = scaleY;
      state.onScaleChanged();
      invalidator.invalidate();
    }

    float elevation = this.elevation;
    if (!DpHelper.areEqual(state.elevation, elevation)) {
      state.elevation = elevation;
      LayerInvalidation.invalidateLayer(invalidator);
    }

    Callback shape = this.shape;
    // If either reference differs, shape and clip are replaced together and the node is
    // invalidated only once.
    if (state.shape != shape || state.clip != clip) {
      state.shape = shape;
      state.clip = clip;
      invalidator.invalidate();
    }
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 31;
    result = BooleanFormat.hashFloat(this.elevation, result, 31);
    // shape and clip must be non-null here, or hashCode throws.
    result = (result + this.shape.hashCode()) * 31;
    return result + this.clip.hashCode();
  }

  public GraphicsLayerElement2() {}
}
