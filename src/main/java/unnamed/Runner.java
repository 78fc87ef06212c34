package unnamed;

/**
 * A part holder made with a kind byte (R8 merged several small classes into this one): a transform future's
 * runner (owner), a preset-change handler (action), a reporter's callback, a flag content's flag (Y), an
 * accessibility node provider (provider). The kinds' own bodies are not in the first commit; only the parts are, but
 * for kind 14's, a composable: the play-now dialog's dismiss button (QueueMeScreen).
 */
public final class Runner implements Transformer6, Invocable2 {
    public final int kind;
    public Object owner;
    public Object action;
    public Object callback;
    public Object Y;
    public Object provider;

    public Runner(int kind) {
        this.kind = kind;
    }

    /** Kind 14, the play-now dialog's dismiss: Cancel closes the dialog (its flag, Y, set false), no song sent. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Object close = composer.nextSlot();
            if (close == ComposerEmpty.EMPTY) {
                FlagSetter2 setter = new FlagSetter2((byte) 5);
                close = setter;
                setter.Y = (MutableState2) Y;
                java.lang.invoke.VarHandle.storeStoreFence();
                composer.updateSlot(close);
            }
            cf9.h(close, null, false, null, null, null, ButtonLabels.CANCEL, composer, 805306374, 510);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /** ContinuationHolder's session start (runner.start(block)): the kind's body is not in the first commit. */
    public final void start(kotlin.jvm.functions.Function2 block) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** FutureUtils.createCallbackFuture hands kind 0 to RemoteControlKt.invokeWith; the kind's body is not in the first commit. */
    @Override
    public Object transform(ListenerList data) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** DispatchingAction kind 18's hand-on of a response (accept(responseData)): the kind's body is not in the first commit. */
    public final void accept(Object response) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** ContinuationLambda kind 1's stop on cancellation (stop(null)): the kind's body is not in the first commit. */
    public final void stop(Throwable cause) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** SensorDispatcher's hand-on of a sensor reading (submit(values)): the kind's body is not in the first commit. */
    public final void submit(Object values) {
        throw new IllegalStateException("body not in the first commit");
    }
}
