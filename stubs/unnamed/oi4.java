/* Stand-in for a Compose internal under its R8 name: the state DeckComposablesKt.UpNextList takes (DispatchFunction's kind 0); no member of it is read. */
package unnamed;

public interface oi4 {
}
