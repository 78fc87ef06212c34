package unnamed;

/**
 * The text field context menu's clipboard commands, in the order LambdaDispatcher2 adds them (Compose's text
 * context menu items): each goes to MenuHelper.addItem with whether it is enabled and the suspend action it runs.
 */
public enum MenuCommand {
    Cut,
    Copy,
    Paste
}
