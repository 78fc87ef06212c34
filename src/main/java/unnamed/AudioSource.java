package unnamed;

/** A capture stream read a chunk at a time; AudioChunk.EMPTY when nothing is ready or it is closed. */
public interface AudioSource {
    AudioChunk readChunk();
}
