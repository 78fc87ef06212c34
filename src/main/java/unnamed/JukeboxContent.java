/*
 * Draws one small piece of jukebox UI, picked by the kind byte fixed at construction: button
 * labels, icon-and-label rows, hint paragraphs, a layout row with an AirPlay card, and a focusable
 * key. A composable host calls apply3 with a scope, the Composer and an Integer of changed bits.
 * Each branch first asks composer.shouldExecute whether its content must run, and otherwise calls
 * skipToGroupEnd, so a skipped branch leaves its earlier output in place. Every branch reads the
 * colors palette, so colors must be assigned before apply3 is first called.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.lazy.LazyItemScope;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

// Slot content for buttons, hints and panels; kind picks which one is drawn.
public final class JukeboxContent implements TriFunction {
    /**
     * Palette read by every branch of apply3 for text, icon and focus colours; a null value here
     * makes the first field access throw NullPointerException.
     */
    public AwowColors colors;
    /**
     * Selects the apply3 branch: values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which expects a Boolean first argument.
     */
    public final byte kind;

    /** The search results' header item (MultiStateEffectLambda hands it to LazyListScope.item); its body is not in the first commit. */
    public static final kotlin.jvm.functions.Function3 resultsHeader = new BodilessFunction((byte) 0) {
    };

    /**
     * Only kind is set here; colors is a separate public field that must be filled in afterwards.
     */
    public JukeboxContent(byte b) {
        this.kind = b;
    }

    /**
     * The first argument's type depends on kind. It is ChoiceHolder for 0, Modifier2 for 14 and 16
     * to 19, LazyItemScope for 28 and Boolean for the default branch; every other kind takes a
     * BoxScope. A mismatch throws ClassCastException. The third argument must be an Integer. Every
     * path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object apply3(Object a1, Object a2, Object a3) {
        // ColorTokens.INSTANCE serves as the base modifier that the padding, spacing and click
        // helpers extend in several branches.
        ColorTokens interaction = ColorTokens.INSTANCE;
        // Returned from every branch, because the TriFunction contract needs an Object result even
        // though the content draws only side effects.
        UnitValue unitValue = UnitValue.INSTANCE;

        // Each case reads the Composer from a2 and the changed bits from a3 the same way; only the
        // scope type in a1 and the emitted content differ.
        switch (kind) {
            case 0:
                Object holder = a1;
                Composer composer = (Composer) a2;
                int mark = (Integer) a3;
                // Bit 0 of mark goes in as the first argument; the second is false only when bits
                // 0 and 4 read exactly 16. For example, mark 16 passes (0, false), mark 17 passes
                // (1, true) and mark 0 passes (0, true).
                if (composer.shouldExecute(mark & 1, (mark & 17) != 16)) {
                    // The theme's typography is read through the ThemeLocal composition local; the
                    // primaryColor entry goes to Text.text as the argument just before the
                    // composer.
                    PlaybackOptions dp = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.primaryColor;
                    Text.text("Not seeing yours? Check it's switched on and awake, and on the same Wi\u2011Fi as the jukebox. Speakers show up here by themselves.", null, colors.dim, 0, null, null, null, 0, null, 0, 0, false, 0, 0, dp, composer, 6, 0, 131066);
                } else {
                    // Taken when shouldExecute declines; skipping to the group end keeps the
                    // content emitted earlier for this group rather than drawing it again.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                BoxScope scope = (BoxScope) a1;
                Composer composer2 = (Composer) a2;
                int mark2 = (Integer) a3;
                if (composer2.shouldExecute(mark2 & 1, (mark2 & 17) != 16)) {
                    // The icon image is loaded from the app's drawable resources through the
                    // Composer, so it is resolved during composition.
                    Painter img = IconPainter.painterResource(R.drawable.sym_open_in_new, 0, composer2);
                    long color = colors.glassWords;
                    // The icon gets an 18-unit padding modifier built on the base modifier and the
                    // glassWords colour, the same colour as the label after it.
                    IconButton.icon(img, null, Modifiers.paddingAll(interaction, 18.0f), color, composer2, 440, 0);
                    // The cast requires the Composer passed to this kind to also be a UiComposer,
                    // or ClassCastException is thrown; the empty box with default padding spaces
                    // the icon from the label.
                    DeckComposables.emptyBox((UiComposer) composer2, ContentPadding.padding(interaction, Defaults17.DEFAULT_PADDING));
                    Value style = Value.DEFAULT_STYLE;
                    // Passing Value.DEFAULT_STYLE as the sixth argument goes with the 1572870 and
                    // 262074 ints; calls without a style use 6 and 262138.
                    Text.text("Update", null, colors.glassWords, 0, null, style, null, 0, null, 0, 0, false, 0, 0, null, composer2, 1572870, 0, 262074);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                BoxScope scope2 = (BoxScope) a1;
                Composer composer3 = (Composer) a2;
                int mark3 = (Integer) a3;
                if (composer3.shouldExecute(mark3 & 1, (mark3 & 17) != 16)) {
                    // A plain label in the dim colour with no modifier, style or typography entry,
                    // the simplest form Text.text takes across these branches.
                    Text.text("Not now", null, colors.dim, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                BoxScope scope3 = (BoxScope) a1;
                Composer composer4 = (Composer) a2;
                int mark4 = (Integer) a3;
                if (composer4.shouldExecute(mark4 & 1, (mark4 & 17) != 16)) {
                    // Same icon-then-label shape as kind 1, but in the neon colour and with no
                    // spacer box between icon and text.
                    Painter img2 = IconPainter.painterResource(R.drawable.sym_radio_fill, 0, composer4);
                    long color2 = colors.neon;
                    IconButton.icon(img2, null, Modifiers.paddingAll(interaction, 18.0f), color2, composer4, 440, 0);
                    Value style2 = Value.DEFAULT_STYLE;
                    // The label begins with a space, which separates it from the icon, since no
                    // spacer box is emitted in this branch.
                    Text.text(" Stations", null, colors.ink, 0, null, style2, null, 0, null, 0, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                BoxScope scope4 = (BoxScope) a1;
                Composer composer5 = (Composer) a2;
                int mark5 = (Integer) a3;
                if (composer5.shouldExecute(mark5 & 1, (mark5 & 17) != 16)) {
                    Value style3 = Value.DEFAULT_STYLE;
                    // Kinds 4 and 5 draw the same label with the same style and colour.
                    Text.text("Choose Another Jukebox\u2026", null, colors.ink, 0, null, style3, null, 0, null, 0, 0, false, 0, 0, null, composer5, 1572870, 0, 262074);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                BoxScope scope5 = (BoxScope) a1;
                Composer composer6 = (Composer) a2;
                int mark6 = (Integer) a3;
                if (composer6.shouldExecute(mark6 & 1, (mark6 & 17) != 16)) {
                    Value style4 = Value.DEFAULT_STYLE;
                    Text.text("Choose Another Jukebox\u2026", null, colors.ink, 0, null, style4, null, 0, null, 0, 0, false, 0, 0, null, composer6, 1572870, 0, 262074);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                BoxScope scope6 = (BoxScope) a1;
                Composer composer7 = (Composer) a2;
                int mark7 = (Integer) a3;
                if (composer7.shouldExecute(mark7 & 1, (mark7 & 17) != 16)) {
                    Text.text("Later", null, colors.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                BoxScope scope7 = (BoxScope) a1;
                Composer composer8 = (Composer) a2;
                int mark8 = (Integer) a3;
                if (composer8.shouldExecute(mark8 & 1, (mark8 & 17) != 16)) {
                    // Follows kind 1 step for step, with the search icon, the neon colour and the
                    // ink label colour, including the UiComposer cast for the spacer box.
                    Painter img3 = IconPainter.painterResource(R.drawable.sym_search, 0, composer8);
                    long color3 = colors.neon;
                    IconButton.icon(img3, null, Modifiers.paddingAll(interaction, 18.0f), color3, composer8, 440, 0);
                    DeckComposables.emptyBox((UiComposer) composer8, ContentPadding.padding(interaction, Defaults17.DEFAULT_PADDING));
                    Value style5 = Value.DEFAULT_STYLE;
                    Text.text("Find a song", null, colors.ink, 0, null, style5, null, 0, null, 0, 0, false, 0, 0, null, composer8, 1572870, 0, 262074);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                BoxScope scope8 = (BoxScope) a1;
                Composer composer9 = (Composer) a2;
                int mark9 = (Integer) a3;
                if (composer9.shouldExecute(mark9 & 1, (mark9 & 17) != 16)) {
                    // Neon colour with the default style sets this label apart from the
                    // ink-coloured ones.
                    Text.text("Copy my settings", null, colors.neon, 0, null, Value.DEFAULT_STYLE, null, 0, null, 0, 0, false, 0, 0, null, composer9, 1572870, 0, 262074);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                BoxScope scope9 = (BoxScope) a1;
                Composer composer10 = (Composer) a2;
                int mark10 = (Integer) a3;
                if (composer10.shouldExecute(mark10 & 1, (mark10 & 17) != 16)) {
                    // Drawn in the hot colour, as are the sign-out and forget labels in kinds 15
                    // and 25 to 27.
                    Text.text("Back to Default", null, colors.hot, 0, null, Value.DEFAULT_STYLE, null, 0, null, 0, 0, false, 0, 0, null, composer10, 1572870, 0, 262074);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                BoxScope scope10 = (BoxScope) a1;
                Composer composer11 = (Composer) a2;
                int mark11 = (Integer) a3;
                if (composer11.shouldExecute(mark11 & 1, (mark11 & 17) != 16)) {
                    // Kinds 10 and 11 draw the same plain Cancel label.
                    Text.text("Cancel", null, colors.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                BoxScope scope11 = (BoxScope) a1;
                Composer composer12 = (Composer) a2;
                int mark12 = (Integer) a3;
                if (composer12.shouldExecute(mark12 & 1, (mark12 & 17) != 16)) {
                    Text.text("Cancel", null, colors.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                BoxScope scope12 = (BoxScope) a1;
                Composer composer13 = (Composer) a2;
                int mark13 = (Integer) a3;
                if (composer13.shouldExecute(mark13 & 1, (mark13 & 17) != 16)) {
                    Value style6 = Value.DEFAULT_STYLE;
                    // The tertiaryColor typography entry is used only by this branch, alongside a
                    // default style and a click modifier.
                    PlaybackOptions sp2 = ((MaterialThemeValues) composer13.consume(ThemedComposables.ThemeLocal)).typography.tertiaryColor;
                    long color4 = colors.neon;
                    // Click handler is created once and kept across recompositions.
                    Object obj = composer13.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot with nothing stored yet; only then is a new
                    // SetupClickHandler built and saved, so later passes reuse the same instance.
                    if (obj == ComposerEmpty.EMPTY) {
                        obj = new SetupClickHandler((byte) 16);
                        composer13.updateRememberedValue(obj);
                    }
                    // The remembered handler is attached to the base modifier through
                    // RequestUtils.withFlag, and that modifier is passed as the label's second
                    // argument, unlike the null modifier used elsewhere.
                    Text.text("Set up", RequestUtils.withFlag(interaction, false, (Function1) obj), color4, 0, null, style6, null, 0, null, 0, 0, false, 0, 0, sp2, composer13, 1572870, 0, 131000);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                BoxScope scope13 = (BoxScope) a1;
                Composer composer14 = (Composer) a2;
                int mark14 = (Integer) a3;
                if (composer14.shouldExecute(mark14 & 1, (mark14 & 17) != 16)) {
                    Text.text("Open", null, colors.neon, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Modifier2 mod = (Modifier2) a1;
                Composer composer15 = (Composer) a2;
                int mark15 = (Integer) a3;
                if (composer15.shouldExecute(mark15 & 1, (mark15 & 17) != 16)) {
                    // Small gold heading at size 10 above the explanation paragraph.
                    AppFonts.styledText("WHAT THIS DOES", 10.0d, colors.gold, null, null, 0.0d, false, false, composer15, 54, 248);
                    PlaybackOptions sp3 = ((MaterialThemeValues) composer15.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor;
                    // The ink colour at 0.85 alpha dims the body text slightly relative to full
                    // ink.
                    Text.text("The jukebox is a Spotify speaker: anyone on your Wi-Fi can pick it in the Spotify app. Connect your own Spotify account and the jukebox can also search all of Spotify and play your playlists on its own screen.", null, ColorFactory.withAlpha(colors.ink, 0.85f), 0, null, null, null, 0, null, 0, 0, false, 0, 0, sp3, composer15, 6, 0, 131066);
                    // The note text comes from the shared JukeboxStrings field rather than a
                    // literal, and its call passes 0 where literal-text calls pass 6.
                    String note = JukeboxStrings.SPOTIFY_NOTE;
                    PlaybackOptions sp4 = ((MaterialThemeValues) composer15.consume(ThemedComposables.ThemeLocal)).typography.primaryColor;
                    Text.text(note, null, colors.dim, 0, null, null, null, 0, null, 0, 0, false, 0, 0, sp4, composer15, 0, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                BoxScope scope14 = (BoxScope) a1;
                Composer composer16 = (Composer) a2;
                int mark16 = (Integer) a3;
                if (composer16.shouldExecute(mark16 & 1, (mark16 & 17) != 16)) {
                    Text.text("Sign out", null, colors.hot, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Modifier2 mod2 = (Modifier2) a1;
                Composer composer17 = (Composer) a2;
                int mark17 = (Integer) a3;
                if (composer17.shouldExecute(mark17 & 1, (mark17 & 17) != 16)) {
                    // A hint composable is drawn first with a null first argument, followed by the
                    // explanatory text in the dim colour.
                    JukeboxUi.pinsHint(null, composer17, 0);
                    PlaybackOptions sp5 = ((MaterialThemeValues) composer17.consume(ThemedComposables.ThemeLocal)).typography.primaryColor;
                    Text.text("Pins need no sign-in, and reach what signing in cannot: share straight from your YouTube recommendations, history or Watch Later.", null, colors.dim, 0, null, null, null, 0, null, 0, 0, false, 0, 0, sp5, composer17, 6, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                Modifier2 mod3 = (Modifier2) a1;
                Composer composer18 = (Composer) a2;
                int mark18 = (Integer) a3;
                if (composer18.shouldExecute(mark18 & 1, (mark18 & 17) != 16)) {
                    // Shows the setup prompt with the AIRPLAY label and icon before the two lines
                    // of guest instructions.
                    JukeboxScreens3.showSetupFirstPrompt("AIRPLAY", R.drawable.sym_airplay, true, composer18, 390);
                    PlaybackOptions sp6 = ((MaterialThemeValues) composer18.consume(ThemedComposables.ThemeLocal)).typography.primaryColor;
                    Text.text("For guests with an iPhone, iPad or Mac.", null, colors.gold, 0, null, null, null, 0, null, 0, 0, false, 0, 0, sp6, composer18, 6, 0, 131066);
                    PlaybackOptions sp7 = ((MaterialThemeValues) composer18.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor;
                    // The same instruction text appears in kind 19's wayCard, so any wording
                    // change has to be made in both places.
                    Text.text("From Control Centre or the AirPlay button in any app, pick AWOW Jukebox. For the best quality, pick AWOW Jukebox LOSSLESS: CD quality, even from Apple Music. The regular AWOW Jukebox can also play in your other rooms.", null, ColorFactory.withAlpha(colors.ink, 0.85f), 0, null, null, null, 0, null, 0, 0, false, 0, 0, sp7, composer18, 6, 0, 131066);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                Modifier2 mod4 = (Modifier2) a1;
                Composer composer19 = (Composer) a2;
                int mark19 = (Integer) a3;
                if (composer19.shouldExecute(mark19 & 1, (mark19 & 17) != 16)) {
                    // Size-12 heading in the arcade colour, larger than the size-10 heading of
                    // kind 14.
                    AppFonts.styledText("SIGNED IN", 12.0d, colors.arcade, null, null, 0.0d, false, false, composer19, 54, 248);
                    PlaybackOptions sp8 = ((MaterialThemeValues) composer19.consume(ThemedComposables.ThemeLocal)).typography.secondaryColor;
                    Text.text("On the jukebox pick YOUTUBE, then the MINE tab.", null, colors.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, sp8, composer19, 6, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                Modifier2 mod5 = (Modifier2) a1;
                Composer composer20 = (Composer) a2;
                int mark20 = (Integer) a3;
                if (composer20.shouldExecute(mark20 & 1, (mark20 & 17) != 16)) {
                    // Emits a layout node holding the AirPlay lead line and its feature card.
                    RowLayout layout = RowLayouts.rowLayout(ArrangementUtils.spacedBy(6.0f), AlignmentCompanion.verticalTop, composer20, 6);
                    // The compound key hash is folded to an int so it can be stored on the node
                    // through the setHash setter below.
                    int hash = Long.hashCode(composer20.compoundKeyHash);
                    // The current composition-local scope is stored on the node so its children
                    // resolve locals such as the theme.
                    ComposerContext context = composer20.currentCompositionLocalScope();
                    // The base modifier is materialized against this Composer before it is applied
                    // to the node.
                    Combinable materialized = ModifierMaterializer.materialize(composer20, interaction);
                    Defaults5.DEFAULT.getClass();
                    composer20.startNode();
                    // On the first composition inserting is true and a fresh node is built with
                    // the constructor key; on later passes the existing node is reused and only
                    // its properties are updated.
                    boolean ins = composer20.inserting;
                    if (ins) {
                        composer20.createNode(ComposeNodeKeys.CONSTRUCTOR);
                    } else {
                        composer20.useNode();
                    }
                    // The setters run after the node exists: layout policy, locals, key hash, then
                    // modifier, each through emitIfChanged.
                    NowPlayingParser.emitIfChanged(JukeboxResponses.setLayout, composer20, layout);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.setContext, composer20, context);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.setHash, composer20, Integer.valueOf(hash));
                    NowPlayingParser.emitUnit(composer20);
                    NowPlayingParser.emitIfChanged(JukeboxResponses.setModifier, composer20, materialized);

                    PlaybackOptions sp9 = ((MaterialThemeValues) composer20.consume(ThemedComposables.ThemeLocal)).typography.primaryColor;
                    long color5 = colors.gold;
                    // The test tag tips.airplayLead lets UI tests find this lead line; the padding
                    // adds 6 units on its leading side.
                    Text.text("For guests with an iPhone, iPad or Mac.", TestTags.testTag(Spacing.padding(interaction, 6.0f, 0.0f, 2), "tips.airplayLead"), color5, 0, null, null, null, 0, null, 0, 0, false, 0, 0, sp9, composer20, 54, 0, 131064);
                    // Emitted inside the node opened above, so the card and lead line become the
                    // row's children.
                    OnboardingScreens.wayCard(R.drawable.sym_airplay, "AirPlay", "From Control Centre or the AirPlay button in any app, pick AWOW Jukebox. For the best quality, pick AWOW Jukebox LOSSLESS: CD quality, even from Apple Music. The regular AWOW Jukebox can also play in your other rooms.", null, null, 0, composer20, 432, 120);
                    // Closes the node group opened by startNode; every path through this branch
                    // that starts the node must reach this call.
                    composer20.endGroup(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                BoxScope scope15 = (BoxScope) a1;
                Composer composer21 = (Composer) a2;
                int mark21 = (Integer) a3;
                if (composer21.shouldExecute(mark21 & 1, (mark21 & 17) != 16)) {
                    // Styled by the onColor typography entry and ink colour, shared with kind 21.
                    Text.text("Cancel setup", null, colors.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((MaterialThemeValues) composer21.consume(ThemedComposables.ThemeLocal)).typography.onColor, composer21, 6, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                BoxScope scope16 = (BoxScope) a1;
                Composer composer22 = (Composer) a2;
                int mark22 = (Integer) a3;
                if (composer22.shouldExecute(mark22 & 1, (mark22 & 17) != 16)) {
                    Text.text("Finish later", null, colors.ink, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((MaterialThemeValues) composer22.consume(ThemedComposables.ThemeLocal)).typography.onColor, composer22, 6, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                BoxScope scope17 = (BoxScope) a1;
                Composer composer23 = (Composer) a2;
                int mark23 = (Integer) a3;
                if (composer23.shouldExecute(mark23 & 1, (mark23 & 17) != 16)) {
                    // Unlike kinds 10 and 11, this Cancel uses the neon colour and the default
                    // style.
                    Text.text("Cancel", null, colors.neon, 0, null, Value.DEFAULT_STYLE, null, 0, null, 0, 0, false, 0, 0, null, composer23, 1572870, 0, 262074);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                BoxScope scope18 = (BoxScope) a1;
                Composer composer24 = (Composer) a2;
                int mark24 = (Integer) a3;
                if (composer24.shouldExecute(mark24 & 1, (mark24 & 17) != 16)) {
                    // A neon label with no style, the same colour as the Open and Pair labels.
                    Text.text("Look for every jukebox", null, colors.neon, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                BoxScope scope19 = (BoxScope) a1;
                Composer composer25 = (Composer) a2;
                int mark25 = (Integer) a3;
                if (composer25.shouldExecute(mark25 & 1, (mark25 & 17) != 16)) {
                    Text.text("Pair", null, colors.neon, 0, null, Value.DEFAULT_STYLE, null, 0, null, 0, 0, false, 0, 0, null, composer25, 1572870, 0, 262074);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                BoxScope scope20 = (BoxScope) a1;
                Composer composer26 = (Composer) a2;
                int mark26 = (Integer) a3;
                if (composer26.shouldExecute(mark26 & 1, (mark26 & 17) != 16)) {
                    Text.text("Forget all guests", null, colors.hot, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                BoxScope scope21 = (BoxScope) a1;
                Composer composer27 = (Composer) a2;
                int mark27 = (Integer) a3;
                if (composer27.shouldExecute(mark27 & 1, (mark27 & 17) != 16)) {
                    Text.text("Forget", null, colors.hot, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                BoxScope scope22 = (BoxScope) a1;
                Composer composer28 = (Composer) a2;
                int mark28 = (Integer) a3;
                if (composer28.shouldExecute(mark28 & 1, (mark28 & 17) != 16)) {
                    // Same text and colour as kind 25, but drawn with the default style.
                    Text.text("Forget all guests", null, colors.hot, 0, null, Value.DEFAULT_STYLE, null, 0, null, 0, 0, false, 0, 0, null, composer28, 1572870, 0, 262074);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                LazyItemScope itemScope = (LazyItemScope) a1;
                Composer composer29 = (Composer) a2;
                int mark29 = (Integer) a3;
                if (composer29.shouldExecute(mark29 & 1, (mark29 & 17) != 16)) {
                    // The errorColor typography entry styles the empty-results message.
                    PlaybackOptions err = ((MaterialThemeValues) composer29.consume(ThemedComposables.ThemeLocal)).typography.errorColor;
                    long color6 = colors.dim;
                    // 20 units of top padding push the message below the list's preceding item;
                    // the radio.nomatch tag lets UI tests find it.
                    Text.text("No station matches that.", TestTags.testTag(Spacing.padding(ColorTokens.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13), "radio.nomatch"), color6, 0, null, null, null, 0, null, 0, 0, false, 0, 0, err, composer29, 54, 0, 131064);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Unboxing throws ClassCastException for a non-Boolean first argument and
                // NullPointerException for null.
                boolean focused = ((Boolean) a1).booleanValue();
                Composer composer30 = (Composer) a2;
                int mark30 = (Integer) a3;
                // When bits 1 and 2 are both clear, the caller has not said whether focused
                // changed, so the Composer is asked: changed sets 4, unchanged sets 2. For
                // example, mark 0 with a changed value becomes 4.
                if ((mark30 & 6) == 0) {
                    mark30 |= composer30.changed(focused) ? 4 : 2;
                }
                // Uses mask 19 rather than 17 because bit 1 now records that focused is unchanged;
                // mark 18 passes (0, false).
                if (composer30.shouldExecute(mark30 & 1, (mark30 & 19) != 18)) {
                    ColorValue focusColor = ColorValue.of(colors.gold);
                    // The key's inner content is a separate lambda of kind 21 that shares this
                    // object's palette.
                    IconSlotLambda content = new IconSlotLambda((byte) 21);
                    content.colors = colors;
                    // Orders the colors write before the lambda is handed to composableLambda, so
                    // other threads that see the lambda also see its palette.
                    VarHandle.storeStoreFence();
                    // mark30 & 14 forwards the change bits worked out for focused, so pressableKey
                    // can skip work when focus is unchanged.
                    RemoteControlKt.pressableKey(focused, focusColor, Animation2.composableLambda(-750826620, content, composer30), composer30, (mark30 & 14) | 384);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
