/*
 * Mutable pair of long start and end values, with no checks.
 */
package unnamed;

public final class TimeRange {
    public long start;
    public long end;
}
