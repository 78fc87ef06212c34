package unnamed;

/**
 * The cast stream controller's listener on its player (kinds 0 and 1, set with setListener when a source is attached
 * or prepared) and on its frame pump (kind 2, when the source has nothing more to read): each tells the controller
 * that what the player plays changed, so it sends the track and its frame while streaming and refreshes the UI.
 */
public final class ControllerListener implements Content {
    public final byte kind;
    public MediaStreamController controller;

    public ControllerListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        controller.refresh();
        return UnitValue.INSTANCE;
    }
}
