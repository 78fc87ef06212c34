package unnamed;

/** mutableStateOf: m(value) compares by equals, n(value, policy) by the policy given. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static RuntimeState m(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState n(Object value, Object policy) {
        return RuntimeState.of(value, policy);
    }
}
