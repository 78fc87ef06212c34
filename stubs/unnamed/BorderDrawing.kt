// Stand-ins for Compose's border drawing internals (the border modifier node's cached draw: its outline results,
// path, round rect, offscreen bitmap cache and draw scope) under the names CaseDispatcher kind 17 calls them by.
// Written from that kind's calls only, over android.graphics; the outline comes from Compose's public
// Shape.createOutline. A generic outline's path is not reachable on this Compose line: its bounds stand for it.
@file:Suppress("unused")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun highFloat(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun lowFloat(packed: Long) = Float.fromBits(packed.toInt())
private fun packRadius(r: CornerRadius) = packFloats(r.x, r.y)

/** A shape whose outline the border draw asks for with a packed size and the app's density. */
interface OutlineShape : Shape {
    /** The outline as the border draw tests it: BitmapResult (a generic path), PathResult (round rect) or ComponentResult (rect). */
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density2): Any =
        when (val o = createOutline(Size(highFloat(size), lowFloat(size)), layoutDirection,
            Density(density.density, density.fontScale))) {
            is Outline.Rectangle -> ComponentResult(Rect2(o.rect.left, o.rect.top, o.rect.right, o.rect.bottom))
            is Outline.Rounded -> o.roundRect.let {
                PathResult(Path2(it.left, it.top, it.right, it.bottom, packRadius(it.topLeftCornerRadius),
                    packRadius(it.topRightCornerRadius), packRadius(it.bottomRightCornerRadius),
                    packRadius(it.bottomLeftCornerRadius)))
            }
            is Outline.Generic -> PathShape().also {
                PathShape.addRect(it, Rect2(o.bounds.left, o.bounds.top, o.bounds.right, o.bounds.bottom))
            }.let { BitmapResult(it) }
        }

    /** The outline for a draw-with-cache scope (ActionDispatcher7 kind 14, built nowhere): its body is not in the first commit. */
    fun a(size: Long, layoutDirection: LayoutDirection, scope: ha0): ShapeOutline =
        throw IllegalStateException("body not in the first commit")
}

class BitmapResult(@JvmField val shape: PathShape)
class PathResult(@JvmField val rect: Path2)
class ComponentResult(@JvmField val rect: Rect2)

/** The brush a border is drawn with (PaintBrush: a solid colour or a shader). */
interface BrushSource

/** A drawing path over a platform Path. */
class PathShape(@JvmField val path: Path = Path()) {
    fun getBounds(): Rect2 {
        val r = RectF()
        path.computeBounds(r, true)
        return Rect2(r.left, r.top, r.right, r.bottom)
    }

    fun reset() = path.reset()

    /** Sets this path to a op b (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(a: PathShape, b: PathShape, op: Int): Boolean = path.op(a.path, b.path, when (op) {
        0 -> Path.Op.DIFFERENCE
        1 -> Path.Op.INTERSECT
        2 -> Path.Op.UNION
        3 -> Path.Op.XOR
        else -> Path.Op.REVERSE_DIFFERENCE
    })

    companion object {
        @JvmStatic fun addRect(p: PathShape, r: Rect2) = p.path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CCW)

        @JvmStatic fun addRoundRect(p: PathShape, r: Path2) {
            val radii = floatArrayOf(
                highFloat(r.topLeftRadius), lowFloat(r.topLeftRadius), highFloat(r.topRightRadius), lowFloat(r.topRightRadius),
                highFloat(r.bottomRightRadius), lowFloat(r.bottomRightRadius), highFloat(r.bottomLeftRadius), lowFloat(r.bottomLeftRadius),
            )
            p.path.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW)
        }
    }
}

object CanvasHelper {
    @JvmStatic fun createPath() = PathShape()
}

/** A round rect: bounds and four packed corner radii (x high, y low). */
class Path2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long, @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) {
    fun getWidth() = right - left
    fun getHeight() = bottom - top
}

object RoundRects {
    /** One radius for all four corners (the border then draws one stroked round rect). */
    @JvmStatic fun isSimple(r: Path2) = r.topLeftRadius == r.topRightRadius && r.topLeftRadius == r.bottomRightRadius &&
        r.topLeftRadius == r.bottomLeftRadius
}

