package unnamed

/** SurfaceCapture's job (its `method` field, handed to the session task); the first commit shows no call on it. */
interface RefreshJob

/** What SurfaceCapture.Date is handed: method() gives the Surface the viewfinder session wraps (null: nothing to do). */
interface SourceEvent {
    fun method(): Any?
}
