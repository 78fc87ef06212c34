/*
 * Base for messages that report their encoded size and write themselves to ProtoWriter2.
 */
package unnamed;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeContext sizeContext);

    public abstract void writeTo(ProtoWriter2 protoWriter2);
}
