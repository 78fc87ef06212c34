package unnamed;

/**
 * The entry BinaryDispatcher kinds 25-28 set one field of each (label, handler, style, count): the Descriptor
 * name's field-holding meaning, split from the serial-descriptor interface. Nothing in the first commit reads them back.
 */
public final class DescriptorEntry {
    public String label;
    public FlowOperator handler;
    public Options style;
    public int count;
}
