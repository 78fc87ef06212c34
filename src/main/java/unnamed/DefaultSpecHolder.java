/*
 * Holds one shared SizeValue, built once at class load from createVector(1.0F, 1.0F).
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final SizeValue DEFAULT_SPEC = ColorSpaces.createVector(1.0F, 1.0F);
}
