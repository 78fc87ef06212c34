package unnamed;

/**
 * Kotlin function references to TextUtils2's code-point predicates, chosen by kind (the trimming the app took from
 * its Swift side): 11 isWhitespace, Swift's whitespaces (Unicode category Zs and the tab); 12 isWhitespaceOrNewline,
 * Swift's whitespacesAndNewlines (those and the newlines: categories Zl, Zp, U+000A to U+000D and U+0085). The argument is a boxed
 * code point; the result a Boolean. The reference's own data (arity, receiver, owner, name, signature, flags) is
 * only what Kotlin passes for reflection: this class, a plain Function1 (Kotlin's FunctionReferenceImpl cannot also
 * be the app's raw i42), keeps none of it.
 */
public final class CodePointPredicateReference implements i42 {
    public final byte kind;

    public CodePointPredicateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        int cp = (Integer) arg;
        int type = Character.getType(cp);
        switch (kind) {
            case 11:
                return type == Character.SPACE_SEPARATOR || cp == '\t';
            case 12:
                return type == Character.SPACE_SEPARATOR || cp == '\t' || type == Character.LINE_SEPARATOR
                        || type == Character.PARAGRAPH_SEPARATOR || (cp >= 0x0A && cp <= 0x0D) || cp == 0x85;
            default:
                throw new IllegalStateException("function reference kind " + kind + " is not written");
        }
    }
}
