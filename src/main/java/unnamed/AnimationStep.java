package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scope a scroll or fling runs in (Compose's ScrollScope): scrollBy(delta) moves by delta and
 * gives back the distance actually consumed.
 */
public interface AnimationStep extends ScrollScope {
}
