/*
 * Holds an immutable snapshot of one back-gesture event: touch position, progress, swipe edge and
 * frame time, copied from a BackEventData in the constructor, with toString printing them under
 * the label BackEventCompat.
 */
package unnamed;

public final class BackEventInfo {
    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public final long frameTimeMillis;

    /**
     * Each value is a primitive read into a final field, so later changes to the source object's
     * fields do not alter this instance.
     */
    public BackEventInfo(BackEventData backEventCompat) {
        float touchX = backEventCompat.touchX;
        float touchY = backEventCompat.touchY;
        float progress = backEventCompat.progress;
        int swipeEdge = backEventCompat.swipeEdge;
        long frameTimeMillis = backEventCompat.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
