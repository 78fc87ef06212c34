package unnamed;

/**
 * Stand-in for Compose's external-surface state (AndroidExternalSurface's state, Android-only, not served here),
 * under the short name its user gives it: f is the surface view it is attached to (ActionTask2 kind 3 sets it).
 */
public class zo7 {
    public yo7 f;
}
