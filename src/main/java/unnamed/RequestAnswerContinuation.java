/*
 * Resumption record for SkyCastController.requestAnswer: invokeSuspend saves the result, ORs
 * Integer.MIN_VALUE into label while keeping its lower bits, and re-enters requestAnswer with
 * itself.
 */
package unnamed;

public final class RequestAnswerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SkyCastController owner;

    public RequestAnswerContinuation(SkyCastController skyCastController, Continuation2 continuation2) {
        super(continuation2);
        this.owner = skyCastController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final SkyCastController skyCastController = this.owner;
        return skyCastController.requestAnswer(this);
    }
}
