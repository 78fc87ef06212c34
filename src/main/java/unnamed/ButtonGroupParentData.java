/*
 * Value object for a button-group child that carries an Animatable and a compression limit.
 * Equality, hashing and text are built from those two fields, with weight and alignment fixed at
 * 0.0 and null.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class ButtonGroupParentData {
    public final Animatable animatable;
    public final float compressionLimit;

    public ButtonGroupParentData(Animatable animator, float f) {
        this.animatable = animator;
        this.compressionLimit = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ButtonGroupParentData) {
                ButtonGroupParentData other = (ButtonGroupParentData) object;
                // The weight comparison is between two constant zeros and always holds, so
                // equality depends only on the animatable and the compression limit.
                if (Float.compare(0.0f, 0.0f) == 0 && Objects2.areEqual(this.animatable, other.animatable)
                        && DpHelper.areEqual(this.compressionLimit, other.compressionLimit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(0.0f) * 31;
        // Multiplying by 961 (31 squared) is the same as folding in a zero hash for the null
        // alignment before the limit's hash is added.
        int n2 = (this.animatable.hashCode() + n) * 961;
        return Float.hashCode(this.compressionLimit) + n2;
    }

    @Override
    public final String toString() {
        String limit = DpHelper.describe(this.compressionLimit);
        return "ButtonGroupParentData(weight=0.0, pressedAnimatable=" + this.animatable + ", alignment=null, compressionLimit=" + limit
                + ")";
    }
}
