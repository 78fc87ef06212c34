package unnamed;

/**
 * The content of the settings' PEOPLE section (SettingsSectionContent, PeopleField kind 1 in the first commit): the
 * colours, the client UI state, an action and four input states. Its body is not in the first commit.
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
}
