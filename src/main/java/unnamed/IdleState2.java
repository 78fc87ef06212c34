package unnamed;

/** The camera manager's state before anything is asked of it (CameraXManager's first state flow value): IDLE, the one constant named. */
public enum IdleState2 {
    IDLE
}
