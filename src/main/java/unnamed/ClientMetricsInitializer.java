/*
 * Calls EventFactory.of("clientMetrics") once at class load. The singleton encoder always throws:
 * NullPointerException for a null value, ClassCastException otherwise.
 */
package unnamed;

public final class ClientMetricsInitializer implements Encoder2 {
    public static final ClientMetricsInitializer INSTANCE = new ClientMetricsInitializer();

    static {
        EventFactory.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
