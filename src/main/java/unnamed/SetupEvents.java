package unnamed;

/** A back-stack entry's setup events (ServiceSelectAction): the music service step the user picked; who reads it is not in the first commit. */
public final class SetupEvents {
    public SetupStep selected;

    public void select(SetupStep step) {
        this.selected = step;
    }
}
