package unnamed;

import android.util.Range;

/**
 * CoroutineTask kind 18: the use cases' target frame-rate ranges combined into the smallest range holding them all;
 * with none given the result is the unspecified range 0..0.
 */
public final class RangeBuilder {
    private Range<Integer> range;

    public void add(Range<Integer> next) {
        if (next != null) {
            range = range == null ? next : range.extend(next);
        }
    }

    public Result build() {
        return new Result(new Span(range == null ? new Range<>(0, 0) : range));
    }

    public static final class Result {
        public final Span bounds;

        Result(Span bounds) {
            this.bounds = bounds;
        }
    }

    public static final class Span {
        private final Range<Integer> range;

        Span(Range<Integer> range) {
            this.range = range;
        }

        public Range<Integer> toRange() {
            return range;
        }
    }
}
