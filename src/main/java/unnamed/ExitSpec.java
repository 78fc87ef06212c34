package unnamed;

/** The animation spec a screen transition's size or placement animates with (ScreenTransitionNode); none of its members is read. */
public final class ExitSpec {
}
