package unnamed;

/** A snapshot state read through getValue, under another name the app holds it by (see {@link br6}). */
public interface State<T> extends br6<T> {
}
