package unnamed;

/**
 * The key of a ProtoConfig entry: the layout node a widget layout index is given for (LayoutIndexAllocator's
 * layoutIndices keys; LazyFactoryKt names the same as LayoutKey). Its fields are not in the first commit.
 */
public class ProtoKey extends ProtoMessage2 {
}
