package unnamed;

/** RecordItem's companion (RecordItem.Companion); none of its members are in the first commit. */
public final class RecordItemCompanion {
    /** RecordItem's generated serializer (ConfigSerializer reads its descriptor and hands records through it); not in the first commit. */
    public Serializer serializer() {
        throw new IllegalStateException("body not in the first commit");
    }
}
