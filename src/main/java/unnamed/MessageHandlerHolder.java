package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Party-state reducers by kind: MultiStepTask's kind 15, the score message it dispatches to the PartySession (payload:
 * the stage's score number) before it stops playback. Its body is not in the first commit.
 */
public final class MessageHandlerHolder extends BodilessLambda implements Function1 {
    public Object payload;

    public MessageHandlerHolder(byte kind) {
        super(kind);
    }
}
