package unnamed;

/** Stands in for CameraX camera2-pipe's RequestTemplate text (androidx.camera, not served here): the unboxed template's toString, as CaptureTemplate prints it. */
public abstract class SessionTemplates {
    public static String format(int templateType) {
        return new CaptureTemplate(templateType).toString();
    }
}
