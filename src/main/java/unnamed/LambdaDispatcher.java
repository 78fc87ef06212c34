/*
 * Routes one two-argument invoke call to one of thirty bodies chosen by a byte id: ids 0 to 28
 * each have a case, and any other byte falls to the default counter. The bodies fall into a few
 * shapes: rendering a notice composable, writing a field on an element passed as the first
 * argument, reading measurements or state into a list or value, and folding accumulators. Setter
 * cases return UnitValue.INSTANCE, so only the computing cases produce a meaningful result.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One Function2 class stands in for many small lambdas, and $caseId picks the body. Each case casts its
 * arguments to the types it expects, so an id paired with the wrong arguments fails with
 * ClassCastException.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Fixed at construction, so the same instance always runs the same case.
     */
    public final byte $caseId;

    public LambdaDispatcher(byte $caseId) {
        this.$caseId = $caseId;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object property, java.lang.Object value) {
        byte id = this.$caseId;
        switch (id) {
            // Notice cases ignore value and call the screen with ChangedFlags.update(1) and the
            // composer taken from property.
            case 0: {
                UiComposer cp = (UiComposer) property;
                CastScreens.castNotice(ChangedFlags.update(1), cp);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ImageElement emitter = (ImageElement) property;
                emitter.provider = (ImageSource) value;
                return UnitValue.INSTANCE;
            }
            case 2: {
                ImageElement emitter = (ImageElement) property;
                emitter.modifier = (FlowOperator) value;
                return UnitValue.INSTANCE;
            }
            case 3: {
                ImageElement emitter = (ImageElement) property;
                // Ignores value entirely; invoking this case only switches content scaling on.
                emitter.contentScaleEnabled = true;
                return UnitValue.INSTANCE;
            }
            case 4: {
                ImageElement emitter = (ImageElement) property;
                ColorFilterHolder colorFilter = (ColorFilterHolder) value;
                // A null holder clears the parameters rather than failing.
                emitter.colorFilterParams = colorFilter != null ? colorFilter.params : null;
                return UnitValue.INSTANCE;
            }
            case 5: {
                ImageElement emitter = (ImageElement) property;
                emitter.alpha = (java.lang.Float) value;
                return UnitValue.INSTANCE;
            }
            case 6: {
                StyleResult styleResult = (StyleResult) value;
                // Packs the first index and first offset into a two-element list, index first.
                return CollectionUtils.listOf(new Integer[]{styleResult.firstIndex(), styleResult.firstOffset()});
            }
            case 7: {
                KeyValueStore entries = (KeyValueStore) value;
                java.util.Map metadata = entries.asMap();
                // An empty store yields null rather than an empty map.
                return metadata.isEmpty() ? null : metadata;
            }
            case 8: {
                TintedElement node = (TintedElement) property;
                FlowOperator flowOperator = (FlowOperator) value;
                // Cases 8 to 11 each assign value to one TintedElement field with no null check,
                // so a null value clears that field.
                node.modifier = flowOperator;
                return UnitValue.INSTANCE;
            }
            case 9: {
                TintedElement node = (TintedElement) property;
                java.lang.Float alpha = (java.lang.Float) value;
                node.alpha = alpha;
                return UnitValue.INSTANCE;
            }
            case 10: {
                TintedElement node = (TintedElement) property;
                ColorSource colorFilter = (ColorSource) value;
                node.color = colorFilter;
                return UnitValue.INSTANCE;
            }
            case 11: {
                TintedElement node = (TintedElement) property;
                ColorSource colorFilter = (ColorSource) value;
                node.backgroundColor = colorFilter;
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer cp = (UiComposer) property;
                JukeboxScreens2.emptyNotice(ChangedFlags.update(1), cp);
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer cp = (UiComposer) property;
                JukeboxScreens2.loadingNotice(ChangedFlags.update(1), cp);
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) property;
                // The replace group brackets the insets lookup so it gets its own slot group;
                // end(false) closes it before the insets are returned.
                composer.startReplaceGroup(-511854661);
                androidx.compose.foundation.layout.WindowInsets remembered = InsetsOps.only(androidx.compose.foundation.layout.WindowInsets_notMobileKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0), 48);
                composer.end(false);
                return remembered;
            }
            case 15: {
                int acc = (int) property;
                // Counts wrapper elements in a fold: accumulator 2 and a CollectorWrapper value
                // give 3, while any other value leaves 2. property must be a boxed Integer for the
                // unboxing cast.
                return acc + (value instanceof CollectorWrapper ? 1 : 0);
            }
            case 16: {
                ModifierPair acc = (ModifierPair) property;
                ValueVisitor element = (ValueVisitor) value;
                // Splits a modifier chain in a fold. Width, height, corner radius and size
                // modifiers are appended to the first chain and every other element to the second.
                // For example, folding width then padding leaves width in the first chain and
                // padding in the second. A new pair is returned at each step.
                if (!(element instanceof WidthModifier) && !(element instanceof HeightModifier) && !(element instanceof CornerRadiusModifier) && !(element instanceof SizeModifier)) {
                    return new ModifierPair(acc.sizeAndCornerModifiers, acc.nonSizeOrCornerModifiers.then(element));
                }

                return new ModifierPair(acc.sizeAndCornerModifiers.then(element), acc.nonSizeOrCornerModifiers);
            }
            case 17: {
                // Cases 17 to 20 forward the int from value as the other dimension's size to one
                // intrinsic query on the measurable; they differ only in min or max and in width
                // or height.
                IntrinsicMeasurable $this$minimumInteractiveComponentSize = (IntrinsicMeasurable) property;
                int it = (int) value;
                return $this$minimumInteractiveComponentSize.minIntrinsicWidth(it);
            }
            case 18: {
                IntrinsicMeasurable $this$minimumInteractiveComponentSize = (IntrinsicMeasurable) property;
                int it = (int) value;
                return $this$minimumInteractiveComponentSize.minIntrinsicHeight(it);
            }
            case 19: {
                IntrinsicMeasurable $this$minimumInteractiveComponentSize = (IntrinsicMeasurable) property;
                int it = (int) value;
                return $this$minimumInteractiveComponentSize.maxIntrinsicWidth(it);
            }
            case 20: {
                IntrinsicMeasurable $this$minimumInteractiveComponentSize = (IntrinsicMeasurable) property;
                int it = (int) value;
                return $this$minimumInteractiveComponentSize.maxIntrinsicHeight(it);
            }
            case 21: {
                SharedState tmp = (SharedState) value;
                // Reads both int states at call time, playhead first, so the list is a snapshot,
                // not a live view.
                return CollectionUtils.listOf(new Integer[]{tmp.playhead.getIntValue(), tmp.scout.getIntValue()});
            }
            case 22: {
                UiComposer cp = (UiComposer) property;
                JukeboxPhoneUi.showOutputSwitcher(ChangedFlags.update(1), cp);
                return UnitValue.INSTANCE;
            }
            case 23: {
                AlphaAnimator state = (AlphaAnimator) value;
                // Returns the animator's current value at this moment, boxed as a Float.
                return (java.lang.Float) state.getAnimator().currentValue();
            }
            case 24: {
                UiComposer composer = (UiComposer) property;
                RemoteControlKt.homeOnlyNotice(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) property;
                RoomsUi.renderMultiRoomUpdateNotice(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 26: {
                EmittableColumn pn = (EmittableColumn) property;
                FlowOperator modifier = (FlowOperator) value;
                pn.modifier = modifier;
                return UnitValue.INSTANCE;
            }
            case 27: {
                EmittableColumn pn = (EmittableColumn) property;
                Vertical state = (Vertical) value;
                // Alignment cases copy the wrapped value field, so a null alignment throws
                // NullPointerException.
                pn.verticalAlignment = state.value;
                return UnitValue.INSTANCE;
            }
            case 28: {
                EmittableColumn pn = (EmittableColumn) property;
                Horizontal alignment = (Horizontal) value;
                pn.horizontalAlignment = alignment.value;
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for any id outside 0 to 28: adds 1 to the Integer in property and
                // ignores value, e.g. 4 becomes 5.
                int total = (int) property;
                return total + 1;
            }
        }
    }
}
