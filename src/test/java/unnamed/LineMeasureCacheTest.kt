/*
 * Checks that LineMeasureCache.measureLine asks the host to measure only once for a repeated key.
 */
package unnamed

import android.text.Layout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's one-slot measure cache: a repeated key is answered from the cache, an uncached call keeps the slot. */
@RunWith(RobolectricTestRunner::class)
class LineMeasureCacheTest {
    @Test
    fun repeatedKeyIsNotMeasuredAgainAndUncachedCallsLeaveTheSlot() {
        val measured = ArrayList<String>()
        val host = object : LayoutHost {
            // layout and lineEnd throw, so the test fails if measureLine reaches for a line edge.
            override val layout: Layout get() = throw AssertionError("no line edge was asked for")
            override fun lineEnd(line: Int) = throw AssertionError()
            override fun measureX(offset: Int, upstream: Boolean): Float { measured += "x$offset"; return offset * 2f }
            override fun measureY(offset: Int, upstream: Boolean): Float { measured += "y$offset"; return offset * 3f }
        }
        val cache = LineMeasureCache(host)
        // The first call measures x: 10 × 2 = 20. The repeat is answered from the slot with no new
        // record.
        assertEquals(20f, cache.measureLine(10, false, true, true), 0f)
        assertEquals(20f, cache.measureLine(10, false, true, true), 0f)
        // This uncached call measures y: 10 × 3 = 30. The next call still gets 20 unmeasured, so
        // the slot kept its key.
        assertEquals(30f, cache.measureLine(10, false, false, false), 0f)
        assertEquals(20f, cache.measureLine(10, false, true, true), 0f)
        assertEquals(listOf("x10", "y10"), measured)
    }
}
