package unnamed;

/**
 * What MediaControllerCallbackStub hands each binder event to: dispatch(what, arg), the event's code (2 metadata,
 * 9 shuffle mode, 11 a boolean, 12 repeat mode, 13 no argument) and its argument.
 */
public interface MediaCallback {
    void dispatch(int what, Object arg);
}
