/*
 * A Glance widget updater whose size sets are fixed by kind in the init block. Kind 1 is a single
 * row 56 high in two widths, kind 2 is a column 250 wide in six heights, and every other kind gets
 * square and wide tiles. rootLayout exposes the full set and sizeMode exposes mode. provideGlance
 * and updateWidget each build a ScreenTask carrying the context and a palette. They wrap it in a
 * ComposableLambda3 under a per-kind key and pass that to provideContent. The secondary
 * constructors build kind 0 and then store the deck layout fields.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.provideContent

/**
 * Only kinds 1 and 2 have their own sizes, so kind 0 shares the size sets of the else branch.
 */
class LayoutSpec(val kind: Byte) : GlanceWidgetUpdater() {

    /**
     * Every size this spec offers, built by packing a width and height with Dimens3.packSize and
     * unpacking it into a PackedSize.
     */
    val set: PointSet
    /**
     * Only the largest size for kinds 1 and 2, but two middle sizes for the remaining kinds.
     */
    val mode: PointSet

    /**
     * The deck's layout as DeckScreenContent provides it (StateSlots.layout): whether the regular size class
     * applies, the variant, and a third flag (true for the lane's stage layout). Its readers are not in the first
     * commit; a widget spec has no variant.
     */
    @JvmField var variant: Any? = null
    @JvmField var regular: Boolean = false
    @JvmField var flag: Boolean = false

    /**
     * Delegating with kind 0 means init has already chosen the else-branch sizes before these
     * three fields are assigned.
     */
    constructor(regular: Boolean, variant: Any?, flag: Boolean) : this(0.toByte()) {
        this.regular = regular
        this.variant = variant
        this.flag = flag
    }

    /** The same with a defaults mask first (bit 4: the third flag at its default, false). */
    constructor(mask: Int, regular: Boolean, variant: Any?) : this(regular, variant, false)

    /** The height SwitchTask2 kind 20 centres a 56 dp row in (pixels); its body is not in the first commit. */
    fun height(): Float = throw IllegalStateException("body not in the first commit")

    /**
     * Both vals must be assigned on every branch, because they are read-only and have no
     * initializer.
     */
    init {
        when (kind) {
            1.toByte() -> {
                set = PointSet(
                    ArrayUtils.toSet(
                        arrayOf(
                            PackedSize.fromPacked(Dimens3.packSize(110f, 56f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 56f))
                        )
                    )
                )
                // For example, 250 by 56 is the wider of the two entries in set.
                mode = PointSet(setOf(PackedSize.fromPacked(Dimens3.packSize(250f, 56f))))
            }
            2.toByte() -> {
                set = PointSet(
                    ArrayUtils.toSet(
                        arrayOf(
                            PackedSize.fromPacked(Dimens3.packSize(250f, 110f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 146f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 185f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 205f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 270f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 350f))
                        )
                    )
                )
                mode = PointSet(setOf(PackedSize.fromPacked(Dimens3.packSize(250f, 350f))))
            }
            else -> {
                set = PointSet(
                    ArrayUtils.toSet(
                        arrayOf(
                            PackedSize.fromPacked(Dimens3.packSize(110f, 110f)),
                            PackedSize.fromPacked(Dimens3.packSize(146f, 146f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 110f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 146f))
                        )
                    )
                )
                // Holds 146 by 146 and 250 by 110, leaving out the smallest square and the largest
                // tile of set.
                mode = PointSet(
                    ArrayUtils.toSet(
                        arrayOf(
                            PackedSize.fromPacked(Dimens3.packSize(146f, 146f)),
                            PackedSize.fromPacked(Dimens3.packSize(250f, 110f))
                        )
                    )
                )
            }
        }
    }

    override val rootLayout: PointSet get() = this.set

    override val sizeMode: SizeMode get() = mode

    override suspend fun provideGlance(context: Context) {
        val state: BitmapPalette = ProfileHelpers.loadDefaultValue(context)
        // Kinds map to ScreenTask kinds 0→1 and 1→5, and any other value maps to 8, so kind 2 ends
        // up as 8.
        val ri: ScreenTask = when (kind) {
            0.toByte() -> ScreenTask(1.toByte()).apply { this.context = context; palette = state }
            1.toByte() -> ScreenTask(5.toByte()).apply { this.context = context; palette = state }
            else -> ScreenTask(8.toByte()).apply { this.context = context; palette = state }
        }
        // The key is picked by the same kind test as the ScreenTask, so each kind pairs one key
        // with one task.
        val lv = ComposableLambda3(
            when (kind) {
                0.toByte() -> 1438456311
                1.toByte() -> -1657272447
                else -> 1803083787
            },
            true,
            ri
        )
        provideContent(lv)
    }

    override suspend fun updateWidget(context: Context, appWidgetId: Int) {
        // Unlike provideGlance, the palette here comes from BitmapPalette.DefaultConfig rather
        // than ProfileHelpers.
        val state: BitmapPalette = BitmapPalette.DefaultConfig.loadPalette(context)
        // Each kind here maps to a ScreenTask kind one lower than in provideGlance: 0, 4 and 7.
        val ri: ScreenTask = when (kind) {
            0.toByte() -> ScreenTask(0.toByte()).apply { this.context = context; palette = state }
            1.toByte() -> ScreenTask(4.toByte()).apply { this.context = context; palette = state }
            else -> ScreenTask(7.toByte()).apply { this.context = context; palette = state }
        }
        val lv = ComposableLambda3(
            when (kind) {
                0.toByte() -> 1215687397
                1.toByte() -> -467669521
                else -> -787448071
            },
            true,
            ri
        )
        // Both methods end the same way, handing the wrapped task to Glance through
        // provideContent.
        provideContent(lv)
    }
}
