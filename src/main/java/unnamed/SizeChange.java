package unnamed;

/**
 * An enter or exit transition's size change (Compose's ChangeSize) as the screen transition node reads it: the
 * alignment the content keeps while the size animates, and the function from the full size to the changed size
 * (a boxed packed size in and out; none means the size stays).
 */
public final class SizeChange {
    public LongCombiner alignment;
    public UnaryFunction converter;
}
