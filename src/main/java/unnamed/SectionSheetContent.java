package unnamed;

/** ComposeContentLambda2's sheet content (kind 6: uiState, section, accountsState); its body is not in the first commit. */
public final class SectionSheetContent extends BodilessFunction {
    public Object uiState;
    public Object section;
    public Object accountsState;

    public SectionSheetContent(byte kind) {
        super(kind);
    }
}
