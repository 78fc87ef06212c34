package unnamed;

/** A snapshot state under another name the app holds it by (see {@link MutableState2}). */
public interface MutableState<T> extends MutableState2<T>, State<T> {
}
