package unnamed;

/**
 * The schema factory SchemaRegistry keeps (the protobuf runtime's ManifestSchemaFactory): delegate is the source of
 * message descriptions it asks (a FactoryRegistry). Built as new ConfigRecord((byte) 1, false); what the kind byte
 * and the flag choose is not shown, they are only kept.
 */
public final class ConfigRecord {
    /** The description source that describes nothing (MessageInfoFactory's non-zero kind: supports no class). */
    public static final ClassRegistry FALLBACK_FACTORY = new MessageInfoFactory((byte) 1);

    public final byte kind;
    public final boolean flag;
    public Object delegate;

    public ConfigRecord(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
