package unnamed;

/** A share-chooser result still waiting to be handled; MainActivity clears it on create. */
public final class ChooserState {
    public static volatile Object pending;

    private ChooserState() {
    }
}
