package unnamed;

/**
 * Stands in for Glance's LambdaAction (not served here), under the first commit's name: a widget action that runs a
 * lambda registered under a key. TreeUtils.collectValues only tests an element's action for it; nothing here builds
 * one, so that test never holds.
 */
public final class NodeAdapter implements CollectorContext {
}
