/*
 * Setter-style contract for a view-state consumer: reset, start, an active flag, and values for
 * alpha, scale, offset, duration, items, decoration and layout.
 */
package unnamed;

import java.util.List;

public interface ViewStateSink {
    void reset();
    void setActive(boolean active);
    void setAlpha(float alpha);
    void setDecoration(PaintBrush decoration);
    void setDuration(long duration);
    void setItems(List items);
    void setLayout(TintColorHazeEffect layout);
    void setOffset(float offset);
    void setScale(float scale);
    void start();
}
