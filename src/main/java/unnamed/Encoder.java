/* Stand-in for firebase-encoders' ObjectEncoder under the name its callers use: an Encoder2. */
package unnamed;

public interface Encoder extends Encoder2 {
}
