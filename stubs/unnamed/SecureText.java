package unnamed;

/**
 * Stands in for the app's copy of Compose's password visual transformation, as the text field context menu
 * (LambdaDispatcher2 kind 23) tests a field's transform for it to keep Cut and Copy out; its body is not in the first
 * commit.
 */
public final class SecureText {
}
