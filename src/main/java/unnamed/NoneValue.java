/*
 * A ResponseData2 subtype with one shared NONE instance, built with label id -1.
 */
package unnamed;

public final class NoneValue extends ResponseData2 {
    public static final NoneValue NONE;

    public NoneValue(int labelId) {
        super(labelId);
    }

    static {
        NONE = new NoneValue(-1);
    }
}
