package unnamed;

/** A message with extension fields (protobuf's ExtendableMessage): a ProtoMessage2 with its FieldSet. */
public abstract class ProtoMessageBase extends ProtoMessage2 {
    public FieldSet extensions = FieldSet.DEFAULT_INSTANCE;
}
