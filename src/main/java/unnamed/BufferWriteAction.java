/*
 * A Kotlin one-argument function that takes a layout and places three measured items through
 * BaseLayout.placeRelative, each with its own offset and length from this object's public fields.
 * The caller fills all nine fields before invoking. Placement runs in the order first, second,
 * third, and the Kotlin Unit value is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BufferWriteAction implements Function1 {
    public MeasuredLayout firstBuffer;
    public int firstOffset;
    public int firstLength;
    public MeasuredLayout secondBuffer;
    public int secondOffset;
    public int secondLength;
    public MeasuredLayout thirdBuffer;
    public int thirdOffset;
    public int thirdLength;

    @Override
    public final Object invoke(Object layoutObj) {
        MeasuredLayout buffer1 = this.firstBuffer;
        int offset1 = this.firstOffset;
        int length1 = this.firstLength;
        MeasuredLayout buffer2 = this.secondBuffer;
        int offset2 = this.secondOffset;
        int length2 = this.secondLength;
        MeasuredLayout buffer3 = this.thirdBuffer;
        int offset3 = this.thirdOffset;
        int length3 = this.thirdLength;
        // The argument must be a BaseLayout. Any other type throws ClassCastException here, before
        // any item is placed.
        BaseLayout layout = (BaseLayout) layoutObj;

        BaseLayout.placeRelative(layout, buffer1, offset1, length1);
        BaseLayout.placeRelative(layout, buffer2, offset2, length2);
        BaseLayout.placeRelative(layout, buffer3, offset3, length3);

        return UnitValue.INSTANCE;
    }
}
