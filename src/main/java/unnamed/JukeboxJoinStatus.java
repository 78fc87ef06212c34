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
                    Arrangement2.spacer(Sizes.size(baseModifier, Defaults17.iconGap), composer, 0);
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
                OnboardingViewModel setup = (OnboardingViewModel)this.theme;
                String name = this.deviceName;
                int step = this.progressStep;
                UiComposer composer = (UiComposer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    String firstStep;
                    if (!setup.isSharedJoin()) {
                        firstStep = "Name and password sent";
                    } else {
                        androidx.compose.runtime.MutableState sharingState = setup.sharingState;
                        kotlin.reflect.KProperty propertyRef = OnboardingViewModel.propertyRefs[36];
                        firstStep = ((Boolean) sharingState.getValue()).booleanValue() ? "Sharing with the jukebox\u2026"
                                : "Shared from Android's Wi-Fi settings";
                    }
                    OnboardingScreens.tickIcon(firstStep, step > 0 ? SetupStepProgress.Done : step == 0 ? SetupStepProgress.Now : SetupStepProgress.Todo, null, composer, 0);
                    OnboardingScreens.tickIcon(Strings.concat("Jukebox joining ", name), step > 1 ? SetupStepProgress.Done : step == 1 ? SetupStepProgress.Now : SetupStepProgress.Todo, null, composer, 0);
                    OnboardingScreens.tickIcon(Strings.concat("Finding it on ", name), step > 2 ? SetupStepProgress.Done : step == 2 ? SetupStepProgress.Now : SetupStepProgress.Todo, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
