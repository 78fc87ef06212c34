/*
 * Two-argument lambda whose mode picks one of many small jobs. Modes 1 to 10 look up the View
 * behind a LayoutTreeNode through ComposeNodeViews.viewOf and set one property on it from the
 * second argument. Mode 11 builds a spring spec, mode 12 compares two EnterExitState values, and
 * modes 13 to 17 set modifier or alignment fields on emittable nodes. Modes 18 to 20 join items
 * into a comma-separated string. Mode 21 composes a text label, modes 22 to 28 and the default are
 * composable bodies that emit nothing, and mode 0 ignores both arguments.
 */
package unnamed;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ViewSetterLambda implements Invocable2 {
    /**
     * Fixed at construction; each call casts its arguments to the types the chosen mode expects.
     */
    public final byte mode;

    public ViewSetterLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setLifecycleOwner((ResultProvider2) obj2);
                return UnitValue.INSTANCE;
            case 2:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setSavedStateRegistryOwner((androidx.savedstate.SavedStateRegistryOwner) obj2);
                return UnitValue.INSTANCE;
            case 3:
                LayoutTreeNode keys = (LayoutTreeNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View viewOf = ComposeNodeViews.viewOf(keys);
                int i = 0;
                // Maps Compose LayoutDirection to the View constant: Ltr (ordinal 0) becomes
                // LAYOUT_DIRECTION_LTR (0), and Rtl (ordinal 1) becomes LAYOUT_DIRECTION_RTL (1).
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal leaves the view unchanged and reports through
                        // ErrorReporter.throwDefault.
                        ErrorReporter.throwDefault();
                        return null;
                    }
                    i = 1;
                }
                viewOf.setLayoutDirection(i);
                return UnitValue.INSTANCE;
            case 4:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setResetBlock((Function1) obj2);
                return UnitValue.INSTANCE;
            case 5:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setUpdateBlock((Function1) obj2);
                return UnitValue.INSTANCE;
            case 6:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setReleaseBlock((Function1) obj2);
                return UnitValue.INSTANCE;
            case 7:
                // Mode 7 sets the same update block as mode 5, and mode 8 below sets the same
                // release block as mode 6.
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setUpdateBlock((Function1) obj2);
                return UnitValue.INSTANCE;
            case 8:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setReleaseBlock((Function1) obj2);
                return UnitValue.INSTANCE;
            case 9:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setModifier((Combinable) obj2);
                return UnitValue.INSTANCE;
            case 10:
                ComposeNodeViews.viewOf((LayoutTreeNode) obj).setDensity((Density2) obj2);
                return UnitValue.INSTANCE;
            case 11:
                // Builds a new spring spec from fixed arguments on every call and ignores both
                // inputs.
                return AnimatableSpringKt.spring(0.0F, 400.0F, PackedSize2.box(4294967297L), 1);
            case 12:
                EnterExitState initialValue = (EnterExitState) obj;
                EnterExitState targetValue = (EnterExitState) obj2;
                // True only when both states are PostExit: (PostExit, PostExit) gives true, while
                // (Visible, PostExit) gives false.
                return Boolean.valueOf(initialValue == targetValue && targetValue == EnterExitState.PostExit);
            case 13:
                ((EmittableNode) obj).setModifier((FlowOperator) obj2);
                return UnitValue.INSTANCE;
            case 14:
                ((EmittableNode) obj).alignment = (Alignment) obj2;
                return UnitValue.INSTANCE;
            case 15:
                ((EmittableColumn) obj).modifier = (FlowOperator) obj2;
                return UnitValue.INSTANCE;
            case 16:
                ((EmittableColumn) obj).horizontalAlignment = ((Horizontal) obj2).value;
                return UnitValue.INSTANCE;
            case 17:
                ((EmittableColumn) obj).verticalAlignment = ((Vertical) obj2).value;
                return UnitValue.INSTANCE;
            case 18:
                String str = (String) obj;
                CoroutineContext.Element context = (CoroutineContext.Element) obj2;
                // Fold step over coroutine-context elements: an empty accumulator yields just the
                // element's text. Otherwise ", " and the element are appended, so "" then A gives
                // "A", and then B gives "A, B".
                if (str.length() == 0) {
                    return context.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(context);
                return sb.toString();
            case 19:
                String str2 = (String) obj;
                ValueVisitor visitor = (ValueVisitor) obj2;
                // Same joining rule as mode 18, applied to ValueVisitor items.
                if (str2.length() == 0) {
                    return visitor.toString();
                }
                StringBuilder sb2 = new StringBuilder(str2);
                sb2.append(", ");
                sb2.append(visitor);
                return sb2.toString();
            case 20:
                StringBuilder sb3 = (StringBuilder) obj;
                TouchTarget target = (TouchTarget) obj2;
                // The separator is added only when the builder holds more than one character. A
                // builder holding just an opening bracket gets none, and one holding "[a" gets ",
                // ". The same builder is returned so calls can chain.
                if (sb3.length() > 1) {
                    sb3.append(", ");
                }
                return sb3.append(target);
            case 21:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a "6-digit code" text label with all other styling arguments left at
                    // their defaults.
                    Text.label("6-digit code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Modes 22 to 28 emit nothing; they only call skipToGroupEnd when the composer
                // decides not to run the body.
                if (!composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composerImpl8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerImpl composerImpl9 = (ComposerImpl) obj;
                // Unlike the modes above, this skips only when the low flag bits equal 2 and the
                // composer is already skipping; otherwise it emits nothing.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerImpl9.isSkipping()) {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
