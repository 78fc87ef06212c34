package unnamed;

/**
 * GameScreensKt's judging ring: the part of the judging time still left (seconds left over the game's judging
 * time), which the ring shows as its progress.
 */
public final class RingProgress implements g42 {
    public Object captured0;
    public Object captured1;

    @Override
    public Object a() {
        double secondsLeft = (Double) captured0;
        KGame game = (KGame) captured1;
        return (float) (secondsLeft / (game.judgeMs / 1000.0));
    }
}
