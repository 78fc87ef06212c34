package unnamed;

/** One of a TimerHolder's three callbacks (kinds 0-2); their bodies are not in the first commit. */
public final class TimerCallback extends BodilessLambda {
    public final TimerHolder holder;

    public TimerCallback(TimerHolder holder, byte kind) {
        super(kind);
        this.holder = holder;
    }
}
