/* Stand-in for firebase-encoders' AtProtobuf property under the name its callers use (see ProtobufTag). */
package unnamed;

public final class SchemaVersion2Reference extends ProtobufTag {
}
