/*
 * Adds no behaviour; name and kind go straight to EnumBase.
 */
package unnamed;

public final class EnumLike extends EnumBase {
    public EnumLike(String name, byte kind) {
        super(name, kind);
    }
}
