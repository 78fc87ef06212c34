package unnamed;

/** The rooms screen's options (LambdaDispatch kind 9 hands them to DividerKt.renderRoomsScreen); no member is read in the first commit. */
public final class RoomsScreenOptions {
}
