package unnamed;

/** Two values; the first commit reads them as fields (Kotlin's Pair, whose fields are private, does not fit). */
public class Pair4 implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /** MicSettingsPanels' peak level: a peak is (frequency Hz, level dB), as ValueTransformer kind 22 prints it. */
    public final Object level;

    public Pair4(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.level = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair4 && Objects2.areEqual(first, ((Pair4) other).first)
                && Objects2.areEqual(second, ((Pair4) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
