package unnamed;

/** A cell holding an observable message (JukeboxSetupContent3 reads message as a String state). */
public final class ObservableCell {
    public State message;
}
