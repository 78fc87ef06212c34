/*
 * Declares a value source, and nests the slider's Callback whose value picks by kind between the
 * resolved current value, the anchors, or the anchors paired with the settled value; owner must be
 * set before value is called.
 */
package unnamed;

public interface ValueProvider2 extends LifecycleCallbacks2 {
    Object getValue();

    /**
     * The slider's value provider (the second piece): a Callback over a SuspendBody, chosen by kind.
     */
    final class SliderValue implements Callback {

        public final byte kind;
        public SuspendBody owner;

        public SliderValue(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object value() {
            SuspendBody sliderImpl = this.owner;
            switch (this.kind) {
                case 0:
                    // An override value wins; otherwise the offset decides only when it is a
                    // number different from the current value's anchor position.
                    Object objC = sliderImpl.overrideValue.getValue();
                    if (objC == null) {
                        float h = sliderImpl.offset.getFloatValue();
                        ParcelableMutableState parcelableMutableState = sliderImpl.currentValue;
                        if (!Float.isNaN(h)) {
                            float f = sliderImpl.anchors().positionOf(parcelableMutableState.getValue());
                            if (!Float.isNaN(f) && h != f) {
                                // With the current value at position 100 and the offset at 140,
                                // the value at 140 is returned, or the current value when valueAt
                                // gives null.
                                objC = sliderImpl.anchors().valueAt(h);
                                if (objC == null) {
                                    objC = parcelableMutableState.getValue();
                                }
                            } else {
                                objC = parcelableMutableState.getValue();
                            }
                        } else {
                            objC = parcelableMutableState.getValue();
                        }
                    }
                    return objC;

                case 1:
                    return sliderImpl.anchors();

                default:
                    return new Pair2(sliderImpl.anchors(), sliderImpl.settledValue.getValue());
            }
        }
    }
}
