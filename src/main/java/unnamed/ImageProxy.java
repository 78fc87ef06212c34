package unnamed;

/** CameraX's ImageProxy under its own name, as the image analysis step (ImageAnalysisRunnable) holds it: a StreamImage. */
public interface ImageProxy extends StreamImage {
}
