package unnamed;

/**
 * The policy SnapshotStateKt.createSnapshotState/createMutableState set on their Easing, over the producer. Its
 * body is not in the first commit.
 */
public class StateProducer extends BodilessFunction {
    public final Object producer;

    public StateProducer(Object producer) {
        super((byte) -1);
        this.producer = producer;
    }
}
