package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the client name (kind 8): the people form's name input goes to the jukebox through its model (ClientInfo2),
 * on the form's scope.
 */
public final class SaveNameAction implements Content {
    public final byte kind;
    public CoroutineScope capturedSecond;
    public Object capturedThird;
    public ActivityHolder capturedFourth;
    public ua4 capturedFifth;

    public SaveNameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 8) {
            ((ClientInfo2) capturedThird).saveName(capturedSecond, capturedFourth, WidgetUtils.sanitizeLabel((String) capturedFifth.getValue()));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
