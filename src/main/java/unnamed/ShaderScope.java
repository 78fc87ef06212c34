package unnamed;

/** The scope PitchEnvelopeSource maps in: its size, packed. */
public interface ShaderScope {
    long size();
}
