package unnamed

/**
 * The viewfinder's transformation info (camera-viewfinder's TransformationInfo), as ViewfinderArgs holds it: the
 * source's rotation in degrees, whether it is mirrored, and the crop rectangle's edges in source pixels. Built empty,
 * then filled from CameraX's transformation info (TaggedContinuation kind 3); equal when every field is.
 */
data class TransformationInfo(
    var rotation: Int = 0,
    var mirrored: Boolean = false,
    var left: Float = 0f,
    var top: Float = 0f,
    var right: Float = 0f,
    var bottom: Float = 0f,
)
