package unnamed;

/** What a screen container hands out as its scope (ScreenTransitionNode.scope); a marker. */
public interface Scope {
}
