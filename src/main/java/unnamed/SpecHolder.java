/*
 * Holds one shared PartyStateCodec, DEFAULT, which is built with byte 24 when the class is first
 * initialized.
 */
package unnamed;

public final class SpecHolder {
    public static final PartyStateCodec DEFAULT;

    static {
        DEFAULT = new PartyStateCodec((byte) 24);
    }
}