/** A bitmap with the app's config numbers (0 ARGB 8888, 1 alpha 8). */
class BitmapImage(@JvmField val bitmap: Bitmap) {
    fun getConfig(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

object ImageFactory {
    @JvmStatic fun create(width: Int, height: Int, config: Int) =
        BitmapImage(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
}

object BitmapAccess {
    @JvmStatic fun toBitmap(image: BitmapImage): Bitmap = image.bitmap
}

/** The border's cache, kept on the node between draws. */
class ScaleCache {
    @JvmField var path: PathShape? = null
    @JvmField var image: BitmapImage? = null
    @JvmField var canvas: CanvasWrapper? = null
    @JvmField var drawScope: DrawCache? = null
}

/** What a draw scope's canvas may be (CanvasWrapper). */
interface CanvasTarget

class DrawParamsState {
    @JvmField var density: Density2? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var canvas: CanvasTarget? = null
    @JvmField var size: Long = 0L
}

/** The size and direction of the layout a cached draw is made for. */
interface CacheDrawLayout {
    fun getSizePacked(): Long
    fun getLayoutDirection(): LayoutDirection
}

/** The cache-draw scope: the density, the layout, and record, which keeps the draw block and hands it back. */
open class DrawParams(@JvmField val scope: CacheDrawLayout, private val densityValue: Float, private val fontScaleValue: Float) :
    Density2 {
    @JvmField var drawBlock: Any? = null

    override fun getDensity() = densityValue
    override fun getFontScale() = fontScaleValue
    fun density() = densityValue

    fun record(block: Any?): Any? {
        drawBlock = block
        return block
    }
}

/** A draw scope over a platform canvas (packed sizes; colours packed ARGB in the upper 32 bits). */
abstract class DrawScope2 {
    abstract fun getSize(): Long
    abstract fun canvasTarget(): Canvas?

    fun getCenter(): Long = packFloats(highFloat(getSize()) / 2f, lowFloat(getSize()) / 2f)

    companion object {
        /** (colour, top left, size, alpha, blend mode, mask of defaults: 2 top left, 8 alpha, 64 blend mode); blend mode 0 clears. */
        @JvmStatic fun drawRectDefault(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
            val canvas = scope.canvasTarget() ?: return
            val paint = Paint()
            paint.color = (color ushr 32).toInt()
            if (mask and 8 == 0) paint.alpha = Math.round(alpha * 255f)
            if (mask and 64 == 0 && blendMode == 0) paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            val x = if (mask and 2 != 0) 0f else highFloat(topLeft)
            val y = if (mask and 2 != 0) 0f else lowFloat(topLeft)
            canvas.drawRect(x, y, x + highFloat(size), y + lowFloat(size), paint)
        }

        /** (path, brush, alpha, stroke style, mask of defaults: 4 alpha, 8 style = fill). */
        @JvmStatic fun drawPathDefault(scope: DrawScope2, path: PathShape, brush: BrushSource?, alpha: Float, style: StrokeStyle?, mask: Int) {
            val canvas = scope.canvasTarget() ?: return
            val holder = PaintHolder()
            (brush as? PaintBrush)?.draw(if (mask and 4 != 0) 1f else alpha, scope.getSize(), holder)
            if (mask and 8 == 0 && style != null) {
                holder.paint.style = Paint.Style.STROKE
                holder.paint.strokeWidth = style.strokeWidth
            }
            canvas.drawPath(path.path, holder.paint)
        }
    }
}

/** The retained draw scope: its parameters (pointed at the offscreen canvas while drawing) and its draw context. */
class DrawCache : DrawScope2() {
    @JvmField val drawState = DrawContext()
    @JvmField val params = DrawParamsState()

    override fun getSize() = params.size

    override fun canvasTarget(): Canvas? {
        drawState.canvas = params.canvas as? Canvas3
        drawState.size = params.size
        drawState.density = params.density
        drawState.layoutDirection = params.layoutDirection
        return (params.canvas as? CanvasWrapper)?.canvas
    }
}
