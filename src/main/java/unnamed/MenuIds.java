package unnamed;

/** The keys of the text field context menu's own items that LambdaDispatcher2 builds as MenuEntry: select all, autofill. */
public enum MenuIds {
    SELECT_ALL,
    AUTOFILL
}
