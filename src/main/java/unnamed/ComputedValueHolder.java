package unnamed;

/**
 * A composition local's value computed when read (Compose's ComputedValueHolder): the producer is given the locals
 * it is read in, so it can read other locals.
 */
public final class ComputedValueHolder implements ValueMapper {
    public final i42 producer;

    public ComputedValueHolder(i42 producer) {
        this.producer = producer;
    }

    @Override
    public Object map(ComposerContext context) {
        return producer.c(context);
    }
}
