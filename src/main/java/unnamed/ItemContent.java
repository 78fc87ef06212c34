/*
 * Composes one item of an animated content switch. For the given target state, it works out the
 * enter transform, the exit transition, the item's z-index and its visibility predicate. It then
 * hands these to VisibilityLayout.render together with the item body. The composer returns
 * remembered values in the order they are requested, so the five remember steps here (transform,
 * exit, flags, matcher, exit callback) must keep their order. Each cached value is recomputed only
 * when the input it was keyed on changes. The shared ItemFlags are created once, and each pass
 * then writes fresh values into them.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import java.lang.invoke.VarHandle;

public final class ItemContent implements Invocable2 {
    public Object targetState;
    public ChildTransition transition;
    public EnterExitKeys enterExitKeys;
    public LayoutSpec layoutSpec;
    public SegmentScope initialScope;
    public Invocable1 transitionSpec;
    public ContentScope contentScope;
    public Invocable1 contentKey;
    public Object previousState;
    public Object content;

    @Override // unnamed.Invocable2
    public Object invoke(Object obj, Object obj2) {
        Object target = targetState;
        StateTransition transition = this.transition;
        EnterExitKeys keys = enterExitKeys;
        LayoutSpec layoutSpec = this.layoutSpec;
        SegmentScope initialScope = this.initialScope;
        Invocable1 transitionSpec = this.transitionSpec;
        ContentScope contentScope = this.contentScope;
        Invocable1 contentKey = this.contentKey;
        Object previousState = this.previousState;
        Object content = this.content;
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableValue targetValue = transition.targetValue;
            MutableValue currentValue = transition.currentValue;
            // The key is whether this item is the transition's target, not the target value
            // itself, so the transform is rebuilt when the item gains or loses the target role.
            boolean targetChanged = composer.changedFlag(Objects2.equal(target, targetValue.getValue()));
            Object rememberedBundle = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (targetChanged || rememberedBundle == empty) {
                // There are three cases. The current target with an initial scope uses that scope.
                // A state outside the running segment gets a scope built from the segment's
                // initial state to this item. Anything else uses the plain content scope.
                if (Objects2.equal(target, targetValue.getValue()) && initialScope != null) {
                    rememberedBundle = (ContentTransform) transitionSpec.invoke(initialScope);
                } else if (!Objects2.equal(target, transition.getSegment().getInitialState())
                        && !Objects2.equal(target, transition.getSegment().getTargetState())) {
                    Object initial = transition.getSegment().getInitialState();
                    rememberedBundle = (ContentTransform) transitionSpec.invoke(new SegmentScope(contentScope, initial, target));
                } else {
                    rememberedBundle = (ContentTransform) transitionSpec.invoke(contentScope);
                }
                composer.updateRememberedValue(rememberedBundle);
            }
            ContentTransform bundle = (ContentTransform) rememberedBundle;
            // Both booleans feed the exit cache key, so the exit is recomputed when either role
            // flips.
            boolean isSegmentTarget = Objects2.equal(transition.getSegment().getTargetState(), target);
            boolean isTarget = Objects2.equal(target, targetValue.getValue());
            boolean segmentChanged = composer.changedFlag(isSegmentTarget);
            boolean exitInputsChanged = composer.changedFlag(isTarget) | segmentChanged;
            Object rememberedExit = composer.rememberedValue();
            if (exitInputsChanged || rememberedExit == empty) {
                // An item that is the segment's target gets no exit. So does the transition's
                // target when an initial scope exists. All other items take the initial-content
                // exit from the spec.
                if (!Objects2.equal(transition.getSegment().getTargetState(), target)
                        && (!Objects2.equal(target, targetValue.getValue()) || initialScope == null)) {
                    if (!Objects2.equal(target, transition.getSegment().getInitialState())
                            && !Objects2.equal(target, transition.getSegment().getTargetState())) {
                        Object initial = transition.getSegment().getInitialState();
                        // The scope arguments are reversed here (target, then initial) compared
                        // with the enter case, which describes the move away from this item.
                        rememberedExit = ((ContentTransform) transitionSpec.invoke(new SegmentScope(contentScope, target, initial))).getInitialContentExit();
                    } else {
                        rememberedExit = ((ContentTransform) transitionSpec.invoke(contentScope)).getInitialContentExit();
                    }
                } else {
                    rememberedExit = ExitTransition.Companion.getNone();
                }
                composer.updateRememberedValue(rememberedExit);
            }
            ExitTransition exit = (ExitTransition) rememberedExit;
            Object rememberedFlags = composer.rememberedValue();
            // Created only on the first pass. Later passes reuse the same mutable holders and just
            // overwrite their values below.
            if (rememberedFlags == empty) {
                boolean startsCurrent = Objects2.equal(target, currentValue.getValue());
                ItemFlags newFlags = new ItemFlags();
                rememberedFlags = newFlags;
                newFlags.current = States.mutableOf(startsCurrent);
                newFlags.matchesPrevious = States.mutableOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFlags);
            }
            ItemFlags flags = (ItemFlags) rememberedFlags;
            EnterTransition enter = bundle.getTargetContentEnter();
            float zIndex = bundle.getTargetContentZIndex();
            // A new element is built on every pass, carrying the bundle's z-index and this item's
            // state as its key.
            ItemModifierElement element = new ItemModifierElement();
            element.zIndex = zIndex;
            element.key = target;
            VarHandle.storeStoreFence();
            boolean isCurrent = Objects2.equal(target, currentValue.getValue());
            flags.current.setValue(isCurrent);
            // Items are compared through the contentKey function, so distinct states that map to
            // one key count as the same content.
            Object key = contentKey.invoke(target);
            // the item shares its key with the previous state but with neither of the current ones
            boolean matchesPrevious = previousState != null && Objects2.equal(key, contentKey.invoke(previousState))
                    && !Objects2.equal(key, contentKey.invoke(currentValue.getValue()))
                    && !Objects2.equal(key, contentKey.invoke(transition.getCurrentState()));
            // Written on every pass, so the flag follows the latest previous and current states.
            flags.matchesPrevious.setValue(matchesPrevious);
            UiModifier modifier = element.withFlags(flags);
            ContentTag tag = null;
            // The entering tag goes to the target item and the exiting tag to the current item,
            // and any other item, or a null keys object, gets no tag.
            if (keys != null) {
                if (Objects2.equal(target, targetValue.getValue())) {
                    tag = keys.entering;
                } else if (Objects2.equal(target, currentValue.getValue())) {
                    tag = keys.exiting;
                }
            }
            boolean targetInstanceChanged = composer.changedInstance(target);
            Object rememberedMatcher = composer.rememberedValue();
            // Keyed on the target instance, so an equal but distinct object still produces a new
            // matcher.
            if (targetInstanceChanged || rememberedMatcher == empty) {
                TargetMatcher matcher = new TargetMatcher((byte) 0);
                rememberedMatcher = matcher;
                matcher.target = target;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedMatcher);
            }
            Invocable1 visible = (Invocable1) rememberedMatcher;
            boolean exitObjectChanged = composer.changed(exit);
            Object rememberedExitCallback = composer.rememberedValue();
            // Rebuilt only when the exit object itself changes.
            if (exitObjectChanged || rememberedExitCallback == empty) {
                MultiLambda lambda = new MultiLambda((byte) 4);
                rememberedExitCallback = lambda;
                lambda.value = exit;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedExitCallback);
            }
            Invocable2 exitCallback = (Invocable2) rememberedExitCallback;
            // The body is built fresh on each pass and wrapped as a composable lambda with a fixed
            // key, so it keeps its identity across recompositions.
            AnimatedItemBody body = new AnimatedItemBody((byte) 1);
            body.target = target;
            body.layoutSpec = layoutSpec;
            body.scope = contentScope;
            body.content = content;
            VarHandle.storeStoreFence();
            VisibilityLayout.render(transition, visible, modifier, enter, exit, exitCallback, tag, false,
                    ComposableLambdas.create(-519005224, body, composer), composer, 805306368, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
