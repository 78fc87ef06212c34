/*
 * A stateless FloatProvider whose currentValue is always zero.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatProvider {
    @Override
    public final float currentValue() {
        return 0.0f;
    }
}
