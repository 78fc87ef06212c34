/*
 * Plain holder of six nullable Long time values, each null until assigned.
 */
package unnamed;

public final class TimeStats {
    public Long firstTime = null;
    public Long lastTime = null;
    public Long startTime = null;
    public Long endTime = null;
    public Long minTime = null;
    public Long maxTime = null;
}
