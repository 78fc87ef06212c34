package unnamed;

/**
 * SupportScreenKt's support page body (kind 1, built on JukeboxScreenContent3 in the first commit, whose kind 1 is the
 * owner device list) over, under the merged class's field names, the report formatters (presets), the crash registry
 * (selectedPresets), onReport (recallState), the colours (theme), onTopicClick (onSelect), the crash reports
 * (presetRecall), the query state (endpointState), the help catalogue (presetKey) and onHelpClick (presetSource). Its
 * body is not in the first commit.
 */
public final class SupportPageContent extends BodilessFunction {
    public Object presets;
    public Object selectedPresets;
    public Object recallState;
    public Object theme;
    public Object onSelect;
    public Object presetRecall;
    public Object endpointState;
    public Object presetKey;
    public Object presetSource;

    public SupportPageContent(byte kind) {
        super(kind);
    }
}
