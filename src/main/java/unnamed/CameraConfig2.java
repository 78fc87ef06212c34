/*
 * Holds one camera configuration as public fields. isSupported screens the zoom and aperture pair,
 * and toString renders only sensorId through qt4.b.
 */
package unnamed;

import android.util.Size;

public final class CameraConfig2 {
    public String label;
    public du4 aperture;
    public Object quality;
    public int format;
    public int sensorId;
    public cu4 zoom;
    public Object flashMode;
    public Object focusMode;
    public Object exposure;
    public Size previewSize;

    public final boolean isSupported() {
        du4 apertureValue = this.aperture;
        cu4 zoomValue = this.zoom;
        // Returns false only when zoom and aperture are both set, cu4.a rejects zoom's raw value
        // against 0, 1 and 3, and du4.a rejects aperture's raw value against 0 and 1. A null zoom
        // or a null aperture gives true.
        if (zoomValue != null) {
            long zoomRaw = zoomValue.a;
            if (!cu4.a(zoomRaw, 0L) && !cu4.a(zoomRaw, 1L)
                    && !cu4.a(zoomRaw, 3L) && apertureValue != null) {
                long apertureRaw = apertureValue.a;
                if (!du4.a(apertureRaw, 0L) && !du4.a(apertureRaw, 1L)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return qt4.b(sensorId);
    }
}
