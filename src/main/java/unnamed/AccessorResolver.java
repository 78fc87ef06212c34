/*
 * Resolves one service from the Compose Owner held in a node scope, with the kind passed to the
 * constructor choosing which service. c casts its argument to ComposeNodeScope, reads
 * WindowLocals.localOwner from it and casts that value to androidx.compose.ui.node.Owner before
 * calling the chosen getter.
 */
package unnamed;

public final class AccessorResolver implements i42 {
    /**
     * Kinds 0 to 6 select font family resolver, haptic feedback, accessibility manager, autofill,
     * autofill manager, text input service and software keyboard controller; it is fixed at
     * construction.
     */
    public final byte kind;

    public AccessorResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object o) {
        // Every branch needs o to be a ComposeNodeScope whose localOwner value is an Owner, or the
        // casts throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getFontFamilyResolver();
                }
            case 1:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getHapticFeedBack();
                }
            case 2:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getAccessibilityManager();
                }
            case 3:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getAutofill();
                }
            case 4:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getAutofillManager();
                }
            case 5:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getTextInputService();
                }
            case 6:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getSoftwareKeyboardController();
                }
            // Any kind outside 0 to 6, negative values included, returns the pointer icon service.
            default:
                {
                    ComposeNodeScope scope = (ComposeNodeScope) o;
                    return ((androidx.compose.ui.node.Owner) scope.get(WindowLocals.localOwner)).getPointerIconService();
                }
        }
    }
}
