/* Stand-in for firebase-encoders' AtProtobuf property under the short name its callers use (see ProtobufTag). */
package unnamed;

public final class p98 extends ProtobufTag {
}
