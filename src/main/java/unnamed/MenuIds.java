package unnamed;

/**
 * The keys of the text field context menu's items that LambdaDispatcher2 builds as MenuEntry: select all, autofill,
 * and the clipboard commands MenuHelper adds.
 */
public enum MenuIds {
    SELECT_ALL,
    AUTOFILL,
    CUT,
    COPY,
    PASTE
}
