package unnamed;

/** An image's colour filter as the widget image setter takes it (LambdaDispatcher kind 4): the filter's parameters, handed on as they are. */
public final class ColorFilterHolder {
    public final Object params;

    public ColorFilterHolder(Object params) {
        this.params = params;
    }
}
