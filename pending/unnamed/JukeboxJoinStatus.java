package unnamed;

public final class JukeboxJoinStatus
implements TriFunction {
    public String deviceName;
    public int progressStep;
    public Object theme;
    private final byte mode;

    public JukeboxJoinStatus(byte by) {
        this.mode = by;
    }

    @Override
    public final Object apply3(Object object, Object object2, Object object3) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                int iconId = this.progressStep;
                AwowColors awowColors = (AwowColors)this.theme;
                String name = this.deviceName;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(1 & n, (n & 0x11) != 16)) {
                    IconPainter iconPainter = Painters.load(iconId, 0, composer);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    IconViews.icon(iconPainter, null, Sizes.size(baseModifier, 18.0f), awowColors.glassWords, composer, 440, 0);
                    Spacing.spacer(composer, Sizes.size(baseModifier, Dimens.ICON_GAP));
                    String label = String.valueOf(name);
                    FontWeights primaryWeight = FontWeights.PRIMARY;
                    TextViews.text(label, null, awowColors.glassWords, 0L, null, primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                JukeboxSetup setup = (JukeboxSetup)this.theme;
                String name = this.deviceName;
                int step = this.progressStep;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String firstStep;
                    if (!setup.usesSystemSharing()) {
                        firstStep = "Name and password sent";
                    } else {
                        StateField sharingState = setup.sharingInProgress;
                        kotlin.reflect.KProperty propertyRef = JukeboxSetup.$$delegatedProperties[36];
                        firstStep = ((Boolean) sharingState.value).booleanValue() ? "Sharing with the jukebox\u2026"
                                : "Shared from Android's Wi-Fi settings";
                    }
                    StepRows.stepRow(firstStep, step > 0 ? StepState.Done : step == 0 ? StepState.Now : StepState.Todo, null, composer, 0);
                    StepRows.stepRow(Strings.concat("Jukebox joining ", name), step > 1 ? StepState.Done : step == 1 ? StepState.Now : StepState.Todo, null, composer, 0);
                    StepRows.stepRow(Strings.concat("Finding it on ", name), step > 2 ? StepState.Done : step == 2 ? StepState.Now : StepState.Todo, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
