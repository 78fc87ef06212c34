package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit; kind 1 is written from its captures.
 */
public final class GuestFindActions implements ThreeArgFunction {
    public final byte kind;
    public Object found;
    public Object scope;
    public Object viewModel;

    public GuestFindActions(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 1 (the guest find step's action row over the view model, the found jukeboxes and the scope). While nothing is
     * found, its way out closes the onboarding (the view model's close, as the done step's "Not now" does): the app's
     * root then shows the guest home, guest mode on. A found jukebox (the first listed) is joined as its row
     * ("guest.row", FoundRowClick kind 2) joins it.
     */
    @Override
    public Object g(Object first, Object second, Object third) {
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            OnboardingViewModel viewModel = (OnboardingViewModel) this.viewModel;
            java.util.List<OnboardingFound> jukeboxes = (java.util.List<OnboardingFound>) ((MutableState2) found).getValue();
            if (jukeboxes.isEmpty()) {
                composer.startReplaceGroup(-1571430818);
                boolean viewModelChanged = composer.changed(viewModel);
                Object onClose = composer.rememberedValue();
                if (viewModelChanged || onClose == ComposerEmpty.EMPTY) {
                    onClose = (Content) () -> viewModel.close.value();
                    composer.updateRememberedValue(onClose);
                }
                ActionButton.textButton("Not now", null, false, (Content) onClose, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1571244370);
                OnboardingFound jukebox = jukeboxes.get(0);
                boolean inputsChanged = composer.changed(scope) | composer.changed(viewModel) | composer.changed(jukebox);
                Object onJoin = composer.rememberedValue();
                if (inputsChanged || onJoin == ComposerEmpty.EMPTY) {
                    FoundRowClick join = new FoundRowClick((byte) 2);
                    onJoin = join;
                    join.scope = (kotlinx.coroutines.CoroutineScope) scope;
                    join.viewModel = viewModel;
                    join.found = jukebox;
                    java.lang.invoke.VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onJoin);
                }
                SetupWidgets.primaryButton("Join " + jukebox.name, FrameClockUtils.withName(ColorTokens.INSTANCE, "guest.join"),
                        dev.valrerel.awow.jukebox.R.drawable.sym_arrow_forward, false, false, null, (Content) onJoin, composer, 54, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
