package unnamed;

/** Stands in for CameraX camera-pipe's RequestTemplate (androidx.camera, not served here): a Camera2 request template type (1 preview, 2 still capture, 3 record, 4 video snapshot ...). */
public final class CaptureTemplate {
    public final int templateType;

    public CaptureTemplate(int templateType) {
        this.templateType = templateType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureTemplate && ((CaptureTemplate) other).templateType == templateType;
    }

    @Override
    public int hashCode() {
        return templateType;
    }

    @Override
    public String toString() {
        return "RequestTemplate(value=" + templateType + ")";
    }
}
