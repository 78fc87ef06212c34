package androidx.window.sidecar;

import android.graphics.Rect;

/**
 * Stands in for the Sidecar library's SidecarDisplayFeature (the older, device-maker window library, not served
 * here): a fold or hinge, its bounds and type (1 fold, 2 hinge).
 */
public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
