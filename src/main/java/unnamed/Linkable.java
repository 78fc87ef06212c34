package unnamed;

/** What a sing link resolves to (LambdaDispatcher2 kind 12): a message to show instead, or null to open the target. */
public interface Linkable {
    String message();
}
