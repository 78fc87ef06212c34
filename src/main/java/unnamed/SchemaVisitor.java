package unnamed;

/** Something handed the field builder (MediaSessionWrapper, the encoders' builder stand-in) to work on; MultiSchemaVisitor passes one visit to each of its children. */
public interface SchemaVisitor {
    void visit(MediaSessionWrapper wrapper);
}
