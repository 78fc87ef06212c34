package unnamed;

/** The scene ComposableLambda2 kind 0 hands to SceneOwner.content; no member is read in the first commit. */
public final class SceneModel {
}
