/*
 * Packs float parameters into flat arrays, four floats to a slot. fixedData is addressed by slot
 * number: updateSegments fills slots 4–7 from a segment's position, scale and basis vectors, and
 * setSlotPadded fills slots from 10 upward. appendData is a separate array that grows as
 * four-float entries are added, with appendCount as its entry count. Both fields must already hold
 * float arrays before any write, because every method casts them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class FloatArrayWriter {
    public Object buffer;
    public int paddedIndex;
    public int appendCount;
    public Object appendData;
    public int segmentCount;
    public Serializable fixedData;
    public Object slotData;

    public static void writeRow$default(FloatArrayWriter floatArrayWriter, int slot, float x, float y, int mask) {
        // When mask has the 4 bit set, y is replaced by 0. z and w are always 0, and the slot is
        // shifted by setSlotPadded.
        floatArrayWriter.setSlotPadded(x, (mask & 4) != 0 ? 0.0f : y, 0.0f, 0.0f, slot);
    }

    /** MandelbulbEffect's name for writeRow$default (the same defaults call). */
    public static void writeRowDefault(FloatArrayWriter floatArrayWriter, int slot, float x, float y, int mask) {
        writeRow$default(floatArrayWriter, slot, x, y, mask);
    }

    public void updateSegments(Segment segment, SpectrumState spectrum) {
        // The segment scale grows with both level and bass amplitude. For example, level 2 and
        // amplitude 10 give levelScale 1.1 and bassScale 1.1 + 0.3 = 1.4.
        float levelScale = spectrum.getLevel() * 0.05f + 1.0f;
        float currentBass = spectrum.timing.bounds.amplitude;
        float bassScale = levelScale + (currentBass * 0.03f);
        Camera camera = segment.position;
        setSlot(camera.x, camera.y, camera.z, segment.scale * bassScale, 4);
        Camera camera2 = segment.right;
        setSlot(camera2.x, camera2.y, camera2.z, 0.0f, 5);
        Camera camera3 = segment.up;
        setSlot(camera3.x, camera3.y, camera3.z, 0.0f, 6);
        Camera camera4 = segment.forward;
        setSlot(camera4.x, camera4.y, camera4.z, 0.0f, 7);
    }

    public void setSlot(float x, float y, float z, float w, int slot) {
        // Slot n covers floats 4n to 4n+3, so slot 7 writes indices 28–31. The array must be at
        // least 4(slot+1) long, or the write throws ArrayIndexOutOfBoundsException.
        int index = slot * 4;
        float[] fArr = (float[]) this.fixedData;
        fArr[index] = x;
        fArr[index + 1] = y;
        fArr[index + 2] = z;
        fArr[index + 3] = w;
    }

    public void setSlotPadded(float x, float y, float z, float w, int slot) {
        // Caller slots 0–51 map to array slots 10–61. Slot 52 or higher is reported through
        // ErrorReporter.throwIllegalArgument as "param <slot>".
        if (slot < 52) {
            setSlot(x, y, z, w, slot + 10);
        } else {
            ErrorReporter.throwIllegalArgument(Strings.concat("param ", slot));
        }
    }

    public void appendValues(float x, float y, float z, float w) {
        int totalFloats = (this.appendCount + 1) * 4;
        float[] currentData = (float[]) this.appendData;
        // The array doubles when the next entry would not fit. For example, a 16-float array
        // holding 4 entries grows to 32 floats on the fifth append. Because doubling a zero-length
        // array leaves it empty, appendData must start with a non-zero length.
        if (totalFloats > currentData.length) {
            this.appendData = Arrays.copyOf(currentData, currentData.length * 2);
            currentData = (float[]) this.appendData;
        }
        int index = this.appendCount * 4;
        currentData[index] = x;
        currentData[index + 1] = y;
        currentData[index + 2] = z;
        currentData[index + 3] = w;
        this.appendCount++;
    }
}
