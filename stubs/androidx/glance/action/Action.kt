// Stands in for Glance's actions (androidx.glance.action, not served here): what a tap on a widget element does, and
// the clickable modifier that attaches it.
package androidx.glance.action

import androidx.glance.GlanceModifier

interface Action

/** Runs [onClick] when the element is tapped. */
fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(onClick)
