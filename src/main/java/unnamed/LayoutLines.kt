// The line of a text offset on an android.text.Layout, where an offset on a line break belongs to the line before
// it when upstream, else to the line after it.
package unnamed

import android.text.Layout

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (offset != lineStart && offset != lineEnd) return line
    return if (offset == lineStart) (if (upstream) line - 1 else line) else (if (upstream) line else line + 1)
}
