/*
 * Wraps a byte read as unsigned, from 0 to 255. compareTo and toString use value & 255, so byte -1
 * prints "255" and sorts above 127. equals and hashCode use the raw byte, which agrees with this
 * because the mapping is one-to-one.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public byte value;

    @Override
    public final int compareTo(Object other) {
        int b = value & 255;
        int o = ((UnsignedByte) other).value & 255;
        return Objects2.compare(b, o);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedByte && this.value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
