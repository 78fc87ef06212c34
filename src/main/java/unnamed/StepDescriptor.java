package unnamed;

import java.util.List;

/** The set-up's page indicator steps (OnboardingViewModel.getStepDescriptor; ComposeItemsKt reads steps). */
public final class StepDescriptor {
    public final List steps;

    public StepDescriptor(List steps) {
        this.steps = steps;
    }
}
