package unnamed;

/**
 * The sensor client's running figures (SensorUdpClient.stats): the last chunk's level and peak in dB, the segments,
 * keepalives and chunks sent, whether the last chunk clipped, idle ticks, errors, the last tick's lateness and the
 * largest seen (microseconds), and the last send's latency (microseconds). copyWith keeps each field whose bit is set
 * in mask (bit 0 levelDb ... bit 10 latencyUs, in constructor order) and takes the given value for the others.
 */
public final class SensorStats {
    public final double levelDb;
    public final double peakDb;
    public final long segmentCount;
    public final long keepaliveCount;
    public final long chunkCount;
    public final boolean clipping;
    public final long idleCount;
    public final long errorCount;
    public final long lateUs;
    public final long maxGapUs;
    public final long latencyUs;

    public SensorStats(double levelDb, double peakDb, long segmentCount, long keepaliveCount, long chunkCount,
            boolean clipping, long idleCount, long errorCount, long lateUs, long maxGapUs, long latencyUs) {
        this.levelDb = levelDb;
        this.peakDb = peakDb;
        this.segmentCount = segmentCount;
        this.keepaliveCount = keepaliveCount;
        this.chunkCount = chunkCount;
        this.clipping = clipping;
        this.idleCount = idleCount;
        this.errorCount = errorCount;
        this.lateUs = lateUs;
        this.maxGapUs = maxGapUs;
        this.latencyUs = latencyUs;
    }

    public static SensorStats copyWith(SensorStats s, double levelDb, double peakDb, long segmentCount,
            long keepaliveCount, long chunkCount, boolean clipping, long idleCount, long errorCount, long lateUs,
            long maxGapUs, long latencyUs, int mask) {
        return new SensorStats((mask & 1) != 0 ? s.levelDb : levelDb, (mask & 2) != 0 ? s.peakDb : peakDb,
                (mask & 4) != 0 ? s.segmentCount : segmentCount, (mask & 8) != 0 ? s.keepaliveCount : keepaliveCount,
                (mask & 16) != 0 ? s.chunkCount : chunkCount, (mask & 32) != 0 ? s.clipping : clipping,
                (mask & 64) != 0 ? s.idleCount : idleCount, (mask & 128) != 0 ? s.errorCount : errorCount,
                (mask & 256) != 0 ? s.lateUs : lateUs, (mask & 512) != 0 ? s.maxGapUs : maxGapUs,
                (mask & 1024) != 0 ? s.latencyUs : latencyUs);
    }
}
