package unnamed;

/** Which sheet a guardian SpriteFrame is drawn from (GuardianRunnerDrawer: the guardian's or the runner's). */
public enum SpriteKind {
    GUARDIAN,
    RUNNER
}
