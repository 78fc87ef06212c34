package unnamed;

/**
 * A semantics block made with a kind byte; kind 1 is a tune transport button's (TuneScreensKt.TransportButton), capturing its label, whether it is active and its description.
 * Written from them: the button is named by its label and, where it has one, states its description.
 */
public final class TransportLabel implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public String label;
    public boolean active;
    public String description;

    public TransportLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        MapLabels.setLabel(receiver, label);
        if (description != null && !description.isEmpty()) {
            MapLabels.setStateDescription(receiver, description);
        }
        return kotlin.Unit.INSTANCE;
    }
}
