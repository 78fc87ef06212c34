package unnamed;

/** A state read through getValue (Compose's State) under another of the app's names; {@link br6} and every state type extend it. */
public interface Flags {
    Object getValue();
}
