package unnamed;

/** The focus handle LambdaDispatch kind 4 hands to FocusPanelKt.FocusPanel; no member is read in the first commit. */
public interface InputFocus {
}
