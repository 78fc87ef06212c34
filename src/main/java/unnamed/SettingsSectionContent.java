/*
 * Draws one of two settings bodies chosen by kind. Kind 0 draws a collapsible advanced section for
 * signing in with a user's own Google client; any other kind draws the people section with name,
 * guests and people blocks, optional Bluetooth phones and an optional error. apply3 casts the
 * captured fields to the types each body needs, takes the composer from its second argument and
 * the flags from its third, and never reads its first. Each body draws only when S returns true
 * and otherwise just calls V. All fields must be set before apply3 runs, since the constructor
 * sets only kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SettingsSectionContent implements TriFunction {
    public AwowColors colors;
    public CoroutineScope sourceProvider;
    /**
     * For kind 0, toggleState holds the advanced section's open choice, whose value may be null;
     * other kinds pass it to the name block.
     */
    public MutableState2 toggleState;
    /**
     * For kind 0, uiState feeds showLinkState; for other kinds, its ClientUiState supplies the
     * Bluetooth phone list and the error text.
     */
    public MutableState2 uiState;
    public MutableState2 firstInput;
    public MutableState2 secondInput;
    public MutableState2 thirdInput;
    public MutableState2 fourthInput;
    /**
     * options, clientState and handler change type with kind. Kind 0 reads them as SignInOptions,
     * YouTubeState and JukeboxPlaybackController, and other kinds read them as ActivityHolder, a
     * plain object and Content, so a mismatched pairing fails with ClassCastException in apply3.
     */
    public Object options;
    public Object clientState;
    public Object handler;
    public final byte kind;

    public SettingsSectionContent(byte kind) {
        this.kind = kind;
    }

    private void applyAdvancedContent(Composer composer, int openWithAppChooser, SignInOptions signInOptions, MutableState2 mutableState2, AwowColors awowColors, YouTubeState youTubeState, JukeboxPlaybackController jukeboxPlaybackController, CoroutineScope sourceProvider, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        // For flags 16, S gets (0, false) because 16 & 17 equals 16; for flags 17, it gets (1,
        // true).
        if (composer.S(openWithAppChooser & 1, (openWithAppChooser & 17) != 16)) {
            Boolean bool = (Boolean) mutableState2.getValue();
            // an explicit choice in the state wins over the stored default
            boolean advancedOpen = bool != null ? bool : signInOptions.advancedOpen;
            // The chevron value animates toward 90 when open and toward 0 when closed; with a null
            // state and advancedOpen true in the options, it heads to 90.
            LazyValue animateFloatAsState = LocalFlag.animateFloatAsState(advancedOpen ? 90.0f : 0.0f, MotionSchemes.resolve(MotionTokens.MORPH, composer), "advanced.chevron", composer, 3072, 20);
            ColorTokens colorTokens = ColorTokens.BASE;
            Combinable name = FrameClockUtils.withName(colorTokens, "youtube.advanced");
            Combinable fillMaxWidth = FillAndPaddingModifiers.fillMaxWidth(name, 1.0f);
            Combinable fillMaxWidth2 = FillAndPaddingModifiers.paddingTopBottomDefault(fillMaxWidth, 48.0f, 0.0f, 2);
            Role role = Role.a(0);
            boolean changed = composer.h(advancedOpen);
            Object openWithAppChooser2 = composer.P();
            Object empty = ComposerEmpty.MARKER;
            // A new click action carrying advancedOpen and the open state is built and passed to
            // m0 only when h reports a change or P returned the empty marker; otherwise the object
            // P returned serves as the click action.
            if (changed || openWithAppChooser2 == empty) {
                DispatchAction3 resetPlaybackPositionAction3 = new DispatchAction3((byte) 2);
                resetPlaybackPositionAction3.flag = advancedOpen;
                resetPlaybackPositionAction3.target = mutableState2;
                openWithAppChooser2 = resetPlaybackPositionAction3;
                VarHandle.storeStoreFence();
                composer.m0(resetPlaybackPositionAction3);
            }
            Combinable customMethodDeletionKey = GuardianRenderer.applyNamedModifier(fillMaxWidth2, false, null, role, (Content) openWithAppChooser2, 11);
            boolean changed2 = composer.h(advancedOpen);
            Object toggleFlagAction2 = composer.P();
            // The RadioCardActions of kind 6 given to withFlag follows the same rule and is
            // rebuilt only when h reports a change or P returns the empty marker.
            if (changed2 || toggleFlagAction2 == empty) {
                RadioCardActions allZeroEntityIdDefaultsAction2 = new RadioCardActions((byte) 6);
                allZeroEntityIdDefaultsAction2.flag = advancedOpen;
                toggleFlagAction2 = allZeroEntityIdDefaultsAction2;
                VarHandle.storeStoreFence();
                composer.m0(allZeroEntityIdDefaultsAction2);
            }
            Combinable downloadForOffline = RequestUtils.withFlag(customMethodDeletionKey, true, (Function1) toggleFlagAction2);
            tu5 spacedBy$default = StateCache.remember(ArrangementUtils.spacedBy(10.0f), AlignmentCompanion.bottom, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            ComposerContext m = composer.m();
            Combinable composed = BoxScope.c(composer, downloadForOffline);
            Defaults5.DEFAULT.getClass();
            composer.g0();
            // When T is set, a node is made from NODE_FACTORY; otherwise p0 is called. The same
            // pattern opens each of the three blocks here, and each block is closed by a later
            // q(true).
            if (composer.T) {
                composer.l(ComposeNodeKeys.NODE_FACTORY);
            } else {
                composer.p0();
            }
            // In every block here, the measure policy, local values and key hash are emitted
            // before the modifier.
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, spacedBy$default);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_VALUES, composer, m);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_COMPOUND_KEY_HASH, composer, hashCode);
            NowPlayingParser.emitUnit(composer);
            // The outer block's modifier is set here with weight 1.0 and fill true, and the
            // returned modifier becomes the base of the text block.
            FillModifier fillModifier = NodeWeights.setModifierWeighted(composer, composed, JukeboxResponses.SET_MODIFIER, 1.0f, true);
            dp startPlaybackInService = ArrangementUtils.spacedBy(3.0f);
            HorizontalBias2 verticalTop = AlignmentCompanion.horizontalStart;
            RowLayout spacedBy = RowLayouts.measurePolicy(startPlaybackInService, verticalTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            ComposerContext m2 = composer.m();
            Combinable composed2 = BoxScope.c(composer, fillModifier);
            composer.g0();
            if (composer.T) {
                composer.l(ComposeNodeKeys.NODE_FACTORY);
            } else {
                composer.p0();
            }
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, spacedBy);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_VALUES, composer, m2);
            BuilderKt.updateCompoundKeyHash(hashCode2, composer, JukeboxResponses.SET_COMPOUND_KEY_HASH, composer);
            NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, composed2);
            SetupComposablesKt.scaledLabel$default("ADVANCED: YOUR OWN GOOGLE CLIENT", 9.0d, awowColors.dim, null, null, composer, 54, 24);
            ve7 playbackOptions3 = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography;
            Text.b("Sign in with a code on google.com/device, using a Google client you make yourself.", null, awowColors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, playbackOptions3.bodyStyle, composer, 6, 0, 131066);
            // Closes the text block, so the chevron button below belongs to the outer block.
            composer.q(true);
            IconPainter painterResource$default = IconPainter.painterResource(R.drawable.sym_chevron_right, 0, composer);
            long dp = awowColors.neon;
            Combinable padding = FillAndPaddingModifiers.paddingAll(colorTokens, 20.0f);
            float floatValue = ((Number) animateFloatAsState.getValue()).floatValue();
            // graphicsLayer wraps the padding only when the animated value is nonzero, so a fully
            // closed chevron draws with the plain padding modifier.
            IconButton.b(painterResource$default, null, floatValue != 0.0f ? KeyEventUtils.graphicsLayer(padding, 0.0f, 0.0f, 0.0f, 0.0f, floatValue, null, false, 1048319) : padding, dp, composer, 56, 0);
            composer.q(true);
            if (advancedOpen) {
                // Each branch passes its own constant to c0, and both are closed by the q(false)
                // after the if; only the open branch builds the link block around showLinkState.
                composer.c0(-1476883616);
                Combinable padding2 = Spacing.padding(colorTokens, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                RowLayout spacedBy2 = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(12.0f), verticalTop, composer, 6);
                int hashCode3 = Long.hashCode(composer.U);
                ComposerContext m3 = composer.m();
                Combinable composed3 = BoxScope.c(composer, padding2);
                composer.g0();
                if (composer.T) {
                    composer.l(ComposeNodeKeys.NODE_FACTORY);
                } else {
                    composer.p0();
                }
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MEASURE_POLICY, composer, spacedBy2);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCAL_VALUES, composer, m3);
                BuilderKt.updateCompoundKeyHash(hashCode3, composer, JukeboxResponses.SET_COMPOUND_KEY_HASH, composer);
                NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, composed3);
                // showLinkState receives the colors, the controller, the scope, the five input
                // states and the YouTube state.
                JukeboxScreens3.showLinkState(awowColors, jukeboxPlaybackController, sourceProvider, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, youTubeState, composer);
                composer.q(true);
            } else {
                composer.c0(1461350028);
            }
            composer.q(false);
        } else {
            composer.V();
        }
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // The third argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                applyAdvancedContent((Composer) obj2, (Integer) obj3, (SignInOptions) options, toggleState, colors, (YouTubeState) clientState, (JukeboxPlaybackController) handler, this.sourceProvider, uiState, firstInput, secondInput, thirdInput, fourthInput);
                return unitValue;
            default:
                break;
        }
        // Every other kind draws the people section, with its fields copied into locals under the
        // types this body reads.
        AwowColors awowColors = colors;
        ActivityHolder sharedPrefsState = (ActivityHolder) options;
        CoroutineScope sourceProvider = this.sourceProvider;
        Object clientInfo2 = clientState;
        MutableState2 mutableState = toggleState;
        MutableState2 mutableState2 = uiState;
        Content content = (Content) handler;
        MutableState2 mutableState3 = firstInput;
        MutableState2 mutableState4 = secondInput;
        MutableState2 mutableState5 = thirdInput;
        MutableState2 mutableState6 = fourthInput;
        Composer composer = (Composer) obj2;
        int f = (Integer) obj3;
        if (composer.S(f & 1, (f & 17) != 16)) {
            JukeboxScreenLambda peopleNodeLambda = new JukeboxScreenLambda((byte) 4);
            peopleNodeLambda.capturedFirst = awowColors;
            peopleNodeLambda.capturedSecond = sharedPrefsState;
            peopleNodeLambda.capturedThird = sourceProvider;
            peopleNodeLambda.capturedFourth = clientInfo2;
            peopleNodeLambda.capturedFifth = mutableState;
            peopleNodeLambda.capturedSixth = mutableState2;
            // Each section's content is a composable lambda built from a freshly filled lambda
            // object; the fence orders its field stores before the object is handed to
            // ComposableLambdas.g.
            VarHandle.storeStoreFence();
            ComposableLambda3 content2 = ComposableLambdas.g(-1487459944, peopleNodeLambda, composer);

            // The name, guests and people sections are always drawn in this order under fixed
            // titles, and the name block also gets the activity holder and the toggle state.
            PeopleScreenKt.SectionTitle("YOUR NAME", content2, composer, 54);
            ScreenContent collapseNodeMapKeys1 = new ScreenContent((byte) 27);
            collapseNodeMapKeys1.first = sourceProvider;
            collapseNodeMapKeys1.third = clientInfo2;
            collapseNodeMapKeys1.second = mutableState2;
            VarHandle.storeStoreFence();

            ComposableLambda3 content3 = ComposableLambdas.g(1959477071, collapseNodeMapKeys1, composer);

            PeopleScreenKt.SectionTitle("GUESTS", content3, composer, 54);
            // The people block is the only one given the handler content and the four input
            // states.
            PeopleSectionContent peopleScreenLambda2 = new PeopleSectionContent((byte) 1);
            peopleScreenLambda2.colors = awowColors;
            peopleScreenLambda2.uiState = mutableState2;
            peopleScreenLambda2.action = content;
            peopleScreenLambda2.firstInput = mutableState3;
            peopleScreenLambda2.secondInput = mutableState4;
            peopleScreenLambda2.thirdInput = mutableState5;
            peopleScreenLambda2.fourthInput = mutableState6;
            VarHandle.storeStoreFence();

            ComposableLambda3 content4 = ComposableLambdas.g(-782402864, peopleScreenLambda2, composer);

            PeopleScreenKt.SectionTitle("PEOPLE", content4, composer, 54);
            // The UI state is read through getValue here for the phone list and again below for
            // the error.
            ClientUiState clientUiState2 = (ClientUiState) mutableState2.getValue();
            List list3 = clientUiState2.bluetoothPhones;
            ComposableLambda3 nextAvailableActionLabel;
            // Only a null list hides the BLUETOOTH PHONES section, while an empty list still draws
            // its title; both branches pass c0 keys one apart and end with q(false).
            if (list3 == null) {
                composer.c0(280096693);
                composer.q(false);
            } else {
                composer.c0(280096694);
                PartyScreenLambda roomScreenLambda23 = new PartyScreenLambda((byte) 15);
                roomScreenLambda23.second = list3;
                roomScreenLambda23.first = awowColors;
                roomScreenLambda23.third = sourceProvider;
                roomScreenLambda23.fourth = clientInfo2;
                VarHandle.storeStoreFence();

                nextAvailableActionLabel = ComposableLambdas.g(-887032875, roomScreenLambda23, composer);

                PeopleScreenKt.SectionTitle("BLUETOOTH PHONES", nextAvailableActionLabel, composer, 54);
                composer.q(false);
            }
            // The error line, drawn in gold with the body style under the name people.error,
            // appears only when the state carries an error string.
            String str = ((ClientUiState) mutableState2.getValue()).error;
            if (str == null) {
                composer.c0(281115849);
                composer.q(false);
            } else {
                composer.c0(281115850);
                ve7 playbackOptions3 = ((MaterialThemeValues) composer.k(ThemedComposables.ThemeLocal)).typography;
                Text.b(str, FrameClockUtils.withName(ColorTokens.BASE, "people.error"), awowColors.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, playbackOptions3.bodyStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return unitValue;
    }
}
