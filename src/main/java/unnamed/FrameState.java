/*
 * Suspension state for AnimationRunner.run: resuming stores the result and calls run again with
 * this object as its frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FrameState extends Continuation2 {
    public ListBox listBox;
    public IntHolder holder;
    public BooleanHolder flag;
    public AnimationValue value;
    public int index;
    public byte phase;
    public int count;
    public float from;
    public float current;
    public float target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label to mark the frame as resumed, and leaves the lower bits
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, 0, 0, null, this);
    }

    public FrameState(Continuation parent) {
        super(parent);
    }
}
