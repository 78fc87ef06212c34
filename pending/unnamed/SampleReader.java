package unnamed;

public interface SampleReader {
    /**
     * Implementations receive a SampleSource, a long, an int and a p93, in that order, and return
     * an int.
     */
    int read(SampleSource timeUs, long sampleIndex, int audioChannels, p93 sampleRate);
}
