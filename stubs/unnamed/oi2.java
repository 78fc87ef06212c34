package unnamed;

/** Stand-in for Compose's AlignmentLine under its R8 name (StateAction2 kind 24, ActionMapper kind 9's Objects2.X_ALIGN / Y_ALIGN). */
public class oi2 {
}
