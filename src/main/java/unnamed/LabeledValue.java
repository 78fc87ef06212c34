package unnamed;

/** A value with its label (ActionDispatcher3 kind 4 writes one as "'label' value"). */
public interface LabeledValue {
    String label();

    Object value();
}
