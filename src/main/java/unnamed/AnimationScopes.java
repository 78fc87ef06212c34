package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The frame scope's value as a state, as BranchedTask kind 0 (Animatable's frame step) reads it: Compose keeps that
 * state internal, so reads go to the scope's public value and writes to its value setter. clampToBounds: the value
 * held within the animatable's bounds (each vector dimension coerced into them; the value itself when inside), as the
 * frame step tests it (Compose's own is private).
 */
public final class AnimationScopes {
    private AnimationScopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState valueState(AnimationScope scope) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return scope.getValue();
            }

            @Override
            public void setValue(Object value) {
                scope.setValue$org_jetbrains_compose_animation_animation_core(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object clampToBounds(Animatable animatable, Object value) {
        Object lower = animatable.getLowerBound();
        Object upper = animatable.getUpperBound();
        if (lower == null && upper == null) {
            return value;
        }
        TwoWayConverter converter = animatable.getTypeConverter();
        AnimationVector vector = AnimationVectorsKt.copy((AnimationVector) converter.getConvertToVector().invoke(value));
        AnimationVector low = lower == null ? null : (AnimationVector) converter.getConvertToVector().invoke(lower);
        AnimationVector high = upper == null ? null : (AnimationVector) converter.getConvertToVector().invoke(upper);
        boolean clamped = false;
        for (int i = 0; i < vector.getSize$org_jetbrains_compose_animation_animation_core(); i++) {
            float v = vector.get$org_jetbrains_compose_animation_animation_core(i);
            float c = v;
            if (low != null && c < low.get$org_jetbrains_compose_animation_animation_core(i)) {
                c = low.get$org_jetbrains_compose_animation_animation_core(i);
            }
            if (high != null && c > high.get$org_jetbrains_compose_animation_animation_core(i)) {
                c = high.get$org_jetbrains_compose_animation_animation_core(i);
            }
            if (c != v) {
                vector.set$org_jetbrains_compose_animation_animation_core(i, c);
                clamped = true;
            }
        }
        return clamped ? converter.getConvertFromVector().invoke(vector) : value;
    }
}
