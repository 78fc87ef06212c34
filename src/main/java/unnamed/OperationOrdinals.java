/*
 * Builds a table from BlendOp ordinals to case numbers 1, 2 and 3 for add, mul and set.
 */
package unnamed;

public abstract class OperationOrdinals {
    public static final int[] $SwitchMap$unnamed$OperationKind;

    // Maps each operation kind's ordinal to its switch case label.
    static {
        int[] ordinals = new int[BlendOp.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot at 0
        // rather than failing class loading.
        try {
            ordinals[BlendOp.add.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlendOp.mul.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlendOp.set.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OperationKind = ordinals;
    }
}
