/*
 * Value object holding the best sizes, the stream-case best sizes and three maximum frame rates.
 * equals and hashCode use all five fields in the same order. Both expect bestSizes to be non-null,
 * while bestSizesForStream may be null. toString prints longer labels than the field names.
 */
package unnamed;

import java.util.List;

/**
 * Best sizes for a set of configurations together with their maximum frame rates.
 * {@code bestSizesForStream} may be null.
 */
public final class BestSizesAndMaxFps {
    public List bestSizes;
    public List bestSizesForStream;
    public int maxFpsForBest;
    public int maxFpsForStream;
    public int maxFpsForAll;

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof BestSizesAndMaxFps)) return false;
        BestSizesAndMaxFps that = (BestSizesAndMaxFps) another;
        // bestSizes is dereferenced directly, but bestSizesForStream goes through Objects2.equal,
        // so only the second may be null on either side.
        return this.bestSizes.equals(that.bestSizes) && Objects2.equal(this.bestSizesForStream, that.bestSizesForStream) && this.maxFpsForBest == that.maxFpsForBest && this.maxFpsForStream == that.maxFpsForStream && this.maxFpsForAll == that.maxFpsForAll;
    }

    @Override
    public int hashCode() {
        int hash = this.bestSizes.hashCode();
        // A null stream list contributes 0, which keeps equal objects with null lists hashing
        // alike, as equals requires.
        hash = 31 * hash + (this.bestSizesForStream == null ? 0 : this.bestSizesForStream.hashCode());
        hash = 31 * hash + this.maxFpsForBest;
        hash = 31 * hash + this.maxFpsForStream;
        hash = 31 * hash + Integer.hashCode(this.maxFpsForAll);
        return hash;
    }

    @Override
    public String toString() {
        return "BestSizesAndMaxFpsForConfigs(bestSizes=" + this.bestSizes + ", bestSizesForStreamUseCase=" + this.bestSizesForStream + ", maxFpsForBestSizes=" + this.maxFpsForBest + ", maxFpsForStreamUseCase=" + this.maxFpsForStream + ", maxFpsForAllSizes=" + this.maxFpsForAll + ")";
    }
}
