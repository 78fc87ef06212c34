// Stand-in for Glance's androidx.glance.unit.ColorProvider (not served here): what a widget's colour comes from.
package androidx.glance.unit;

public interface ColorProvider {
}
