package unnamed;

/**
 * CrossedLayoutKt's lazy tap target (layout, offset, line index, cursor and the lazy anchor layout it reads): the
 * initializer of a lazy value. Its body is not in the first commit.
 */
public final class CaretResolver extends BodilessFunction {
    public Object layout;
    public Object offset;
    public Object lineIndex;
    public Object cursor;
    public Object offsetSource;

    public CaretResolver() {
        super((byte) -1);
    }
}
