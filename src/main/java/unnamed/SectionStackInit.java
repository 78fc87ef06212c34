package unnamed;

/**
 * The support screen's saveable initialiser of its section stack (SupportScreenKt kind 12, read as a g42): the stack
 * starts empty, on the support page itself.
 */
public final class SectionStackInit implements g42 {
    public final byte kind;

    public SectionStackInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return MutableStateFactory.m(kotlin.collections.CollectionsKt.emptyList());
    }
}
