package unnamed;

/** Something that hands out mic audio a chunk at a time; an empty chunk means nothing new yet. */
public interface ChunkSource {
    AudioChunk nextChunk();
}
