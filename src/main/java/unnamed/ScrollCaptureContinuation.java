/*
 * Holds the suspended state of a ScrollCaptureAdapter.onImageRequest call. When it resumes,
 * invokeSuspend stores the incoming result, marks label and calls onImageRequest again with this
 * object as its continuation.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends Continuation2 {
    public ScrollCaptureSession session;
    public Object state;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ScrollCaptureAdapter owner;

    public ScrollCaptureContinuation(ScrollCaptureAdapter owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit of label and leaves the lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        invokeSuspend = owner.onImageRequest(null, null, this);
        return invokeSuspend;
    }
}
