/*
 * Value that pairs an accessibility label with the callback run for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // label is compared by value but action by reference, so two separately created
            // lambdas with the same code are unequal; hashCode matches, as 31 * label hash +
            // action hash, and both fields must be non-null.
            return other instanceof CustomAccessibilityAction
                    && this.label.equals(((CustomAccessibilityAction) other).label)
                    && this.action == ((CustomAccessibilityAction) other).action;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
