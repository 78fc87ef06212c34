package unnamed;

/**
 * The guardian runner's sprite helpers (GuardianRunnerDrawer): the countdown's upcoming-guard mark, drawn inside the
 * runner's clip before the shadow. Its body is not in the first commit.
 */
public final class GuardianSprites {
    private GuardianSprites() {
    }

    public static void logUpcomingGuardDuringCountdown(DrawScopeWithDefaults scope, GuardianState state, SpriteFrame sprite, float progress) {
        throw new IllegalStateException("body not in the first commit");
    }
}
