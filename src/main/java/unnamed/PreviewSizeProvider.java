/*
 * Works out a landscape preview size from the largest display and caches it, together with the
 * display list, under one lock. The constructor looks up two camera quirks, wraps each in a
 * holder, and registers a display listener on the main looper. getPreviewSize computes the size
 * once through computePreviewSize. That method asks getMaxDisplay for the largest display, then
 * applies a small-display fallback, a 1920x1080 area cap and an extra-cropping override.
 * getPreviewSize holds the lock while getMaxDisplay takes it again, which works because Java
 * monitors are reentrant.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;

public final class PreviewSizeProvider {
    public static volatile PreviewSizeProvider instance;
    public static final SharingMode defaultMode = new SharingMode((byte) 17);
    public static final Size maxPreviewSize = new Size(1920, 1080);
    public static final Size minDisplaySize = new Size(320, 240);
    public static final Size fallbackDisplaySize = new Size(640, 480);
    public volatile Display[] displays;
    public volatile Size previewSize;
    public final AppStorage croppingQuirkHolder;
    public final ExitHolder displaySizeQuirkHolder;
    public final Object lock;
    public final DisplayManager displayManager;

    public PreviewSizeProvider(Context context) {
        ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) ServiceLocator3.getService(ExtraCroppingQuirk.class);
        AppStorage appStorage = new AppStorage((byte) 9);
        appStorage.quirk = extraCroppingQuirk;
        // The fence orders the holder's quirk store before the holder is published through a final
        // field.
        VarHandle.storeStoreFence();
        this.croppingQuirkHolder = appStorage;
        ExitHolder exitHolder = new ExitHolder((byte) 9, false);
        exitHolder.quirk = (SmallDisplaySizeQuirk) ServiceLocator3.getService(SmallDisplaySizeQuirk.class);
        VarHandle.storeStoreFence();
        this.displaySizeQuirkHolder = exitHolder;
        this.lock = new Object();
        DisplayChangeListener listener = new DisplayChangeListener();
        listener.provider = this;
        VarHandle.storeStoreFence();
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        this.displayManager = displayManager;
    }

    public final Size computePreviewSize() {
        Point point = new Point();
        // Uses the largest display by area, whether or not it is powered on.
        getMaxDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        // Below 320x240 (76,800 pixels), the real size is replaced by a per-model size from the
        // quirk's table, keyed by the upper-cased model name. It falls back to 640x480 when the
        // quirk is absent or has no entry for the model.
        if (SizeUtils.area(size) < SizeUtils.area(minDisplaySize)) {
            Size size2;
            if ((SmallDisplaySizeQuirk) this.displaySizeQuirkHolder.quirk != null) {
                size2 = (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.ROOT));
            } else {
                size2 = null;
            }
            size = size2 == null ? fallbackDisplaySize : size2;
        }
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        Size maxSize = maxPreviewSize;
        // The cap compares areas, not sides: 2000x1000 (2,000,000) stays as it is, while 2400x1080
        // (2,592,000) becomes 1920x1080.
        if (SizeUtils.area(maxSize) < SizeUtils.area(size)) {
            size = maxSize;
        }
        // A verified PRIV size from the cropping quirk wins when its area is larger, even if it
        // exceeds the 1920x1080 cap.
        if ((ExtraCroppingQuirk) this.croppingQuirkHolder.quirk != null) {
            Size verified = ExtraCroppingQuirk.b(StreamConfigKind.PRIV);
            if (verified != null) {
                int verifiedArea = verified.getHeight() * verified.getWidth();
                if (verifiedArea > size.getHeight() * size.getWidth()) {
                    return verified;
                }
            }
        }
        return size;
    }

    public final Display getMaxDisplay(boolean preferPoweredOn) {
        Display[] displays;
        synchronized (this.lock) {
            displays = this.displays;
            if (displays == null) {
                displays = this.displayManager.getDisplays();
                this.displays = displays;
            }
        }
        // A single display is returned as is, even when it is off and preferPoweredOn is set.
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = null;
        Display display2 = null;
        int maxArea = -1;
        int maxPoweredArea = -1;
        for (Display display3 : displays) {
            Point point = new Point();
            display3.getRealSize(point);
            int area = point.x * point.y;
            // The strict comparisons keep the first display when two have the same area.
            if (area > maxArea) {
                maxArea = area;
                display = display3;
            }
            // state 1 is Display.STATE_OFF
            if (display3.getState() != 1) {
                int poweredArea = point.x * point.y;
                if (poweredArea > maxPoweredArea) {
                    maxPoweredArea = poweredArea;
                    display2 = display3;
                }
            }
        }
        // preferPoweredOn switches to the largest display not in the off state only when such a
        // display exists; otherwise the overall largest is kept.
        if (preferPoweredOn && display2 != null) {
            display = display2;
        }
        if (display != null) {
            return display;
        }
        // Reached only for an empty display array.
        throw new IllegalStateException(("No displays found from " + Arrays.toString(displays) + "!").toString());
    }

    public final Size getPreviewSize() {
        Size size;
        synchronized (this.lock) {
            // Computed once under the lock; later calls return the cached size.
            if (this.previewSize == null) {
                this.previewSize = computePreviewSize();
                return this.previewSize;
            }
            size = this.previewSize;
        }
        return size;
    }
}
