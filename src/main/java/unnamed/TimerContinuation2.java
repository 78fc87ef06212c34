/*
 * Keeps the state of a suspended fetchVoiceInfo call between resumptions: a source, the last
 * result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimerContinuation2 extends Continuation2 {
   public Object source;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume before fetchVoiceInfo is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return KaraokeApiKt.fetchVoiceInfo(null, false, this);
   }

   public TimerContinuation2(Continuation completion) {
      super(completion);
   }
}
