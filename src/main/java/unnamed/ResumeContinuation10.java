/*
 * Continuation frame for RemoteSpeakerClient.processSetupData: on resume it stores the incoming
 * result, sets label's sign bit to mark a resumed call, and re-enters processSetupData with itself
 * as the frame.
 */
package unnamed;

public final class ResumeContinuation10 extends Continuation2 {
    public Object result;
    public int label;
    public final RemoteSpeakerClient this$0;

    public ResumeContinuation10(RemoteSpeakerClient remoteSpeakerClient, Continuation2 continuation) {
        super(continuation);
        this.this$0 = remoteSpeakerClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processSetupData(this);
    }
}
