/*
 * Stand-in for Compose runtime's change-list operation stack (the Operations a ChangeList records), which no public
 * API exposes: InstructionBuffer pushes ops and fills their int and object argument slots.
 */
package unnamed;

import java.util.Arrays;

public final class OpStack {
    public Op[] entries = new Op[16];
    public int entryCount;
    public int[] ints = new int[16];
    public int intCount;
    public Object[] objects = new Object[16];
    public int objectCount;

    /** Pushes op and reserves its int and object argument slots after the earlier ones. */
    public void push(Op op) {
        if (entryCount == entries.length) entries = Arrays.copyOf(entries, entryCount * 2);
        if (intCount + op.intArgs > ints.length) ints = Arrays.copyOf(ints, Math.max(ints.length * 2, intCount + op.intArgs));
        if (objectCount + op.objArgs > objects.length) objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectCount + op.objArgs));
        entries[entryCount++] = op;
        intCount += op.intArgs;
        objectCount += op.objArgs;
    }

    /** One kind of recorded operation: how many int and object arguments it takes. */
    public abstract static class Op {
        public final int intArgs;
        public final int objArgs;

        protected Op(int intArgs, int objArgs) {
            this.intArgs = intArgs;
            this.objArgs = objArgs;
        }
    }
}
