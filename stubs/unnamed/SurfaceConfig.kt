package unnamed

import android.graphics.ImageFormat

/**
 * Stands in for CameraX's SurfaceConfig (androidx.camera, not served here), written from its callers
 * (AppHelpers.createSizeEntry/resolveOutputSize, CaptureFormats): one camera output as a stream kind (a), a size class
 * (b), a stream use (c) and the kind's number from g (d).
 */
class SurfaceConfig {
    @JvmField var a: StreamConfigKind? = null
    @JvmField var b: SurfaceSize? = null
    @JvmField var c: StreamUse? = null
    @JvmField var d: Int = 0

    companion object {
        /** The stream use the callers take when they name none (CaptureFormats, AppHelpers.createDefaultSizeEntry). */
        @JvmField val DEFAULT_STREAM_USE: StreamUse = StreamUse.DEFAULT

        /** The size classes that stand for one fixed resolution, matched by exact size in the feature-combination table. */
        @JvmField val f: List<SurfaceSize> = listOf(SurfaceSize.S720P_16_9, SurfaceSize.S1440P_4_3)

        /** Each stream kind's number (d). No caller shows an entry; a kind missing here gets 0 (createSizeEntry). */
        @JvmField val g: Map<StreamConfigKind, Int> = emptyMap()

        /** An image format's stream kind, by the kinds' names; a format missing here is PRIV (resolveOutputSize). */
        @JvmField val h: Map<Int, StreamConfigKind> = mapOf(
            ImageFormat.PRIVATE to StreamConfigKind.PRIV,
            ImageFormat.YUV_420_888 to StreamConfigKind.YUV,
            ImageFormat.JPEG to StreamConfigKind.JPEG,
            ImageFormat.JPEG_R to StreamConfigKind.JPEG_R,
            ImageFormat.RAW_SENSOR to StreamConfigKind.RAW,
        )
    }
}
