package unnamed;

/** The preview use case (CameraX's Preview): frames shown on a surface. */
public class PreviewRequest extends FeatureRequest {
}
