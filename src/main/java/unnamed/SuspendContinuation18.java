/*
 * Stores the suspended state of SongRequestHandler.handleRequest and resumes that call.
 */
package unnamed;

public final class SuspendContinuation18 extends Continuation2 {
   public SongLink L$0;
   public Object result;
   public int label;
   public final SongRequestHandler this$0;

   public SuspendContinuation18(SongRequestHandler songRequestHandler, Continuation2 continuation2) {
      super(continuation2);
      this.this$0 = songRequestHandler;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the sign bit flags the call as a resumption, and handleRequest is entered again
      // with a null link and this continuation.
      this.label |= 0x80000000;
      Object object1 = this.this$0.handleRequest((SongLink)null, this);
      return object1;
   }
}
