package unnamed;

/**
 * The item the motion view is on (MotionSelectorContent.activeItem; CardComposables fills it from the motion
 * engine's current target, there named AudioTarget): its name is shown in place of the mode's description.
 */
public final class MotionItem {
    public String name;
}
