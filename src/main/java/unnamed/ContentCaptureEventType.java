package unnamed;

/** What a content capture event reports about a view (Compose's content capture: it appeared or disappeared). */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
