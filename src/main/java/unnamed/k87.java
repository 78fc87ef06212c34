package unnamed;

/** A setup step's progress as OnboardingScreens.tickIcon shows it: waiting (Todo), in progress (Now), done (Done). */
public enum k87 {
    Todo,
    Now,
    Done
}
