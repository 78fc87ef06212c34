/*
 * Mutable holder pairing a CoroutineJob header with an untyped payload; both fields start null.
 */
package unnamed;

public final class Envelope {
   public CoroutineJob header;
   public Object payload;
}
