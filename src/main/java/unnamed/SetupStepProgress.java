package unnamed;

/** A setup step's progress as OnboardingScreens.tickIcon shows it: waiting (Todo), in progress (Now), done (Done). */
public enum SetupStepProgress {
    Todo,
    Now,
    Done
}
