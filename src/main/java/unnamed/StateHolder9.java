/*
 * Returns its stored value for any session and any type byte.
 */
package unnamed;

public final class StateHolder9 implements Transformer2 {
    public Object value;
    public final byte type;

    public StateHolder9(byte b) {
        type = b;
    }

    @Override
    public final Object transform(CameraComponent session) {
        byte kind = type;
        return this.value;
    }
}
