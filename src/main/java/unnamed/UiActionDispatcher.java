/*
 * Runs one callback chosen by kind each time invoke or c is called. Each branch reads
 * provider.value() and treats the argument as a layer, draw scope, semantics node or other
 * receiver. Branches set layer alpha, draw a shadow, attach click or custom actions, report
 * progress range info, or return an IntOffset, and several only call provider.value() and ignore
 * the argument. Every branch except 16 and 17 returns UnitValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

/**
 * One i42 (a one-argument lambda) serves many callbacks. kind picks the branch and the type arg is cast to, so a
 * mismatched kind and arg throws ClassCastException.
 */
public final class UiActionDispatcher implements i42 {
    public Content provider;
    public final byte kind;

    public UiActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        // c forwards to invoke, so both entry points behave the same.
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        Object none = null;
        // provider is read once per call, so it must be set before any invoke.
        Content provider = this.provider;
        switch(this.kind) {
            // The provider must yield a Number here, and its float value becomes the layer alpha.
            case 0:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) arg).setAlpha(((Number) provider.value()).floatValue());
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1 and 2 are the same: the value field of the BorderSpec from the provider
                // goes to drawShadowDefault$default with the other arguments fixed.
                DrawScopeWithDefaults.drawShadowDefault$default((DrawScopeWithDefaults) arg, ((BorderSpec) provider.value()).value, 0L, 0L, 0.0F, 0, 126);
                return UnitValue.INSTANCE;
            case 2:
                DrawScopeWithDefaults.drawShadowDefault$default((DrawScopeWithDefaults) arg, ((BorderSpec) provider.value()).value, 0L, 0L, 0.0F, 0, 126);
                return UnitValue.INSTANCE;
            case 3: {
                Node3 node = (Node3) arg;
                String description = Strings.concat(
                        "Removes the old pairing from this ", DeviceFlags.isTablet ? "tablet" : "phone",
                        " and opens the setup to pair again");
                // The click action gets this dispatcher's provider, and the fence orders that
                // store before the action is passed to onClick.
                ClickLambda action = new ClickLambda((byte) 5);
                action.provider = provider;
                VarHandle.storeStoreFence();
                MapLabels.onClick(node, description, action);
                return UnitValue.INSTANCE;
            }
            case 4: {
                PointerInputChange change = (PointerInputChange) arg;
                // Kinds 4, 5, 7, 9, 10, 11 and 15 only call provider.value() for its effect. The
                // argument is cast, which checks its type, and the result is dropped.
                provider.value();
                return UnitValue.INSTANCE;
            }
            case 5: {
                ImeActionHandler handler = (ImeActionHandler) arg;
                provider.value();
                return UnitValue.INSTANCE;
            }
            case 6: {
                Node3 node = (Node3) arg;
                Object value = provider.value();
                // A NaN value becomes null and then 0, so NaN reports 0 and 0.4 reports 0.4. Kinds
                // 6, 12 and 13 pass every other value as it is with range 0..1, and a non-NaN
                // value must be a Float.
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                float current = progress != null ? progress.floatValue() : 0.0F;
                ClosedFloatRange range = MathUtils.rangeTo(0.0F, 1.0F);
                MapLabels.setRangeInfo(node, new RangeInfo(current, 0, range));
                return UnitValue.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) arg;
                provider.value();
                return UnitValue.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                // Kind 8 sets compositing strategy 2 before the alpha, and reads the alpha the
                // same way as kind 0.
                GraphicsLayerScopes.setCompositingStrategy(layer, 2);
                layer.setAlpha(((Number) provider.value()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 9: {
                ImeActionHandler handler = (ImeActionHandler) arg;
                provider.value();
                return UnitValue.INSTANCE;
            }
            case 10: {
                ImeActionHandler handler = (ImeActionHandler) arg;
                provider.value();
                return UnitValue.INSTANCE;
            }
            case 11: {
                ImeActionHandler handler = (ImeActionHandler) arg;
                provider.value();
                return UnitValue.INSTANCE;
            }
            case 12: {
                Node3 node = (Node3) arg;
                Object value = provider.value();
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                float current = progress != null ? progress.floatValue() : 0.0F;
                ClosedFloatRange range = MathUtils.rangeTo(0.0F, 1.0F);
                MapLabels.setRangeInfo(node, new RangeInfo(current, 0, range));
                return UnitValue.INSTANCE;
            }
            case 13: {
                Node3 node = (Node3) arg;
                Object value = provider.value();
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                float current = progress != null ? progress.floatValue() : 0.0F;
                ClosedFloatRange range = MathUtils.rangeTo(0.0F, 1.0F);
                MapLabels.setRangeInfo(node, new RangeInfo(current, 0, range));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Node3 node = (Node3) arg;
                ClickLambda action = new ClickLambda((byte) 14);
                action.provider = provider;
                VarHandle.storeStoreFence();
                // One custom accessibility action labelled Pull from the stack is attached, and
                // its ClickLambda of kind 14 holds the provider.
                MapLabels.setCustomActions(node, Collections.singletonList(new CustomAccessibilityAction("Pull from the stack", action)));
                return UnitValue.INSTANCE;
            }
            case 15: {
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) arg;
                provider.value();
                return UnitValue.INSTANCE;
            }
            case 16: {
                androidx.compose.ui.unit.Density scope = (androidx.compose.ui.unit.Density) arg;
                // Kinds 16 and 17 ignore the density scope and return the provider's value, which
                // must be an IntOffset.
                return (androidx.compose.ui.unit.IntOffset) provider.value();
            }
            case 17: {
                androidx.compose.ui.unit.Density scope = (androidx.compose.ui.unit.Density) arg;
                return (androidx.compose.ui.unit.IntOffset) provider.value();
            }
            default: {
                Node3 node = (Node3) arg;
                Object value = provider.value();
                // Unlike kinds 6, 12 and 13, this path clamps: NaN gives 0, -0.2 gives 0, 1.3
                // gives 1 and 0.5 stays 0.5. Every kind not listed above lands here.
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                float current;
                if (progress != null) {
                    current = progress;
                } else {
                    current = 0.0F;
                }
                // Clamp the progress to 0..1
                current = current < 0.0F ? 0.0F : current;
                MapLabels.setRangeInfo(node, new RangeInfo(current > 1.0F ? 1.0F : current, 0,
                        MathUtils.rangeTo(0.0F, 1.0F)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
