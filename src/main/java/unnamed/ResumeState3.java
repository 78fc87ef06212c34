/*
 * Continuation for DividerKt.waitForSpeakerJoin: invokeSuspend stores the resumed result, sets the
 * top bit of resumeMask and calls back into that function with this object, whose fields carry
 * state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState3 extends Continuation2 {
    public int label;
    public SuspendFunction content;
    public ViewModelState scope;
    public String previousState;
    public Object snapContext;
    public int technique;
    public int attributeIndex;
    public int resumeMask;

    @Override
    public final Object invokeSuspend(Object result) {
        this.snapContext = result;
        this.resumeMask |= Integer.MIN_VALUE;
        return DividerKt.waitForSpeakerJoin(null, null, null, this);
    }

    public ResumeState3(Continuation object) {
        super(object);
    }
}
