package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * One value a TransitionState animates (Compose's Transition.TransitionAnimationState): its target, spec and
 * running animation from the segment's start, the value seek writes, the velocity it leaves, whether it finished,
 * and resetMarker (-1 none, -2 restart from the current value, as setCurrentState and reset set it). converter is the
 * two-way vector converter (first to the vector, second back).
 */
public final class TransitionAnimation implements State {
    public final TransitionState transition;
    public final LambdaPair converter;
    private final TwoWayConverter typeConverter;
    private final SpringSpec defaultSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    public final ParcelableMutableState targetValue;
    public final ParcelableMutableState spec;
    public final ParcelableMutableState running;
    public final ParcelableMutableState finished;
    public final SnapshotFloat resetMarker = new SnapshotFloat(-1.0F);
    public final ParcelableMutableState value;
    public AnimationVector velocity;
    public final LongState duration;

    public TransitionAnimation(TransitionState transition, Object initialValue, AnimationVector initialVelocity, LambdaPair converter) {
        this.transition = transition;
        this.converter = converter;
        this.typeConverter = VectorConvertersKt.TwoWayConverter(converter.first, converter.second);
        this.targetValue = new ParcelableMutableState(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.spec = new ParcelableMutableState(this.defaultSpring, SnapshotStateKt.structuralEqualityPolicy());
        this.running = new ParcelableMutableState(new TargetBasedAnimation((AnimationSpec) this.spec.getValue(), this.typeConverter,
                initialValue, initialValue, initialVelocity), SnapshotStateKt.structuralEqualityPolicy());
        this.finished = new ParcelableMutableState(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.value = new ParcelableMutableState(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = initialVelocity;
        this.duration = new LongState(this.animation().getDurationNanos());
    }

    public final TargetBasedAnimation animation() {
        return (TargetBasedAnimation) this.running.getValue();
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    public final void setValue(Object value) {
        this.value.setValue(value);
    }

    /** The next target restarts from the current value. */
    public final void reset() {
        this.resetMarker.set(-2.0F);
    }

    /**
     * A new target (or a reset) starts a new animation from the given initial value, else from the current one; an
     * animation cut short by it goes on with the default spring when its spec is not a spring. The play time the
     * transition has reached delays it.
     */
    public final void updateTarget(Object target, AnimationSpec spec, Object initialValue, AnimationVector initialVelocity) {
        if (Objects2.equal(this.targetValue.getValue(), target) && this.resetMarker.get() == -1.0F
                && (initialValue == null || Objects2.equal(initialValue, this.animation().getInitialValue()))) {
            return;
        }
        this.targetValue.setValue(target);
        this.spec.setValue(spec);
        Object start = initialValue != null ? initialValue : this.getValue();
        if (initialValue != null) {
            this.setValue(start);
            if (initialVelocity != null) {
                this.velocity = initialVelocity;
            }
        }
        this.start(start, !(Boolean) this.finished.getValue() && initialValue == null);
        this.finished.setValue(Boolean.FALSE);
        this.resetMarker.set(-1.0F);
    }

    /** Sets both ends and the spec (the transition is seeking); a new animation only when an end changed. */
    public final void updateValues(Object initialValue, Object target, AnimationSpec spec) {
        this.targetValue.setValue(target);
        this.spec.setValue(spec);
        if (Objects2.equal(this.animation().getInitialValue(), initialValue) && Objects2.equal(this.animation().getTargetValue(), target)) {
            return;
        }
        this.start(initialValue, false);
    }

    private void start(Object initialValue, boolean interrupted) {
        AnimationSpec spec = (AnimationSpec) this.spec.getValue();
        if (interrupted && !(spec instanceof SpringSpec)) {
            spec = this.defaultSpring;
        }
        long playTime = this.transition.getPlayTimeNanos();
        if (playTime > 0L) {
            spec = AnimationSpecKt.delayed(spec, playTime);
        }
        this.running.setValue(new TargetBasedAnimation(spec, this.typeConverter, initialValue, this.targetValue.getValue(), this.velocity));
        this.duration.set(this.animation().getDurationNanos());
    }

    @Override
    public final String toString() {
        return "current value: " + this.getValue() + ", target: " + this.targetValue.getValue() + ", spec: " + this.spec.getValue();
    }
}
