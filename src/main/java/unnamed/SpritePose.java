package unnamed;

/** The crew card sprite's pose (AsleepState or StandingState), the key its rendered card art is cached under. */
public interface SpritePose {
}
