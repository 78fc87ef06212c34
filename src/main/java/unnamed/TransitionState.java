/*
 * Holds the state of an animated transition between values of a holder, as snapshot state; child
 * transitions and animations form a tree beneath it. During composition, content pushes a new
 * target through setCurrentState and, when a derived flag is true, launches a SeekEffect. seek
 * samples each animation at a play time and recurses into children that have not reached their
 * targets. Once everything is done it calls finish, which writes the target back into the holder.
 * updateTarget restarts the transition between two given values, and a startTime of Long.MIN_VALUE
 * marks a transition not yet started.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class TransitionState {
    public final TransitionState parent;
    public final TransitionStateHolder stateHolder;
    public final ParcelableMutableState currentValue;
    public final ParcelableMutableState pendingValue;
    public final ParcelableMutableState segment;
    public final LongState playTime;
    public final LongState startTime;
    public final ParcelableMutableState isPending;
    public final SnapshotStateList animations;
    public final SnapshotStateList childTransitions;
    public final ParcelableMutableState hasTransition;
    /** The target state (currentValue, which updateTarget sets) under the name ScreenTransitionNode reads (Compose's targetState). */
    public final ParcelableMutableState target;

    public TransitionState(TransitionStateHolder stateHolder, TransitionState parent) {
        this.stateHolder = stateHolder;
        this.parent = parent;
        this.currentValue = MutableStates.newStateHolder(this.getCurrentValue());
        this.pendingValue = MutableStates.newStateHolder(null);
        // target is the same state object as currentValue, so a write through either name is seen
        // by both.
        this.target = this.currentValue;
        // The segment starts from the holder's current value to itself, so there is no transition
        // yet.
        this.segment = MutableStates.newStateHolder(new TransitionSegment(this.getCurrentValue(), this.getCurrentValue()));
        this.playTime = new LongState(0L);
        this.startTime = new LongState(Long.MIN_VALUE);
        Boolean notSet = Boolean.FALSE;
        this.isPending = MutableStates.newStateHolder(notSet);
        this.animations = new SnapshotStateList();
        this.childTransitions = new SnapshotStateList();
        this.hasTransition = MutableStates.newStateHolder(notSet);

        TransitionDerivation sideEffect = new TransitionDerivation((byte)1);
        sideEffect.transition = this;
        DerivedStates.derive(sideEffect);
        stateHolder.getClass();
    }

    public final void content(Object targetState, UiComposer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        int n;

        // Bits 1-2 describe targetState: when they are unset, the composer checks it (by equality,
        // or by instance when bit 3 is set) and records 4 for changed or 2 for same. Bits 4-5 do
        // the same for this, with 32 or 16. Example: both unchanged gives 2|16 = 18, so n & 19 is
        // 18 when bit 0 is clear.
        if ((changed & 6) == 0) {
            n = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            n = changed;
        }

        if ((changed & 48) == 0) {
            n |= (composer.changed(this)) ? 32 : 16;
        }

        if (composer.shouldExecute(n & 1, (n & 19) != 18)) {
            if (!this.isInTransition()) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false). The group opened here is closed by the end(false) after the inner
                // branch, so any new branch must keep this pairing.
                composer.startReplaceGroup(466062241);
                this.setCurrentState(targetState);

                // forwardChanged is true only when the bits for this read exactly 32, meaning this
                // changed and bit 6 is clear.
                final int forwardState = n & 112;

                final boolean forwardChanged = (forwardState == 32);

                // The derived flag is remembered and rebuilt only when this changed or the slot is
                // empty.
                Object observedState = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;

                if (forwardChanged || observedState == empty) {
                    TransitionDerivation derivation = new TransitionDerivation((byte)0);
                    derivation.transition = this;
                    observedState = DerivedStates.derive(derivation);
                    composer.updateRememberedValue(observedState);
                }

                if ((Boolean) ((Flags) observedState).getValue()) {
                    composer.startReplaceGroup(466470356);
                    // The coroutine scope is remembered once; the SeekEffect is rebuilt when the
                    // scope instance changes or this changed.
                    Object scopeState = composer.rememberedValue();
                    if (scopeState == empty) {
                        scopeState = Effects.rememberScope(composer);
                        composer.updateRememberedValue(scopeState);
                    }
                    final CoroutineScope scope = (CoroutineScope) scopeState;
                    boolean i2 = composer.changedInstance(scope) | forwardChanged;
                    Object observedState2 = composer.rememberedValue();
                    if (i2 || observedState2 == empty) {
                        SeekEffect seekEffect = new SeekEffect((byte)23);
                        observedState2 = seekEffect;
                        seekEffect.primary = scope;
                        seekEffect.secondary = this;
                        composer.updateRememberedValue(observedState2);
                    }

                    Effects.launchEffect(scope, this, (UnaryFunction) observedState2, composer);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(467712929);
                    composer.end(false);
                }
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(467722849);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart callback captures this, targetState and the caller's original changed value,
        // not n, so a recomposition reruns content with the same flags.
        RecomposeScopeImpl composableContentLambda = composer.endRestartGroup();
        if (composableContentLambda != null) {
            TransitionContentRestart ch = new TransitionContentRestart((byte)18);
            ch.capturedFirst = this;
            ch.capturedSecond = targetState;
            ch.changed = changed;
            composableContentLambda.callback = ch;
        }
    }

    public final long getDurationNanos() {
        // The result is the longest duration in nanoseconds across own animations and,
        // recursively, child transitions; it is 0 when both are empty. Example: animations of 300
        // and 500 ms with a 700 ms child give 700 ms.
        final List list = this.animations.toList();
        final int a = list.size();
        long n = 0L;
        for (int i = 0; i < a; ++i) {
            n = Math.max(n, ((TransitionAnimation)list.get(i)).duration.get());
        }

        final List set = this.childTransitions.toList();
        final int a2 = set.size();
        for (int j = 0; j < a2; ++j) {
            n = Math.max(n, ((TransitionState)set.get(j)).getDurationNanos());
        }

        return n;
    }

    public final Object getCurrentValue() {
        return this.stateHolder.current.getValue();
    }

    public final boolean hasRunningAnimations() {
        final List list = this.animations.toList();
        final int a = list.size();
        for (int i = 0; i < a; ++i) {
            list.get(i);
        }

        // Returns true at the first child transition, searched recursively, that reports running
        // animations; returns false when none does.
        final List set = this.childTransitions.toList();
        final int a2 = set.size();
        for (int j = 0; j < a2; ++j) {
            if (((TransitionState)set.get(j)).hasRunningAnimations()) {
                return true;
            }
        }

        return false;
    }

    public final long getPlayTimeNanos() {
        // Play time lives at the root: a child asks its parent, so only the root's playTime is
        // read, and finish resets it only at the root.
        final TransitionState parent = this.parent;
        if (parent != null) {
            return parent.getPlayTimeNanos();
        }
        return this.playTime.get();
    }

    /** ScreenTransitionNode's names: the current state and the segment. */
    public final Object currentState() {
        return getCurrentValue();
    }

    public final TransitionSegment segment() {
        return getSegment();
    }

    public final TransitionSegment getSegment() {
        return (TransitionSegment) this.segment.getValue();
    }

    public final boolean isInTransition() {
        return ((Boolean)this.hasTransition.getValue()).booleanValue();
    }

    /** Only a seekable state (Compose's SeekableTransitionState) seeks; the holder is a MutableTransitionState, so never. */
    public final boolean isSeeking() {
        return false;
    }

    public final void seek(final long n, final boolean b) {
        // The first seek after a reset records n as startTime; later seeks only make sure running
        // is true.
        if (this.startTime.get() == Long.MIN_VALUE) {
            this.startTime.set(n);
            this.stateHolder.running.setValue(Boolean.valueOf(true));
        }
        else if (!(boolean)this.stateHolder.running.getValue()) {
            this.stateHolder.running.setValue(Boolean.valueOf(true));
        }
        this.isPending.setValue(Boolean.valueOf(false));
        final List list = this.animations.toList();
        final int a = list.size();
        boolean b2 = true;
        for (int i = 0; i < a; ++i) {
            final TransitionAnimation animationItemTag = (TransitionAnimation)list.get(i);
            final ParcelableMutableState setFinished = animationItemTag.finished;
            if (!(Boolean)animationItemTag.finished.getValue()) {
                long durationNanos;
                // With b true, each unfinished animation jumps to its own full duration; otherwise
                // it is sampled at n itself. Example: n of 200 ms on a 300 ms animation leaves it
                // unfinished, while b true samples it at 300 ms and marks it finished.
                if (b) {
                    durationNanos = animationItemTag.animation().getDurationNanos();
                }
                else {
                    durationNanos = n;
                }
                animationItemTag.setValue(animationItemTag.animation().getValueFromNanos(durationNanos));
                animationItemTag.velocity = animationItemTag.animation().getVelocityVectorFromNanos(durationNanos);
                if (animationItemTag.animation().isFinishedFromNanos(durationNanos)) {
                    setFinished.setValue(Boolean.valueOf(true));
                }
            }
            // b2 stays true only if every animation is finished.
            b2 = ((Boolean)setFinished.getValue() && b2);
        }
        final List set = this.childTransitions.toList();
        final int a2 = set.size();
        for (int j = 0; j < a2; ++j) {
            final TransitionState ec = (TransitionState)set.get(j);
            // A child is seeked only while its target differs from its holder's current value.
            // Finishing copies the target into the holder, so the check after the seek detects a
            // child that has completed.
            if (!Objects2.equal(ec.currentValue.getValue(), ec.getCurrentValue())) {
                ec.seek(n, b);
            }
            b2 = (Objects2.equal(ec.currentValue.getValue(), ec.getCurrentValue()) && b2);
        }

        // Finishing needs every animation finished and every child settled; with none of either,
        // any seek finishes at once.
        if (b2) {
            this.finish();
        }
    }

    public final void finish() {
        // Resetting startTime to the sentinel lets the next seek record a fresh start.
        this.startTime.set(Long.MIN_VALUE);
        final TransitionStateHolder stateHolder = this.stateHolder;
        if (stateHolder instanceof TransitionStateHolder) {
            // Writing the target into the holder's current value settles the transition, since
            // later checks compare the two.
            stateHolder.current.setValue(this.currentValue.getValue());
        }
        if (this.parent == null) {
            this.playTime.set(0L);
        }
        this.stateHolder.running.setValue(Boolean.valueOf(false));
        // Each child finishes after this transition, recursively.
        final List i = this.childTransitions.toList();
        for (int a = i.size(), j = 0; j < a; ++j) {
            ((TransitionState)i.get(j)).finish();
        }
    }

    public final void updateTarget(Object currentState, Object targetState) {
        this.startTime.set(Long.MIN_VALUE);
        this.stateHolder.running.setValue(Boolean.valueOf(false));
        // The state is rewritten unless it is already in a transition from exactly currentState to
        // targetState; in that case only children and animations are reset.
        if (!this.isInTransition() || !Objects2.equal(this.getCurrentValue(), currentState) || !Objects2.equal(this.currentValue.getValue(), targetState)) {
            if (!Objects2.equal(this.getCurrentValue(), currentState) && this.stateHolder instanceof TransitionStateHolder) {
                this.stateHolder.current.setValue(currentState);
            }
            this.currentValue.setValue(targetState);
            this.hasTransition.setValue(Boolean.valueOf(true));
            this.segment.setValue(new TransitionSegment(currentState, targetState));
        }
        // Children already in a transition restart between their own current and target values,
        // and all animations are reset in every case.
        final List i = this.childTransitions.toList();
        for (int a = i.size(), j = 0; j < a; ++j) {
            final TransitionState ec = (TransitionState)i.get(j);
            if (ec.isInTransition()) {
                ec.updateTarget(ec.getCurrentValue(), ec.currentValue.getValue());
            }
        }
        final List k = this.animations.toList();
        for (int a2 = k.size(), l = 0; l < a2; ++l) {
            ((TransitionAnimation)k.get(l)).reset();
        }
    }

    public final void setCurrentState(final Object o) {
        // o is the new target. When it differs from the stored target, the old target becomes both
        // the holder's current value and the start of the new segment. Example: with target A, a
        // call with B gives segment (A, B), holder current A and target B.
        final Object value = this.currentValue.getValue();
        if (!Objects2.equal(value, o)) {
            this.segment.setValue(new TransitionSegment(value, o));
            this.stateHolder.current.setValue(value);
            this.currentValue.setValue(o);
            // isPending is set only when no seek has started since the last reset.
            if (this.startTime.get() == Long.MIN_VALUE) {
                this.isPending.setValue(Boolean.valueOf(true));
            }
            final List b0 = ListUtils.toList(this.animations);
            for (int size = b0.size(), i = 0; i < size; ++i) {
                ((TransitionAnimation)b0.get(i)).resetMarker.set(-2.0F);
            }
        }
    }

    @Override
    public final String toString() {
        // Each animation is appended followed by ", ", so two animations x and y give "Transition
        // animation values: x, y, ".
        String s = "Transition animation values: ";
        final SnapshotStateList list = this.animations;
        int i = 0;
        final int size = list.size();
        while (i < size) {
            final TransitionAnimation obj = (TransitionAnimation)list.get(i);
            ++i;
            s = new StringBuilder(s).append(obj).append(", ").toString();
        }
        return s;
    }

    /**
     * A child animation of this transition as ScreenTransitionNode runs it (Compose's DeferredAnimation.animate): the
     * spec by segment, an override value and spec, and the target by state; its body is not shown.
     */
    public ZoneBlock animate(Object transitionSpec, Object overrideValue, Object overrideSpec, Object targetValueByState) {
        throw new IllegalStateException("body not in the first commit");
    }
}
