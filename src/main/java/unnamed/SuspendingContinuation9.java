/*
 * Continuation holding state fields for a SuspendingPointerInputFilter.verticalScroll call.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, and calls
 * verticalScroll again with itself as the last argument and null for the others.
 */
package unnamed;

import kotlin.coroutines.Continuation;

    public final class SuspendingContinuation9 extends Continuation2 {

        public Object state;
        public Object data;
        public boolean flag;
        public float distance;
        public PointerInputChange change;
        public Object result;
        public int label;
        public Callback2 function;
        public LongResultCallback resultCallback;
        public Object first;
        public Object second;
        public Object third;
        public Object fourth;
        public Object fifth;
        public Object sixth;
        public CameraRequest request;

        public SuspendingContinuation9(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;

            return SuspendingPointerInputFilter.verticalScroll(null, null, null, null, null, null, null, this);
        }
    }
