/*
 * Configuration for a press effect: bounded flag, radius, color, radius spec and enabled flag.
 * createDisposable turns it into a PressEffectNode wired to a content-color source, a state object
 * and an updater. equals and hashCode define identity over all five fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PressEffectFactory implements DisposableFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final RadiusSpec radiusSpec;
    public final boolean enabled;


    public PressEffectFactory(boolean bounded, float radius, long color, RadiusSpec radiusSpec, boolean enabled) {
        // When no spec is given, a non-NaN radius becomes DpRadiusSpec.create(radius).
        // DefaultRadiusSpec is used when create returns null, as well as for NaN.
        if (radiusSpec == null) {
            // 반경이 NaN 이면 기본 스펙을 쓴다.
            DpHelper dp = DpHelper.of(radius);
            Float valueOf = null;
            if (!DpHelper.areEqual(dp.value, Float.NaN)) {
                valueOf = Float.valueOf(dp.value);
            }
            RadiusSpec spec = valueOf != null ? DpRadiusSpec.create(valueOf.floatValue()) : null;
            if (spec == null) {
                spec = DefaultRadiusSpec.INSTANCE;
            }
            radiusSpec = spec;
        }
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.radiusSpec = radiusSpec;
        this.enabled = enabled;
    }

    @Override
    public final EffectNode createDisposable(final FlowCollectorAdapter2 node) {
        // The color source keeps a reference back to this factory, so the node reads color from it
        // rather than from a copied value.
        ContentColorSource container = new ContentColorSource((byte) 1);
        container.owner = this;
        VarHandle.storeStoreFence();
        PressEffectNode dragObserver = new PressEffectNode();
        dragObserver.source = node;
        dragObserver.bounded = this.bounded;
        dragObserver.radius = this.radius;
        dragObserver.colorSource = container;
        // The active, visible and attached flags start true for every node; only bounded, radius
        // and enabled come from the factory.
        dragObserver.active = true;
        dragObserver.enabled = this.enabled;
        dragObserver.visible = true;
        dragObserver.attached = true;
        PressEffectState dragState = new PressEffectState();
        dragState.node = dragObserver;
        VarHandle.storeStoreFence();
        // The state and the updater each point back to the node. Each fence publishes a helper's
        // fields before the node refers to it.
        dragObserver.state = dragState;
        NodeUpdater lifecycle = new NodeUpdater((byte) 1);
        lifecycle.node = dragObserver;
        VarHandle.storeStoreFence();
        dragObserver.updater = lifecycle;
        VarHandle.storeStoreFence();
        return dragObserver;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PressEffectFactory) {
            PressEffectFactory that = (PressEffectFactory) other;
            // radius and color are compared through DpHelper and UnsignedLong, not raw ==. hashCode
            // must use the same fields.
            if (this.bounded == that.bounded && DpHelper.areEqual(this.radius, that.radius) && UnsignedLong.isEqual(this.color, that.color) && this.radiusSpec.equals(that.radiusSpec) && this.enabled == that.enabled) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Folding starts from hash(bounded) * 31, then adds radius, color and radiusSpec, then
        // mixes in true, enabled and true with multiplier 31 through Strings.hashBool, plus
        // Boolean.hashCode(true).
        return Boolean.hashCode(true) + Strings.hashBool(Strings.hashBool(Strings.hashBool((this.radiusSpec.hashCode() + Strings.hashLong(this.color, BuilderHelper.hashFloat(this.radius, Boolean.hashCode(this.bounded) * 31, 961), 31)) * 31, 31, true), 31, this.enabled), 31, true);
    }
}
