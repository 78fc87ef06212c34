package unnamed;

/** A snapshot state under the other name the app holds it by (see {@link MutableState2}). */
public interface MutableState extends MutableState2 {
}
