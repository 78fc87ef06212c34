/* Stand-in for the set of scopes a composition hands back, under the name DelegatingTransaction's hooks use (PlaybackNode is the same role under PlaybackController's abstract hooks). No member of it is called. */
package unnamed;

public interface ObjectSet extends PlaybackNode {
}
