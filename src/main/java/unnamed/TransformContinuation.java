/*
 * Resumes a suspended KaraokeApi.turnOffGame: invokeSuspend stores the incoming result, sets the
 * sign bit of label to mark a resumed call, and passes itself back.
 */
package unnamed;

public final class TransformContinuation extends Continuation2 {
      public int label;
      public Object result;
      public final KaraokeApi transformer;

      public TransformContinuation(KaraokeApi outer, Continuation2 completion) {
         super(completion);
         this.transformer = outer;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.transformer.turnOffGame(this);
      }
   }
