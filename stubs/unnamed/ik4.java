/* Stand-in for firebase-encoders' ObjectEncoderContext under the short name its callers use: a FieldWriter2. */
package unnamed;

public interface ik4 extends FieldWriter2 {
}
