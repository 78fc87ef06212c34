package unnamed;

public final class ResumeState extends Continuation2 {
   public PendingRequest L$0;
   public Object resumeValue;
   public int labelBits;
   public final JukeboxPlaybackController owner;

   public ResumeState(JukeboxPlaybackController supervisor, Continuation2 $completion) {
      super($completion);
      this.owner = supervisor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      // Sets the sign bit so sendKey treats this call as a resumption, which lets the first
      // argument be null.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.sendKey(null, this);
   }
}
