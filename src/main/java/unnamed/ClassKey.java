package unnamed;

/**
 * The key a component is registered and looked up under: the type it provides, with a qualifier
 * class telling apart two components of the same type (Unqualified when there is none).
 */
public final class ClassKey {
    /** The qualifier of a key made from a type alone. */
    public @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public ClassKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ClassKey of(Class type) {
        return new ClassKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassKey && ((ClassKey) o).type.equals(type) && ((ClassKey) o).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
