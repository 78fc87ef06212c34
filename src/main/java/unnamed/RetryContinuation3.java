/*
 * Continuation that resumes JukeboxClient2.fetchJson. It saves the resumed value in input, sets
 * the sign bit of label, and calls fetchJson again with itself as the last argument.
 */
package unnamed;

    public final class RetryContinuation3 extends Continuation2 {
        public Object input;
        public int label;
        public SuspendFunction result;
        public final JukeboxClient2 owner;

        public RetryContinuation3(JukeboxClient2 owner, Continuation2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.label |= Integer.MIN_VALUE;

            return this.owner.fetchJson(null, null, false, null, this);
        }
    }
