package unnamed;

/** Where the theme shell's idle watch stands (IdleController's status; ThemeScreenKt2 shows the overlay unless Idle). */
public enum IdleStatus {
    Idle
}
