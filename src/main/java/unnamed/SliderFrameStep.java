package unnamed;

/**
 * SliderSnapCoroutine's per-frame steps (kind 1 of two merged classes there): the fling's decay step (sliderState and
 * the drag offset, called as update(value, velocity) each frame) and the snap step (sliderState only, handed each
 * frame's value and velocity of the snap). Their bodies are not in the first commit.
 */
public final class SliderFrameStep extends BodilessLambda {
    public CabinetSession sliderState;
    public float offset;

    public SliderFrameStep(byte kind) {
        super(kind);
    }

    public void update(float value, float velocity) {
        throw bodiless();
    }
}
