/*
 * Exposes ContentColor.DEFAULT through one shared static field.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final ContentColor defaultTextStyle = ContentColor.DEFAULT;
}
