package unnamed;

/** The stage choice ReactivitySettingsContent hands StagePanel.draw (its selection state's value); no member or constant is named in the first commit. */
public class StageSelection {
}
