package unnamed;

/** A value PlayerControlsLambda captures and hands on to the room card (its font family slot); none of its members is read. */
public final class BrushState {
}
