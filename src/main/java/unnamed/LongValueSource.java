package unnamed;

/** A source of a packed long value read each time (PitchEnvelopeSource's clock). */
public interface LongValueSource {
    long current();
}
