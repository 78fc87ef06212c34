package unnamed;

/**
 * The text field state ScrollAnimationState's mouse selection reads (FrameProvider with the field's owner and event
 * dispatcher, pending types the FrameProvider stub cannot name).
 */
public class TextFieldFrameProvider extends FrameProvider {
    public Owner2 owner;
    public TextFieldDispatcher dispatcher;
}
