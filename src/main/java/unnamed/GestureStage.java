package unnamed;

/** Why a wand gesture did not fire, in the order the checks run. */
public enum GestureStage {
    Refractory,
    Twist,
    Swing,
    Shake,
    Weak,
    NotSkyward,
    NoStop,
    Waking,
    NotArmed
}
