// Stands in for Glance's MyPackageReplacedReceiver (glance-appwidget, not served here): the type, with the static the first commit reads only to start the class (its value unused).
package androidx.glance.appwidget;

public final class MyPackageReplacedReceiver {
    public static int a;
}
