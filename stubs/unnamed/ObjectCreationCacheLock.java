/* Stand-in for firebase-encoders' ObjectEncoderContext under the name its callers use: a FieldWriter2. */
package unnamed;

public interface ObjectCreationCacheLock extends FieldWriter2 {
}
