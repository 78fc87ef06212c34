package unnamed;

/**
 * A class-named description built as a chain of value nodes (ViewHelpers.createDescriptor: kind 23 the
 * description, named for the described object's class, whose head and tail start as one fresh node of kind
 * 22). What reads it is not in the first commit.
 */
public final class NamedValueChain {
    public final byte kind;
    public String name;
    public NamedValueChain head;
    public NamedValueChain tail;

    public NamedValueChain(byte kind) {
        this.kind = kind;
    }
}
