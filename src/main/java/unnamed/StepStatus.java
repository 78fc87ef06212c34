package unnamed;

/**
 * A setup step's state as its status badge shows it. SetupScreens2 maps the first four by ordinal
 * (Done, Needed, Optional, Off); Waiting and the step rows' Now and Todo follow.
 */
public enum StepStatus {
    Done,
    Needed,
    Optional,
    Off,
    Waiting,
    Now,
    Todo
}
