package androidx.core.view;

/**
 * Stands in for androidx.core's ViewStructureCompat (not served here): the view structure a content capture event
 * carries. A type only: the app calls none of its members.
 */
public final class ViewStructureCompat {
}
