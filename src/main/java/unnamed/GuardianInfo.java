package unnamed;

/**
 * What GuardianRenderer.drawGuardian draws: the guardian's phase and when it began, on the timer's clock (the
 * drawer picks its sprite frame from the time since startTime).
 */
public final class GuardianInfo {
    public GuardianState state;
    public double startTime;
}
