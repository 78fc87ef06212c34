package unnamed;

/** The timer a processor state hands its config as the scope, so it is a ScreenStyle (JukeboxScreen3.scope's type); none of its members is read. */
public final class TimerHandle extends ScreenStyle {
}
