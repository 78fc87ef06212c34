package unnamed;

/** The text field's style scope JukeboxScreen3 holds, styles its modifier chain with and hands its inner content; no member is read. ProcessorState hands it a TimerHandle (a subclass). */
public class ScreenStyle {
}
