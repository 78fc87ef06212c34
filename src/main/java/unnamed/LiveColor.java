package unnamed;

/**
 * A colour read on demand (Compose's ColorProducer: each call gives the current packed colour), as
 * ContentColorSource gives it. Not src ColorSource, which is another meaning (a final class).
 */
public interface LiveColor {
    long value();
}
