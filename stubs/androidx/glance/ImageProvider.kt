// Stands in for Glance's ImageProvider (androidx.glance, not served here): where a widget image's pixels come from
// (a resource, a bitmap or an icon); the widget host reads it, so the stand-in has no members.
package androidx.glance

interface ImageProvider
