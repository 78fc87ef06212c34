package unnamed;

import java.util.ArrayList;

/**
 * What one AudioChunker.processChunk call gives: the frames cut (SegmentFrame), the window summaries
 * made (ChunkSummary) and whether a gap in the stream reset the chunker (1) or not (0).
 */
public final class ProcessResult {
    public ArrayList segments;
    public ArrayList summaries;
    public int reset;
}
