/* Stand-in for firebase-encoders' ObjectEncoder under another name its callers use (see Encoder2). */
package unnamed;

public interface Encoder extends Encoder2 {
}
