/*
 * Immutable element holding four padding values that must each be non-negative or NaN; createRoot
 * and bind copy them into a PaddingSidesNode with rtlAware always set to true, and equals and
 * hashCode cover the four values.
 */
package unnamed;

final class PaddingElement extends ElementBase {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN passes the check as well as any value of zero or more; the non-short-circuit &
        // evaluates every side, and a start of -1 makes z false and reaches the error.
        boolean z = start >= 0.0f || Float.isNaN(start);
        z &= top >= 0.0f || Float.isNaN(top);
        if ((end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)) & z) {
            return;
        }
        ThrowHelpersKt.throwIllegalArgument("Padding must be non-negative");
    }

    @Override
    public final boolean equals(Object object) {
        PaddingElement paddingElement = object instanceof PaddingElement ? (PaddingElement) object : null;

        if (paddingElement == null) {
            return false;
        }
        if (
            !DpHelper.areEqual(this.start, paddingElement.start)
                || !DpHelper.areEqual(this.top, paddingElement.top)
                || !DpHelper.areEqual(this.end, paddingElement.end)
                || !DpHelper.areEqual(this.bottom, paddingElement.bottom)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementState createRoot() {
        PaddingSidesNode paddingNode = new PaddingSidesNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        // rtlAware is not a field of this element, so every node built or bound from it gets true.
        paddingNode.rtlAware = true;
        return paddingNode;
    }

    @Override
    public final void bind(ElementState element) {
        PaddingSidesNode paddingNode = (PaddingSidesNode) element;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.start) * 31;
        result = BooleanFormat.hashStep(this.top, result, 31);
        result = BooleanFormat.hashStep(this.end, result, 31);
        // Adds Boolean.hashCode(true), 1231, for the rtlAware flag that createRoot and bind always
        // set.
        return Boolean.hashCode(true) + BooleanFormat.hashStep(this.bottom, result, 31);
    }
}
