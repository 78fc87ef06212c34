package unnamed;

/** What an ImageFrame reports of a scanned code: its format, the image's rotation and its label. */
public final class BarcodeData {
    public int format;
    public int rotationDegrees;
    public String label;
}
