/* Stand-in for firebase-encoders' ObjectEncoder under the name its callers use: an Encoder2. */
package unnamed;

public interface MessageEncoder extends Encoder2 {
}
