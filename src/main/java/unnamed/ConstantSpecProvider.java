/*
 * Provider that ignores the index and returns the same shared ConstantSpec, built from 1.0f and
 * 1500.0f, on every call.
 */
package unnamed;

public final class ConstantSpecProvider implements IndexedProvider {
    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
    public static final ConstantSpec DEFAULT_SPEC = new ConstantSpec(1.0f, 1500.0f);

    @Override
    public final Timeline2 get(int i) {
        return DEFAULT_SPEC;
    }
}
