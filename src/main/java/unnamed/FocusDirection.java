package unnamed;

/**
 * A direction to move focus in, by Compose's numbering (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter,
 * 8 exit), as the key navigation handler maps keys to it.
 */
public final class FocusDirection {
    public final int value;

    private FocusDirection(int value) {
        this.value = value;
    }

    public static FocusDirection of(int value) {
        return new FocusDirection(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
