/*
 * Holds a suspended Owner2.load call. invokeSuspend saves the resumed result, sets the top bit of
 * label and calls load again with null and this object.
 */
package unnamed;

import java.io.File;

public final class LoadContinuation extends Continuation2 {
    public String name;
    public File file;
    public Object result;
    public int label;
    public final Owner2 owner;

    public LoadContinuation(Owner2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
