package unnamed;

/**
 * The content of the settings' PEOPLE section (SettingsSectionContent, PeopleField kind 1 in the first commit): the
 * colours, the client UI state, the forget-all-guests action and four input states (the rename dialog's person and
 * text, the forget dialog's person, the forget-all dialog's flag). Its body (PeopleScreenKt.PeopleSection) is written
 * from those: the people's rows and the forget-all button; the dialogs are the people screen's.
 */
public final class PeopleSectionContent extends BodilessLambda implements Invocable2 {
    public AwowColors colors;
    public MutableState2 uiState;
    public Content action;
    public MutableState2 firstInput;
    public MutableState2 secondInput;
    public MutableState2 thirdInput;
    public MutableState2 fourthInput;

    public PeopleSectionContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            return super.invoke(composer, changed);
        }
        PeopleScreenKt.PeopleSection(uiState, action, firstInput, secondInput, thirdInput, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
