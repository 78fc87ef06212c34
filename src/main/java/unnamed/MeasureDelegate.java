package unnamed;

import java.util.List;

/**
 * The measure scope a lazy layout's item scope forwards to (Compose's SubcomposeMeasureScope): a density and
 * measure scope that also composes a slot's content under its key and gives the measurables it emitted.
 */
public interface MeasureDelegate extends Density {
    List compose(Invocable2 content, Object key);
}
