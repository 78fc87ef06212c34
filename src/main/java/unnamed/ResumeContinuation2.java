/*
 * Continuation for JukeboxClient.listPeople: resuming records the result, flags resumeFlags and
 * calls listPeople again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int resumeFlags;
    public final JukeboxClient client;

    public ResumeContinuation2(JukeboxClient jukeboxClient, Continuation2 continuation) {
        super(continuation);
        this.client = jukeboxClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, leaving the lower bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.listPeople(this);
    }
}
