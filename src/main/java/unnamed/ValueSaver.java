package unnamed;

/**
 * A saver as ValueConverter's span-style restore reads it (CodecRegistry.COLOR / SIZE): restore.convert turns the
 * saved form back into the value. (Codec is the proto schema, another meaning.)
 */
public final class ValueSaver {
    public interface Restore {
        Object convert(Object saved);
    }

    public final Restore restore;

    public ValueSaver(Restore restore) {
        this.restore = restore;
    }
}
