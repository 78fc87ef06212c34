package unnamed;

/**
 * The serialization runtime's contextual kind (kotlinx-serialization's SerialKind.CONTEXTUAL), under the first
 * commit's name INLINE: JsonUtil.unwrapSingleElement answers a descriptor of this kind as it is, after the contextual
 * lookup (PathUtils.inspect), before it unwraps inline descriptors.
 */
public final class Kinds extends BaseObject {
    public static final Kinds INLINE = new Kinds();

    private Kinds() {
    }
}
