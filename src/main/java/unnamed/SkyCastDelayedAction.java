package unnamed;

/** SwitchTask2 kind 2's action posted to the main thread 350 ms after a frame completes (kind 3: the SkyCastController); its body is not in the first commit. */
public final class SkyCastDelayedAction extends BodilessFunction {
    public Object target;

    public SkyCastDelayedAction(byte kind) {
        super(kind);
    }
}
