package unnamed;

/** One of the interfaces ObfuscatedTypeTag lists (which of its short supertypes declares which override is not known: no other implementer or caller); e tests a value. */
public interface l27 {
    boolean e(i56 value);
}
