package unnamed;

/** What refers to a step listener: SourceIndex, which pairs one with its index. */
public interface StepListenerRef {
    StepListener getSource();
}
