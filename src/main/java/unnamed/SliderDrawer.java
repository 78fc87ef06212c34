package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

/**
 * Draws a slider's track as TaskDispatcher kind 0 asks it to (state, modifier, colours, stop indicator, tick drawer,
 * thumb gap, inside corner, then the composer and its changed flags); which drawer is handed in is the builder's
 * choice, and nothing in the first commit builds one.
 */
public interface SliderDrawer {
    void draw(SliderState state, Combinable modifier, SliderColors colors, Invocable2 drawStopIndicator, TriFunction drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed);
}
