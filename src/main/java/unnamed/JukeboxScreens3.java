/*
 * Builds the jukebox's music-service setup screens with Jetpack Compose: a pages host that keeps a
 * back stack of setup steps, a shared page frame with a back/done top bar and a scrollable body,
 * and the Spotify and YouTube pages and cards that fill it. Each restartable composable opens a
 * restart group and packs a change check for each tracked argument into a flags int. It runs its
 * body only when that int says some argument may have changed, otherwise it skips, and on the way
 * out it stores a block holding its arguments so the scope can call it again. Page builders read
 * account health from the controller's healthFlow and take the Spotify or YouTube part of it. They
 * hand the values they derive to content lambdas that the composer remembers. Remembered slots are
 * read back in call order, so each method must call remember, state and group functions in the
 * same sequence on every run.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;
import android.net.Uri;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and never built here: all behaviour is in static methods, most of which take the
 * Composer and a flags int as their last two arguments; setErrorState takes no composer and
 * showLinkState takes no flags.
 */
public abstract class JukeboxScreens3 {
    /** Whether the setup screen shows the diagnostics report (JukeboxSetupContent2 reads it off the screen); nothing sets it in the first commit. */
    public boolean showReport;

    /**
     * Built once when the class loads and shared by every reader; the constructor argument is
     * passed through as given.
     */
    public static final SystemPointerIcon DefaultDimension = new SystemPointerIcon(1022);

    /**
     * Draws the Spotify account step: it works out whether the account is linked and ready from
     * the Spotify state, then hands both flags plus the raw inputs to
     * SetupComposablesKt.spotifyStep through a remembered SignInSection lambda. A null state draws
     * the step as neither linked nor ready.
     */
    public static final void showAccount(SpotifyState2 spotifyState2, boolean expanded, ResultHolder resultHolder, boolean enabled, Content content, Composer composer, int i) {
        composer.startRestartGroup(192210374);
        // Each argument gets a three-bit slot: spotifyState2 adds 4 or 2, expanded 32 or 16,
        // enabled 2048 or 1024 and content 16384 or 8192, the larger value meaning the composer
        // reports a change. resultHolder's slot (128/256) is never tested here, so it comes only
        // from the caller's i.
        int i2 = i | (composer.changed(spotifyState2) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4; 9362 is 0x2492, so the body is
        // skipped only when bit 0 is clear and all five slots read as unchanged, for example i2 =
        // 2|16|128|1024|8192 = 9362.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            boolean linked;
            // An active setup session overrides the plain linked flag: with setup present its key
            // decides, otherwise spotifyState2.linked does; no state at all means not linked.
            if (spotifyState2 != null) {
                SetupConfig session = spotifyState2.setup;
                if (session != null) {
                    linked = session.key;
                } else {
                    linked = spotifyState2.linked;
                }
            } else {
                linked = false;
            }
            boolean ready = spotifyState2 != null ? spotifyState2.isReady() : false;
            Modifier3 modifier = TestTags.tag(ColorTokens.Empty, "spotify.account");
            Integer icon = R.drawable.sym_account_circle;
            // The lambda keeps every input it needs to draw the step body, so the remembered
            // instance must get all fields set before it is handed to the composer.
            SignInSection signInSection = new SignInSection((byte) 0);
            signInSection.signedIn = linked;
            signInSection.spotifyConnected = ready;
            signInSection.palette = colors;
            signInSection.spotifyState = spotifyState2;
            signInSection.playlistsWired = expanded;
            signInSection.busy = enabled;
            signInSection.actionState = resultHolder;
            signInSection.callback = content;
            // Orders the field writes above before any later store of the reference, so a reader
            // that gets the lambda also sees its captures; the same fence follows every capture
            // block in this class.
            VarHandle.storeStoreFence();
            // linked is passed both as the step's own flag and, through the lambda, to its
            // content, so the two always agree within one run.
            SetupComposablesKt.spotifyStep(linked, modifier, true, icon, ComposableLambdas.remember(122146597, signInSection, composer), composer, 1600566);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside the group; otherwise the
        // block re-invokes this method with the same captured arguments.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AccountLambda accountLambda = new AccountLambda((byte) 1);
            accountLambda.state = spotifyState2;
            accountLambda.expanded = expanded;
            accountLambda.holder = resultHolder;
            accountLambda.enabled = enabled;
            accountLambda.onClick = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = accountLambda;
        }
    }

    /**
     * Shows the YouTube device-code card: a copy-done flag and the host of the verification URL
     * are remembered, then the card content lambda gets colors, host, context, state and that
     * flag. youTubeState must be non-null because its code field is read at once.
     */
    public static final void showYoutubeCode(YouTubeState youTubeState, Composer composer, int i) {
        composer.startRestartGroup(508044652);
        int i2 = i | (composer.changed(youTubeState) ? 4 : 2);
        // With one slot, mask 3 and value 2 mean the body is skipped only when bit 0 is clear and
        // the state reads as unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // The copied flag is keyed on the code: a new code makes a fresh false state, so a
            // previous copy mark does not carry over to it.
            boolean changed = composer.changed(youTubeState.code);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 copied = (MutableState2) rememberedValue;
            boolean changed2 = composer.changed(youTubeState.getVerificationUrl());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Uri.getHost returns null for text with no scheme or authority, for example a
                // bare path; then the fixed fallback host is shown instead. The parse is redone
                // only when the verification URL changes.
                String parsedHost = Uri.parse(youTubeState.getVerificationUrl()).getHost();
                rememberedValue2 = parsedHost == null ? "google.com/device" : parsedHost;
                composer.updateRememberedValue(rememberedValue2);
            }
            String host = (String) rememberedValue2;
            Combinable modifier = TestTags.tag(ColorTokens.Empty, "youtube.code");
            ColorFactory rememberDynamicToken = ColorFactory.of(colors.surface);
            SingScreenContent singScreenContent = new SingScreenContent((byte) 1);
            singScreenContent.colors = colors;
            singScreenContent.host = host;
            singScreenContent.context = context;
            singScreenContent.state = youTubeState;
            singScreenContent.copied = copied;
            VarHandle.storeStoreFence();
            ActionButton.card(modifier, rememberDynamicToken, ComposableLambdas.remember(-965648836, singScreenContent, composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // The restart block keeps only the state; the caller's flags are not captured with it.
        if (endRestartGroup != null) {
            ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 2);
            actionDispatcher.state = youTubeState;
            VarHandle.storeStoreFence();
            endRestartGroup.block = actionDispatcher;
        }
    }

    /** As HouseMicLambda calls it (its footer an lv0, its composer a b62): the composable lambda and composer casts at the call. */
    public static final void showYoutubeClient(JukeboxPlaybackController playbackController, String clientId, String clientSecret, Function1 onClientIdChange, Function1 onClientSecretChange, boolean saving, Content onSave, lv0 footer, b62 composer, int i) {
        // The two casts throw ClassCastException when footer or composer are not a
        // ComposableLambda3 and Composer; no conversion is done.
        showYoutubeClient(playbackController, clientId, clientSecret, onClientIdChange, onClientSecretChange, saving, onSave, (ComposableLambda3) footer, (Composer) composer, i);
    }

    /**
     * Draws the YouTube client-ID form card inside ActionButton.card; text values, change
     * handlers, saving flag, save action and footer are all passed to the remembered form lambda.
     */
    public static final void showYoutubeClient(JukeboxPlaybackController playbackController, String clientId, String clientSecret, Function1 onClientIdChange, Function1 onClientSecretChange, boolean saving, Content onSave, ComposableLambda3 footer, Composer composer, int i) {
        composer.startRestartGroup(511007762);
        // Only slots 0, 1, 2, 5 and 6 get change checks; onClientIdChange (slot 3),
        // onClientSecretChange (slot 4) and footer (slot 7) keep whatever bits the caller put in
        // i, which showLinkState sets through its constant.
        int i2 = i | (composer.changedInstance(playbackController) ? 4 : 2) | (composer.changed(clientId) ? 32 : 16) | (composer.changed(clientSecret) ? 256 : 128) | (composer.changed(saving) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and the low bit of eight slots; 4793490 is 0x492492, so skipping
        // needs every slot, tracked or caller-set, to read as unchanged.
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Combinable modifier = TestTags.tag(ColorTokens.Empty, "youtube.client");
            // The form is the first commit's JukeboxSettingsLambda kind 0 (the same ten captures).
            JukeboxSettingsLambda youtubeClientLambda = new JukeboxSettingsLambda((byte) 0);
            // The theme colors are cast to AwowColors, so any other ThemeColors subtype would fail
            // here with ClassCastException.
            youtubeClientLambda.colors = (AwowColors) colors;
            youtubeClientLambda.arg1 = context;
            youtubeClientLambda.arg2 = playbackController;
            youtubeClientLambda.text = clientId;
            youtubeClientLambda.arg4 = onClientIdChange;
            youtubeClientLambda.arg3 = clientSecret;
            youtubeClientLambda.arg5 = onClientSecretChange;
            youtubeClientLambda.onClick = onSave;
            youtubeClientLambda.enabled = saving;
            youtubeClientLambda.arg6 = footer;
            VarHandle.storeStoreFence();
            // Unlike the code card, this card passes null for the colour, so the card's own
            // default applies.
            ActionButton.card(modifier, null, ComposableLambdas.remember(-761167646, youtubeClientLambda, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            YoutubeClientRestart restart = new YoutubeClientRestart((byte) 1);
            restart.controller = playbackController;
            restart.clientId = clientId;
            restart.clientSecret = clientSecret;
            restart.onClientIdChange = onClientIdChange;
            restart.onClientSecretChange = onClientSecretChange;
            restart.saving = saving;
            restart.onSave = onSave;
            restart.footer = footer;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Composes nothing visible: it only accepts MusicSource.DEFAULT and throws for any other
     * source before its group is opened.
     */
    public static final void ensureMusicSource(MusicSource musicSource, Combinable combinable, Composer composer, int i) {
        composer.startRestartGroup(-1533693146);
        // 0x30 fills the modifier's slot, so mask 0x13 (bits 0, 1, 4) always sees bit 4 set and
        // skipping depends only on bit 0 and on musicSource reading as unchanged (value 2).
        int i2 = i | (composer.changed(musicSource) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.consume(LocalColors.KEY);
            // The throw happens after consume but before the replaceable group starts, so no group
            // is left open on this path.
            if (!musicSource.equals(MusicSource.DEFAULT)) {
                throw ie3.f(-705326103, composer, false);
            }
            // An empty replaceable group is still opened and closed so the slot table keeps the
            // same shape as on other runs.
            composer.startReplaceableGroup(-705325782);
            composer.endGroup(false);
            // After a full run the restart block gets the empty modifier, not the caller's; only
            // the skip path keeps the caller's value.
            combinable = ColorTokens.Empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            JukeboxScreenContent7 jukeboxScreenContent7 = new JukeboxScreenContent7((byte) 1);
            jukeboxScreenContent7.param1 = musicSource;
            jukeboxScreenContent7.param2 = combinable;
            VarHandle.storeStoreFence();
            endRestartGroup.block = jukeboxScreenContent7;
        }
    }

    /**
     * Builds the "Music services" page: it reads account health and demo mode from the controller,
     * picks out the Spotify and YouTube parts, and wraps them in the page body given to
     * showSetupPage with no back action and content as the done action.
     */
    public static final void showMusicServices(JukeboxPlaybackController playbackController, MusicSource musicSource, Function1 function1, Content content, Composer composer, int i) {
        composer.startRestartGroup(-1344111045);
        // function1 (slot 2) has no change check, so its bits come from the caller's i.
        int i2 = i | (composer.changedInstance(playbackController) ? 4 : 2) | (composer.changed(musicSource) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            RuntimeState collectAsStateWithLifecycle = RememberState.collectAsState(playbackController.healthFlow, composer);
            // Whether the demo jukebox is on: the page shows its demo notice while it is.
            MutableState2 mediaState = RememberState.collectAsState(playbackController.demoModeFlow, composer);
            // getValue is read twice, once per service; a null AccountInfo leaves both services
            // null, and the body lambda must handle that.
            AccountInfo accountInfo = (AccountInfo) collectAsStateWithLifecycle.getValue();
            SpotifyState2 spotifyState2 = accountInfo != null ? accountInfo.spotify : null;
            AccountInfo accountInfo2 = (AccountInfo) collectAsStateWithLifecycle.getValue();
            YouTubeState youTubeState = accountInfo2 != null ? accountInfo2.youtube : null;
            // The page's content is the first commit's JukeboxScreenLambda kind 3 (the same six captures in this order).
            JukeboxScreenLambda servicesContent = new JukeboxScreenLambda((byte) 3);
            servicesContent.capturedFirst = musicSource;
            servicesContent.capturedSecond = colors;
            servicesContent.capturedThird = spotifyState2;
            servicesContent.capturedFourth = function1;
            servicesContent.capturedFifth = youTubeState;
            servicesContent.capturedSixth = mediaState;
            VarHandle.storeStoreFence();
            // i2 << 3 & 0x70 moves the controller's slot 0 into showSetupPage's slot 1, and i2 &
            // 0x1c00 keeps content in slot 3, its done slot. 0x301c6 sets the title (0x6), onBack
            // (0x1c0) and body-lambda (0x30000) slots, so showSetupPage's own checks for those are
            // skipped.
            showSetupPage("Music services", playbackController, null, content, null, ComposableLambdas.remember(-100771105, servicesContent, composer), composer,
                    i2 << 3 & 0x70 | 0x301c6 | i2 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores function1 in first and the controller in second; the block
            // reads them by field, so this order is not the argument order.
            MusicServicesRestart serviceSetupLambda = new MusicServicesRestart((byte) 12);
            serviceSetupLambda.second = playbackController;
            serviceSetupLambda.third = musicSource;
            serviceSetupLambda.first = function1;
            serviceSetupLambda.fourth = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = serviceSetupLambda;
        }
    }

    /**
     * Shows the music setup pages in a modal sheet tagged sheet.musicsetup; content serves as the
     * dismiss action, as the keyboard handler's action and, through the sheet body lambda, as the
     * pages' own action.
     */
    public static final void showMusicSetupSheet(JukeboxPlaybackController playbackController, SetupStep setupStep, MusicSource musicSource, Content content, Composer composer, int i) {
        composer.startRestartGroup(-469295276);
        // The step is compared by ordinal, so two SetupStep values count as equal only when their
        // positions match.
        int i2 = (composer.changedInstance(playbackController) ? 4 : 2) | i | (composer.changed(setupStep.ordinal()) ? 32 : 16);
        // musicSource is checked only when the caller left bits 0x180 clear; bit 0x200 then
        // selects instance comparison over equality.
        int i3 = ((i & 0x180) == 0 ? i2 | (((i & 0x200) == 0 ? composer.changed(musicSource) : composer.changedInstance(musicSource)) ? 256 : 128) : i2)
                | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            SheetState rememberSheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            // i3 >> 6 & 0x70 moves content's slot 3 (bits 10 to 12) into slot 1 of the keyboard
            // modifier call, where content is passed.
            Combinable applyKeyboardModifier = MediaKeyComposeKt.applyKeyboardModifier(i3 >> 6 & 0x70 | 6, content, composer, TestTags.tag(ColorTokens.Empty, "sheet.musicsetup"));
            JukeboxScreenContent jukeboxScreenContent = new JukeboxScreenContent((byte) 9);
            jukeboxScreenContent.str_words_a = playbackController;
            jukeboxScreenContent.val$pd = setupStep;
            jukeboxScreenContent.str_words_a_left = musicSource;
            jukeboxScreenContent.str_next = content;
            VarHandle.storeStoreFence();
            // i3 >> 9 & 0xe moves the same slot into slot 0, matching content as the sheet's first
            // argument.
            ModalSheet.show(content, applyKeyboardModifier, rememberSheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.remember(1113244978, jukeboxScreenContent, composer), composer,
                    i3 >> 9 & 0xe, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            InvokeAction invokeAction = new InvokeAction();
            invokeAction.owner = playbackController;
            invokeAction.state = setupStep;
            invokeAction.scope = musicSource;
            invokeAction.provider = content;
            // The flags are narrowed to a short, so any caller bits above bit 15 are lost on
            // restart.
            invokeAction.flags = (short) i;
            VarHandle.storeStoreFence();
            endRestartGroup.block = invokeAction;
        }
    }

    /**
     * Hosts the setup pages: a remembered list of SetupStep values is the back stack, the back
     * handler pops it, and AnimatedContent shows its last entry with a remembered transition.
     */
    public static final void showMusicSetup(JukeboxPlaybackController playbackController, SetupStep setupStep, MusicSource musicSource, Content content, Combinable combinable, Composer composer, int i) {
        composer.startRestartGroup(-1897270683);
        int i2 = i | (composer.changedInstance(playbackController) ? 4 : 2) | (composer.changed(setupStep.ordinal()) ? 32 : 16) | (composer.changed(musicSource) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        // combinable's slot 4 has no change check and comes from the caller's i.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The stack is remembered without a key, so a later setupStep argument does not reset
            // pages already open.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // Starting at Home gives an empty stack, while any other step starts with that one
                // page; for example SetupStep.Home gives [] and shows Home, while any other step
                // starts as a one-page stack.
                rememberedValue = States.mutableStateOf(setupStep == SetupStep.Home ? EmptyList.INSTANCE : Collections.singletonList(setupStep));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 pages = (MutableState2) rememberedValue;
            // Back is handled here only while at least one page is stacked; with an empty stack
            // the event is left to outer handlers.
            boolean canGoBack = !((List) pages.getValue()).isEmpty();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The pop action captures the stack state and is built once; it stays valid
                // because the state object itself never changes.
                StateSetterAction popPage = new StateSetterAction((byte) 8);
                rememberedValue2 = popPage;
                popPage.state = pages;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            BackHandlers.backHandler(48, 0, (kotlin.jvm.functions.Function0) ((Content) rememberedValue2)::value, composer, canGoBack);
            androidx.compose.animation.core.AnimationSpec animationSpec = AnimationSpecs.remember(AnimationDefaults.DEFAULT, composer);
            // The top of the stack (its last page, the one the back action drops) is the page shown. An empty stack
            // shows Home.
            SetupStep currentStep = (SetupStep) ListUtils.lastOrNull((List) pages.getValue());
            if (currentStep == null) {
                currentStep = SetupStep.Home;
            }
            Combinable pagesModifier = TestTags.tag(FillAndPaddingModifiers.fillMaxSize(combinable, 1.0F), "music.setup");
            // The transition lambda is rebuilt only when the remembered animation spec changes.
            boolean changed = composer.changed(animationSpec);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                TransitionSpecLambda transitionSpecLambda = new TransitionSpecLambda((byte) 1);
                rememberedValue3 = transitionSpecLambda;
                transitionSpecLambda.spec = animationSpec;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 transitionSpec = (Function1) rememberedValue3;
            // The page host gets the stack itself, so pages can change it and each change re-runs
            // this method with a new current step.
            NavigationSectionHost musicSetupLambda = new NavigationSectionHost();
            musicSetupLambda.input = playbackController;
            musicSetupLambda.values = musicSource;
            musicSetupLambda.objectInstance = content;
            musicSetupLambda.ret = pages;
            VarHandle.storeStoreFence();
            // AnimatedContent is keyed on currentStep, so a push or pop animates between the old
            // and new page.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(currentStep, pagesModifier, transitionSpec, null, "music.pages", null, ComposableLambdas.remember(-687572652, musicSetupLambda, composer), composer, 1597440, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's combinable because this method passes it to
            // fillMaxSize without replacing it.
            LambdaNode jukeboxScreenBody = new LambdaNode((byte) 9);
            jukeboxScreenBody.captured0 = playbackController;
            jukeboxScreenBody.captured2 = setupStep;
            jukeboxScreenBody.captured3 = musicSource;
            jukeboxScreenBody.captured4 = content;
            jukeboxScreenBody.captured1 = combinable;
            VarHandle.storeStoreFence();
            endRestartGroup.block = jukeboxScreenBody;
        }
    }

    /**
     * Shared page frame: a full-size column holding a top bar (optional back button, title, done
     * button) and a weighted, vertically scrolling body column that runs composableLambda3,
     * followed by a waiting indicator while a message is pending and no work is running.
     */
    public static final void showSetupPage(String str, JukeboxPlaybackController playbackController, Content content, Content content2, Combinable combinable, ComposableLambda3 composableLambda3, Composer composer, int i) {
        composer.startRestartGroup(926450204);
        int i2;
        // Each check runs only when the caller left that slot's bits clear; callers in this file
        // set the title, controller and body slots themselves, so those are not compared here.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects instance comparison for the controller;
            // callers in this file always fill bits 0x30, so this branch does not run for them.
            i2 |= ((i & 0x40) == 0 ? composer.changed(playbackController) : composer.changedInstance(playbackController)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x6000 fills the modifier's slot 4, so the passed modifier never takes part in the skip
        // decision.
        int i3 = ((i & 0xc00) == 0 ? i2 | (composer.changedInstance(content2) ? 2048 : 1024) : i2) | 0x6000;
        int i4 = (0x30000 & i) == 0 ? i3 | (composer.changedInstance(composableLambda3) ? 131072 : 65536) : i3;
        Combinable resolvedModifier;
        // 0x12493 covers bit 0 and slots 0 to 5; 74898 is 0x12492, so the page is skipped only
        // when every slot reads as unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x12493) != 74898)) {
            AwowColors colors = (AwowColors) composer.consume(LocalColors.KEY);
            // Both flows are collected as state, so a change in either re-runs this page and can
            // show or hide the waiting indicator.
            RuntimeState working = RememberState.collectAsState(playbackController.working, composer);
            RuntimeState pendingMessage = RememberState.collectAsState(playbackController.pendingMessage, composer);
            ColorTokens root = ColorTokens.Empty;
            Combinable pageModifier = TestTags.tag(FillAndPaddingModifiers.fillMaxSize(root, 1.0F), "setup.page");
            HorizontalBias2 horizontalBias2 = AlignmentCompanion.Start;
            RowLayout columnPolicy = RowLayouts.measurePolicy(ArrangementUtils.top, horizontalBias2, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext currentCompositionLocalMap = composer.currentComposer();
            Combinable materializeModifier = BoxScope.materialize(composer, pageModifier);
            Defaults5.DEFAULT.getClass();
            // Reusable node pattern: create the node while inserting, otherwise reuse the existing
            // one, then set measure policy, locals, key hash and modifier in that order; the bar
            // and body repeat it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JukeboxResponses.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = JukeboxResponses.SetDensity;
            Updater.set(setDensity, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            NodeSetter setCompositeKeyHash = JukeboxResponses.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, valueOf);
            Updater.init(composer);
            NodeSetter setModifier = JukeboxResponses.SetModifier;
            Updater.set(setModifier, composer, materializeModifier);
            // Top bar: more start padding when there is no back button.
            Combinable barModifier = Spacing.paddingWithDefaults(FillAndPaddingModifiers.fillMaxWidth(root, 1.0F), content != null ? 4.0F : 20.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalBias centerVertically = AlignmentCompanion.CenterVertically;
            tu5 rowPolicy = StateCache.remember(ArrangementUtils.start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext currentCompositionLocalMap2 = composer.currentComposer();
            Combinable materializeModifier2 = BoxScope.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setDensity, composer, currentCompositionLocalMap2);
            NodeUpdates.setKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier2);
            // The back button and its group exist only when an onBack action is given; the other
            // branch opens an empty group with a different key so later slots stay aligned.
            if (content != null) {
                composer.startReplaceableGroup(1112471814);
                Combinable backModifier = TestTags.tag(root, "setup.back");
                IconSlotLambda backIconContent = new IconSlotLambda((byte) 5);
                backIconContent.colors = colors;
                VarHandle.storeStoreFence();
                // i4 >> 6 & 0xe moves onBack's slot 2 into slot 0, where the icon button takes its
                // click action.
                IconButtons.iconButton(content, backModifier, false, null, null, ComposableLambdas.remember(-523487953, backIconContent, composer), composer, i4 >> 6 & 0xe | 0x180030, 60);
            } else {
                composer.startReplaceableGroup(127026252);
            }
            composer.endGroup(false);
            TextStyle textStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.title;
            Value value = Value.SemiBold;
            long j = colors.text;
            // Weight 1 with fill lets the title take the bar's spare width, pushing the done
            // button to the end.
            LayoutWeightModifier weightModifier = new LayoutWeightModifier(1.0F, true);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                // The title is the page's heading: the first commit's HelpScreenActions kind 2, a block that captures nothing.
                rememberedValue = new HelpScreenActions((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // i4 & 0xe passes the title's slot straight through to the text call's first slot.
            Text.text(str, TestTags.tag(SemanticsModifiers.semantics(weightModifier, false, (Function1) rememberedValue), "setup.title"), j, 0L, null, value, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, i4 & 0xe | 0x180000, 0, 131000);
            resolvedModifier = root;
            // i4 >> 9 & 0xe moves onDone's slot 3 into slot 0; content2 is always drawn as the
            // done action, null or not.
            CloseButtons.doneButton(content2, TestTags.tag(resolvedModifier, "setup.done"), false, null, 0, composer, i4 >> 9 & 0xe | 0x30, 28);
            // Closes the top bar node; the column node stays open until the body is finished.
            composer.endGroup(true);
            // Weight 1 gives the body the height left under the bar, and the scroll state is
            // remembered here so it survives recomposition.
            Combinable bodyModifier = Spacing.padding(ScrollModifiers.verticalScroll(FillAndPaddingModifiers.fillMaxWidth(new LayoutWeightModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer), true), 18.0F, 6.0F, 18.0F, 24.0F);
            RowLayout bodyPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(18.0F), horizontalBias2, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposerContext currentCompositionLocalMap3 = composer.currentComposer();
            Combinable materializeModifier3 = BoxScope.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bodyPolicy);
            Updater.set(setDensity, composer, currentCompositionLocalMap3);
            NodeUpdates.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier3);
            // i4 >> 15 & 0xe moves the body lambda's slot 5 (bits 16 to 18) into slot 0 of its own
            // call.
            composableLambda3.invoke(composer, i4 >> 15 & 0xe);
            // The indicator shows only when a message is pending and work has stopped; for example
            // message set and working true shows nothing.
            if ((String) pendingMessage.getValue() != null && !(Boolean) working.getValue()) {
                composer.startReplaceableGroup(-1505743284);
                ComposableLambda3 progressLabel = SetupSnippets.progressLabel;
                ErrorText.waiting(true, null, 20000L, null, SetupSnippets.progressIcon, progressLabel, composer, 221574);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(566879066);
                composer.endGroup(false);
            }
            // The first endGroup closes the body node and the second the outer column, matching
            // the two still-open reusable nodes.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the caller's modifier for the restart block; a full run hands back
            // the empty modifier.
            resolvedModifier = combinable;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SetupPageRestart setupPageLambda = new SetupPageRestart((byte) 5);
            setupPageLambda.title = str;
            setupPageLambda.controller = playbackController;
            setupPageLambda.onBack = content;
            setupPageLambda.onDone = content2;
            setupPageLambda.modifier = resolvedModifier;
            setupPageLambda.content = composableLambda3;
            setupPageLambda.flags = i;
            VarHandle.storeStoreFence();
            endRestartGroup.block = setupPageLambda;
        }
    }

    /**
     * Draws the signed-in YouTube card from a status built from youTubeState; the controller is
     * not read in the body and is kept only for the restart block.
     */
    public static final void showYoutubeSignedIn(JukeboxPlaybackController playbackController, YouTubeState youTubeState, boolean busy, Content content, Composer composer, int i) {
        composer.startRestartGroup(-161916100);
        // Mask 0x491 leaves the controller's slot out; content's slot 3 has no change check, so
        // skipping depends on state, busy and the caller's bits for content.
        int i2 = i | (composer.changed(youTubeState) ? 32 : 16) | (composer.changed(busy) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x491) != 1168)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            MusicSignedInState signedInState = ColorSpaceUtils.buildSignInStatus(youTubeState);
            Combinable modifier = TestTags.tag(ColorTokens.Empty, "youtube.signedin");
            ColorFactory rememberDynamicToken = ColorFactory.of(colors.surfaceVariant);
            // The card's content is the first commit's JukeboxScreenContent6 variant 1 (the same five captures).
            JukeboxScreenContent6 youTubeSignedInLambda = new JukeboxScreenContent6((byte) 1);
            youTubeSignedInLambda.first = signedInState;
            youTubeSignedInLambda.second = colors;
            youTubeSignedInLambda.third = youTubeState;
            youTubeSignedInLambda.flag = busy;
            youTubeSignedInLambda.extra = content;
            VarHandle.storeStoreFence();
            ActionButton.card(modifier, rememberDynamicToken, ComposableLambdas.remember(-1993186196, youTubeSignedInLambda, composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaBridge lambdaBridge = new LambdaBridge((byte) 7);
            lambdaBridge.first = playbackController;
            lambdaBridge.second = youTubeState;
            lambdaBridge.flag = busy;
            lambdaBridge.third = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = lambdaBridge;
        }
    }

    /**
     * Draws the Spotify speaker card from the device status and Spotify state, passing both with
     * the theme colors into the card lambda.
     */
    public static final void showSpotifySpeaker(SpotifyStatus spotifyDevice, SpotifyState2 spotifyState2, Composer composer, int i) {
        composer.startRestartGroup(-431602164);
        int i2 = i | (composer.changedInstance(spotifyDevice) ? 4 : 2) | (composer.changed(spotifyState2) ? 32 : 16);
        // Mask 0x13 and value 18 mean the card is skipped only when bit 0 is clear and both
        // arguments read as unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            Combinable modifier = TestTags.tag(ColorTokens.Empty, "spotify.speaker");
            SpotifySpeakerCardContent switchRunnable = new SpotifySpeakerCardContent((byte) 12);
            switchRunnable.colors = colors;
            switchRunnable.device = spotifyDevice;
            switchRunnable.state = spotifyState2;
            VarHandle.storeStoreFence();
            ActionButton.card(modifier, null, ComposableLambdas.remember(-687838404, switchRunnable, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            JukeboxScreenContent7 jukeboxScreenContent7 = new JukeboxScreenContent7((byte) 0);
            jukeboxScreenContent7.param1 = spotifyDevice;
            jukeboxScreenContent7.param2 = spotifyState2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = jukeboxScreenContent7;
        }
    }

    /**
     * Draws the Spotify fallback card and, while its remembered visible flag is true, a modal
     * sheet tagged sheet.phoneplay with a PickRefusalContent body.
     */
    public static final void showSpotifyFallback(JukeboxPlaybackController playbackController, Combinable combinable, Composer composer, int i) {
        composer.startRestartGroup(-1022517802);
        // 0x30 fills the modifier's slot, so only the controller's change check and bit 0 decide
        // the skip.
        int i2 = i | (composer.changedInstance(playbackController) ? 4 : 2) | 0x30;
        Combinable resolvedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            MutableState2 accounts = RememberState.collectAsState(playbackController.healthFlow, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The visible flag starts false and is remembered without a key, so the sheet stays
            // open across recompositions until something sets it false.
            if (rememberedValue == empty) {
                rememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            RuntimeState sheetVisible = (RuntimeState) rememberedValue;
            ColorTokens root = ColorTokens.Empty;
            Combinable cardModifier = TestTags.tag(root, "spotify.fallback");
            ColorFactory rememberDynamicToken = ColorFactory.of(colors.surface);
            // The card lambda gets the visible flag along with the account state and context.
            JukeboxScreenContent jukeboxScreenContent = new JukeboxScreenContent((byte) 8);
            jukeboxScreenContent.str_words_a = colors;
            jukeboxScreenContent.str_next = accounts;
            jukeboxScreenContent.val$pd = context;
            jukeboxScreenContent.str_words_a_left = sheetVisible;
            VarHandle.storeStoreFence();
            ActionButton.card(cardModifier, rememberDynamicToken, ComposableLambdas.remember(-1397267706, jukeboxScreenContent, composer), composer, 384, 0);
            // Both branches open a group with their own key, keeping the slot table aligned when
            // the sheet appears or goes away.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceableGroup(-1917389892);
                SheetState rememberSheetState = ModalSheet.rememberSheetState(false, null, composer, 2);
                Combinable sheetModifier = TestTags.tag(root, "sheet.phoneplay");
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Two setters are built over the same flag, one for the keyboard handler and
                    // one for dismissing the sheet; each is remembered once.
                    StateSetterAction hideSheet = new StateSetterAction((byte) 12);
                    rememberedValue2 = hideSheet;
                    hideSheet.state = sheetVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                Combinable applyKeyboardModifier = MediaKeyComposeKt.applyKeyboardModifier(54, (Content) rememberedValue2, composer, sheetModifier);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    StateSetterAction dismissSheet = new StateSetterAction((byte) 13);
                    rememberedValue3 = dismissSheet;
                    dismissSheet.state = sheetVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue3);
                }
                Content onDismiss = (Content) rememberedValue3;
                PickRefusalContent pickRefusalContent = new PickRefusalContent((byte) 0);
                pickRefusalContent.controller = playbackController;
                pickRefusalContent.refused = sheetVisible;
                VarHandle.storeStoreFence();
                ModalSheet.show(onDismiss, applyKeyboardModifier, rememberSheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.remember(1578753423, pickRefusalContent, composer), composer, 6, 3072,
                        8184);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1917061044);
                composer.endGroup(false);
            }
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = combinable;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenSwitchLambda sectionState = new ScreenSwitchLambda((byte) 1);
            sectionState.controller = playbackController;
            sectionState.modifier = resolvedModifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = sectionState;
        }
    }

    /**
     * Builds the "Spotify" page: from account health it derives the list of steps to show,
     * remembers a result holder and a flag, starts a worker tied to the Spotify state and
     * launcher, and gives all of it to the page body inside showSetupPage.
     */
    public static final void showSpotifyConnect(JukeboxPlaybackController playbackController, MusicSource musicSource, Function1 function1, Content content, Content content2, Composer composer, int i) {
        composer.startRestartGroup(1428763690);
        // function1's slot 2 is not checked and comes from the caller's i.
        int i2 = i | (composer.changedInstance(playbackController) ? 4 : 2) | (composer.changed(musicSource) ? 32 : 16) | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changedInstance(content2) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SideEffect.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope sourceProvider = (CoroutineScope) rememberedValue;
            AccountInfo accountInfo = (AccountInfo) RememberState.collectAsState(playbackController.healthFlow, composer).getValue();
            SpotifyState2 spotifyState2;
            if (accountInfo != null) {
                spotifyState2 = accountInfo.spotify;
            } else {
                spotifyState2 = null;
            }
            // Whether the phone is at home, on the jukebox's Wi-Fi (the page's at-home flag): HomeNetwork's.
            boolean isActiveSession = HomeNetwork.isAtHome(playbackController, composer);
            List list;
            // Without Spotify state the page offers only sign-in. The items are the content's steps: sign-in the account,
            // the speaker the intro, play the linked card (how to play to it), the device the speaker step, receive the phone's
            // Bluetooth fallback.
            if (spotifyState2 == null) {
                list = Collections.singletonList(AccountStep.INSTANCE);
            } else {
                // The list is rebuilt on every run. For example an active device that is not
                // ready, with no setup session, linked false and canReceive true, gives
                // [IntroStep, FallbackStep].
                ArrayList listBuilder = new ArrayList<>();
                list = listBuilder;
                // An active device starts with the intro step; any other status starts with a
                // speaker step for that status, always followed by the play step.
                boolean isConnected = spotifyState2.getStatus() instanceof ActiveDevice;
                LinkStep playItem = LinkStep.INSTANCE;
                if (isConnected) {
                    listBuilder.add(IntroStep.INSTANCE);
                    if (!spotifyState2.isReady()) {
                        SetupConfig session = spotifyState2.setup;
                        // While not ready, the play step is added only when linked, using the same
                        // rule as showAccount: the setup session's key if present, else the linked
                        // flag.
                        if (session != null ? session.key : spotifyState2.linked) {
                            listBuilder.add(playItem);
                        }
                    } else {
                        listBuilder.add(playItem);
                    }
                } else {
                    SpotifyStatus device = spotifyState2.getStatus();
                    SpeakerStep deviceItem = new SpeakerStep(device);
                    listBuilder.add(deviceItem);
                    listBuilder.add(playItem);
                }
                // The fallback step goes last, whatever the other steps are.
                if (spotifyState2.canReceive()) {
                    listBuilder.add(FallbackStep.INSTANCE);
                }
            }
            Object rememberedValue2 = composer.rememberedValue();
            // The holder and its timer are built only once; the holder starts with a null state.
            if (rememberedValue2 == empty) {
                ResultHolder newHolder = new ResultHolder();
                rememberedValue2 = newHolder;
                newHolder.state = States.mutableStateOf(null);
                TimerHolder timerHolder = new TimerHolder();
                Dispatch dispatch = Dispatch.DEFAULT;
                TimeClock clock = Clocks.current();
                long now = clock.getCurrentTime();
                TimeSource timeSource = new TimeSource(now, dispatch);
                // A ManualClock gets a single time source; any other clock also gets a chained
                // source built with 1L.
                if (!(clock instanceof ManualClock)) {
                    timeSource.next = new TimeSource(1L, dispatch);
                }
                timerHolder.source = timeSource;
                timerHolder.primaryCallback = new TimerCallback(timerHolder, (byte) 0);
                timerHolder.secondaryCallback = new TimerCallback(timerHolder, (byte) 1);
                timerHolder.tertiaryCallback = new TimerCallback(timerHolder, (byte) 2);
                // The first fence publishes the timer's fields before the holder points to it; the
                // second publishes the holder before the composer stores it.
                VarHandle.storeStoreFence();
                newHolder.timer = timerHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            ResultHolder resultHolder = (ResultHolder) rememberedValue2;
            SignInLauncher launcher = JsonFieldWriter.rememberLauncher(composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue3;
            String userName = spotifyState2 != null ? spotifyState2.ownerName : null;
            // The worker is rebuilt when the Spotify state or launcher instance changes, and
            // passed to the effect together with the owner name.
            boolean changed = composer.changedInstance(spotifyState2) | composer.changedInstance(launcher);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                SuspendWorker suspendWorker = new SuspendWorker(spotifyState2, launcher, (MutableState) mutableState2, null, (byte) 6);
                composer.updateRememberedValue(suspendWorker);
                rememberedValue4 = suspendWorker;
            }
            SideEffect.launchedEffect((kotlin.jvm.functions.Function2) rememberedValue4, composer, userName);
            // The page's content is the first commit's JukeboxSetupContent kind 0 (the same eleven captures in this order).
            JukeboxSetupContent connectContent = new JukeboxSetupContent((byte) 0);
            connectContent.gate = musicSource;
            connectContent.atHome = isActiveSession;
            connectContent.daemon = spotifyState2;
            connectContent.steps = list;
            connectContent.authState = colors;
            connectContent.controller = playbackController;
            connectContent.session = resultHolder;
            connectContent.tokenStore = sourceProvider;
            connectContent.clock = launcher;
            connectContent.readyForNetwork = mutableState2;
            connectContent.action = function1;
            VarHandle.storeStoreFence();
            ComposableLambda3 pageContent = ComposableLambdas.remember(-1270138162, connectContent, composer);
            int i3 = i2 >> 3;
            // i2 << 3 & 0x70 moves the controller to slot 1, i3 & 0x380 moves content from slot 3
            // to onBack's slot 2, and i3 & 0x1c00 moves content2 from slot 4 to onDone's slot 3;
            // 0x30046 sets the title and body slots.
            showSetupPage("Spotify", playbackController, content, content2, null, pageContent, composer, i2 << 3 & 0x70 | 0x30046 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaNode jukeboxScreenBody = new LambdaNode((byte) 8);
            jukeboxScreenBody.captured0 = playbackController;
            jukeboxScreenBody.captured1 = musicSource;
            jukeboxScreenBody.captured2 = function1;
            jukeboxScreenBody.captured3 = content;
            jukeboxScreenBody.captured4 = content2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = jukeboxScreenBody;
        }
    }

    /**
     * Draws a tagged card whose content lambda shows title, icon, checked state, subtitle and
     * detail.
     */
    public static final void showActionButton(String title, int icon, Boolean checked, String subtitle, String detail, String tag, Composer composer, int flags) {
        composer.startRestartGroup(1041279761);
        // title (slot 0) and tag (slot 5) have no change checks, so their bits come only from
        // flags; checked, subtitle and detail are checked only when the caller left their bits
        // clear.
        int i2 = (composer.changed(icon) ? 32 : 16) | flags;
        if ((flags & 0x180) == 0) {
            i2 |= composer.changed(checked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            i2 |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            i2 |= composer.changed(detail) ? 16384 : 8192;
        }
        // 0x12493 and 74898 cover bit 0 and slots 0 to 5; all must read as unchanged for a skip.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            Combinable modifier = TestTags.tag(ColorTokens.Empty, tag);
            ButtonLambda buttonLambda = new ButtonLambda((byte) 0);
            buttonLambda.title = title;
            buttonLambda.icon = icon;
            buttonLambda.checked = checked;
            buttonLambda.colors = colors;
            buttonLambda.subtitle = subtitle;
            buttonLambda.detail = detail;
            VarHandle.storeStoreFence();
            ActionButton.card(modifier, null, ComposableLambdas.remember(-1823709215, buttonLambda, composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionButtonRestart titleLambda = new ActionButtonRestart((byte) 1);
            titleLambda.title = title;
            titleLambda.icon = icon;
            titleLambda.checked = checked;
            titleLambda.subtitle = subtitle;
            titleLambda.detail = detail;
            titleLambda.tag = tag;
            titleLambda.flags = flags;
            VarHandle.storeStoreFence();
            endRestartGroup.block = titleLambda;
        }
    }

    /**
     * Draws a row of a 24-size accent icon and a label; when configured the label is drawn as
     * scaled text, otherwise as a status row marked SET UP FIRST with Optional status.
     */
    public static final void showSetupFirstPrompt(String str, int icon, boolean configured, Composer composer, int flags) {
        composer.startRestartGroup(-1396615027);
        // The label is checked only when the caller left bits 6 clear, the configured flag only
        // when bits 0x180 are clear; icon is always checked.
        int i2 = ((flags & 6) == 0 ? (composer.changed(str) ? 4 : 2) | flags : flags) | (composer.changed(icon) ? 32 : 16);
        int i3 = (flags & 0x180) == 0 ? i2 | (composer.changed(configured) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            tu5 rowPolicy = StateCache.remember(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext currentCompositionLocalMap = composer.currentComposer();
            ColorTokens root = ColorTokens.Empty;
            Combinable materializeModifier = BoxScope.materialize(composer, root);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(JukeboxResponses.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(JukeboxResponses.SetDensity, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            Updater.set(JukeboxResponses.SetCompositeKeyHash, composer, valueOf);
            Updater.init(composer);
            Updater.set(JukeboxResponses.SetModifier, composer, materializeModifier);
            // i3 >> 3 & 0xe moves the icon's slot 1 into slot 0 of the painter call.
            Painter painter = IconPainter.painterResource(icon, i3 >> 3 & 0xe, composer);
            long tint = colors.accent;
            IconButton.icon(painter, null, FillAndPaddingModifiers.size(root, 24.0F), tint, composer, 440, 0);
            // The two branches use different group keys, so switching configured replaces the
            // label instead of reusing the other branch's slots.
            if (configured) {
                composer.startReplaceableGroup(279904511);
                SettingsUiKt.drawScaledText(str, 9.0, RowWeights.weight(root, 1.0F), 0L, true, composer, i3 & 0xe | 0x6030, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(279907460);
                SetupComposablesKt.statusRow(str, "SET UP FIRST", StepStatus.Optional, colors.accent, RowWeights.weight(root, 1.0F), composer, i3 & 0xe | 0x1b0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ArgsInvoker argsInvoker = new ArgsInvoker();
            argsInvoker.label = str;
            argsInvoker.icon = icon;
            argsInvoker.configured = configured;
            argsInvoker.flags = (short) flags;
            VarHandle.storeStoreFence();
            endRestartGroup.block = argsInvoker;
        }
    }

    /**
     * Builds the "Ways to connect" page, giving the body the colors, account info, a speaker name
     * and the context.
     */
    public static final void showWaysToConnect(JukeboxPlaybackController playbackController, Content content, Content content2, Composer composer, int i) {
        composer.startRestartGroup(-358754634);
        int i2 = i | (composer.changedInstance(playbackController) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(content2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            AccountInfo accountInfo = (AccountInfo) RememberState.collectAsState(playbackController.healthFlow, composer).getValue();
            String deviceName;
            // Any missing link in the chain (no info, no Spotify, no device name) falls back to
            // the fixed name "Home Speaker".
            if (accountInfo == null || accountInfo.spotify == null || (deviceName = accountInfo.spotify.deviceName) == null) {
                deviceName = "Home Speaker";
            }
            // The page's content is the first commit's PartyScreenLambda kind 11 (the same four captures).
            PartyScreenLambda serviceSetupLambda = new PartyScreenLambda((byte) 11);
            serviceSetupLambda.first = colors;
            serviceSetupLambda.third = accountInfo;
            serviceSetupLambda.second = deviceName;
            serviceSetupLambda.fourth = context;
            VarHandle.storeStoreFence();
            ComposableLambda3 pageContent = ComposableLambdas.remember(-1027326062, serviceSetupLambda, composer);
            int i3 = i2 << 3;
            // Shifting by 3 moves slots 0, 1 and 2 (controller, onBack, onDone) into
            // showSetupPage's slots 1, 2 and 3; 0x30046 fills the title and body slots.
            showSetupPage("Ways to connect", playbackController, content, content2, null, pageContent, composer, i3 & 0x70 | 0x30046 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SetupSectionLambda setupSectionLambda = new SetupSectionLambda((byte) 0);
            setupSectionLambda.controller = playbackController;
            setupSectionLambda.onBack = content;
            setupSectionLambda.onDone = content2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = setupSectionLambda;
        }
    }

    /**
     * Builds the "YouTube" page: it remembers a scope and eight state holders, starts two effects
     * from the YouTube state, renders the page through showSetupPage, and then, while its visible
     * flag is set, a sign-out confirmation dialog.
     */
    public static final void showYoutubeAccount(JukeboxPlaybackController playbackController, Content content, Content content2, Composer composer, int i) {
        composer.startRestartGroup(1234838288);
        int i2 = i | (composer.changedInstance(playbackController) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(content2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            // These remember calls have no keys and must stay in this order; inserting one between
            // them would hand later reads the wrong slot on the next run.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SideEffect.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope sourceProvider = (CoroutineScope) rememberedValue;
            AccountInfo accountInfo = (AccountInfo) RememberState.collectAsState(playbackController.healthFlow, composer).getValue();
            YouTubeState youTubeState;
            if (accountInfo != null) {
                youTubeState = accountInfo.youtube;
            } else {
                youTubeState = null;
            }
            // Sign-in options are derived on every run from the state, which may be null.
            SignInOptions signInOptions = ComposeSupport.signInOptions(youTubeState);
            Object navigator = composer.consume(NavigatorKt.LocalNavigator);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 status = (MutableState2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 busy = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 linkResult = (MutableState2) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 clientIdText = (MutableState2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 clientSecretText = (MutableState2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 errorMessage = (MutableState2) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState2 signingOut = (MutableState2) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState2 signOutDialogVisible = (MutableState2) rememberedValue9;
            // The code flag is null when no YouTube state exists, so no state and a state without
            // a code count as different values.
            Boolean hasCode = youTubeState != null ? Boolean.valueOf(youTubeState.hasCode()) : null;
            boolean changed = composer.changedInstance(youTubeState);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed || rememberedValue10 == empty) {
                rememberedValue10 = new CoroutineTask(youTubeState, status, null, (byte) 23);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The task is rebuilt when the state instance changes and is passed with the code
            // flag; it can write the status holder.
            SideEffect.launchedEffect((Invocable2) rememberedValue10, composer, hasCode);
            Boolean signedIn = youTubeState != null ? Boolean.valueOf(youTubeState.signedIn) : null;
            boolean changed2 = composer.changedInstance(youTubeState);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed2 || rememberedValue11 == empty) {
                // This worker can write both the status and the link result, and is passed with
                // the signed-in flag.
                SuspendWorker suspendWorker = new SuspendWorker(youTubeState, status, linkResult, null, (byte) 7);
                composer.updateRememberedValue(suspendWorker);
                rememberedValue11 = suspendWorker;
            }
            SideEffect.launchedEffect((kotlin.jvm.functions.Function2) rememberedValue11, composer, signedIn);
            // The page's content is the first commit's SignInScreenLambda (the same fourteen captures).
            SignInScreenLambda actionHandler4 = new SignInScreenLambda();
            actionHandler4.uiState = youTubeState;
            actionHandler4.scope = playbackController;
            actionHandler4.session = signInOptions;
            actionHandler4.callbacks = (AwowColors) colors;
            actionHandler4.isSigningIn = signingOut;
            actionHandler4.accountEmail = signOutDialogVisible;
            actionHandler4.navigator = sourceProvider;
            actionHandler4.onPinsClick = clientIdText;
            actionHandler4.onSearchClick = clientSecretText;
            actionHandler4.onCastClick = busy;
            actionHandler4.syncState = linkResult;
            actionHandler4.errorMessage = status;
            actionHandler4.menuItem = navigator;
            actionHandler4.showAuthDialog = errorMessage;
            VarHandle.storeStoreFence();
            ComposableLambda3 pageContent = ComposableLambdas.remember(-413221708, actionHandler4, composer);
            int i3 = i2 << 3;
            // Same slot shift as the other pages: controller, onBack and onDone move to slots 1 to
            // 3.
            showSetupPage("YouTube", playbackController, content, content2, null, pageContent, composer, i3 & 0x70 | 0x30046 | i3 & 0x380 | i3 & 0x1c00);
            // The dialog is composed after the page, in its own group, and only while its visible
            // flag is true.
            if ((Boolean) signOutDialogVisible.getValue()) {
                composer.startReplaceableGroup(680208724);
                Combinable dialogModifier = TestTags.tag(ColorTokens.Empty, "youtube.signout.dialog");
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    StateSetterAction hideDialog = new StateSetterAction((byte) 9);
                    rememberedValue12 = hideDialog;
                    hideDialog.state = signOutDialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue12);
                }
                Content onDismiss = (Content) rememberedValue12;
                // The confirm button is the first commit's JukeboxScreenLambda kind 2 (the same six captures).
                JukeboxScreenLambda confirmContent = new JukeboxScreenLambda((byte) 2);
                confirmContent.capturedFirst = sourceProvider;
                confirmContent.capturedSecond = playbackController;
                confirmContent.capturedThird = signOutDialogVisible;
                confirmContent.capturedFourth = signingOut;
                confirmContent.capturedFifth = linkResult;
                confirmContent.capturedSixth = colors;
                VarHandle.storeStoreFence();
                ComposableLambda3 confirmButton = ComposableLambdas.remember(-1124021091, confirmContent, composer);
                // The dismiss button's content gets only the visible flag.
                TaskHolder dismissContent = new TaskHolder((byte) 5);
                dismissContent.visible = signOutDialogVisible;
                VarHandle.storeStoreFence();
                // The dialog's own dismiss uses the remembered hide setter, and its title and text
                // are the shared sign-out snippets.
                RenderHelpers.Card(onDismiss, confirmButton, dialogModifier, ComposableLambdas.remember(1765754527, dismissContent, composer), SetupSnippets.signOutTitle, SetupSnippets.signOutText, null, 0L, 0L, 0L, 0L, null, composer, 1772982,
                        16272);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(681067858);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SetupSectionLambda setupSectionLambda = new SetupSectionLambda((byte) 1);
            setupSectionLambda.controller = playbackController;
            setupSectionLambda.onBack = content;
            setupSectionLambda.onDone = content2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = setupSectionLambda;
        }
    }

    /**
     * Not restartable: this composes inline inside its caller's group and draws the YouTube start
     * card with a remembered start action.
     */
    public static final void showYoutubeSetupStart(JukeboxPlaybackController playbackController, CoroutineScope sourceProvider, MutableState2 busy, MutableState2 status, MutableState2 result, String str, Composer composer, int i) {
        // getClass throws NullPointerException at once when the controller is null.
        playbackController.getClass();
        boolean booleanValue = (Boolean) busy.getValue();
        Modifier3 modifier = TestTags.tag(ColorTokens.Empty, "youtube.setup.start");
        boolean changed = composer.changedInstance(sourceProvider) | composer.changedInstance(playbackController);
        Object rememberedValue = composer.rememberedValue();
        // The start action is rebuilt only when the scope or controller instance changes; the
        // busy, status and result holders it captures are not part of that key.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            SetupStartLambda setupStartLambda = new SetupStartLambda((byte) 1);
            rememberedValue = setupStartLambda;
            setupStartLambda.scope = sourceProvider;
            setupStartLambda.busy = busy;
            setupStartLambda.status = status;
            setupStartLambda.controller = playbackController;
            setupStartLambda.result = result;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedValue);
        }
        // i & 0xe passes the title's slot straight through; the card is shown busy while the busy
        // state is true.
        SetupComposablesKt.setupCard(str, (Content) rememberedValue, modifier, R.drawable.sym_account_circle, true, 0L, true, booleanValue, false, composer, i & 0xe | 0x6180,
                288);
    }

    /**
     * Chooses the YouTube card for the current link state, testing in order Required, Ready with a
     * code, Error and Fatal, with a status card for anything else. Each case runs in its own
     * replaceable group and returns as soon as it is closed.
     */
    public static final void showLinkState(ThemeColors colors, JukeboxPlaybackController playbackController, CoroutineScope sourceProvider, MutableState2 clientIdText, MutableState2 clientSecretText, MutableState2 saving, MutableState2 status, MutableState2 result, YouTubeState youTubeState, Composer composer) {
        if (youTubeState.linkState().equals(LinkStateRequired.INSTANCE)) {
            composer.startReplaceableGroup(-2089155572);
            ColorFactory rememberDynamicToken = ColorFactory.of(colors.surfaceVariant);
            LinkRequiredContent contentHolder = new LinkRequiredContent((byte) 18);
            contentHolder.colors = colors;
            VarHandle.storeStoreFence();
            ActionButton.card(null, rememberDynamicToken, ComposableLambdas.remember(549866509, contentHolder, composer), composer, 384, 1);
            composer.endGroup(false);
            return;
        }
        // Ready without a code does not match here; it falls through to the final status card.
        if (youTubeState.linkState().equals(LinkStateReady.INSTANCE) && youTubeState.hasCode()) {
            composer.startReplaceableGroup(-2089146335);
            showYoutubeCode(youTubeState, composer, 0);
            composer.endGroup(false);
            return;
        }
        if (youTubeState.linkState().equals(LinkStateError.INSTANCE)) {
            composer.startReplaceableGroup(-2089143893);
            ActionButton.card(null, null, SetupSnippets.errorContent, composer, 384, 3);
            composer.endGroup(false);
            return;
        }
        // Fatal shows the client-ID form, whose text fields are backed by the two text holders.
        if (youTubeState.linkState().equals(LinkStateFatal.INSTANCE)) {
            composer.startReplaceableGroup(-2089139622);
            String clientId = (String) clientIdText.getValue();
            String clientSecret = (String) clientSecretText.getValue();
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The two setters are remembered without keys and write straight into their holders,
            // so the form's edits survive recomposition.
            if (rememberedValue == empty) {
                ValueSetter setClientId = new ValueSetter((byte) 23);
                rememberedValue = setClientId;
                setClientId.target = clientIdText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClientIdChange = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                ValueSetter setClientSecret = new ValueSetter((byte) 24);
                rememberedValue2 = setClientSecret;
                setClientSecret.target = clientSecretText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onClientSecretChange = (Function1) rememberedValue2;
            boolean booleanValue = (Boolean) saving.getValue();
            // The save action is rebuilt when the scope or controller instance changes; it
            // captures the saving, status and both text holders.
            boolean changed = composer.changedInstance(sourceProvider) | composer.changedInstance(playbackController);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                ClientSaveAction clientSaveAction = new ClientSaveAction((byte) 5);
                rememberedValue3 = clientSaveAction;
                clientSaveAction.scope = sourceProvider;
                clientSaveAction.saving = saving;
                clientSaveAction.status = status;
                clientSaveAction.clientId = clientIdText;
                clientSaveAction.clientSecret = clientSecretText;
                clientSaveAction.controller = playbackController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            Content onSave = (Content) rememberedValue3;
            // The footer lambda captures the controller, scope and saving, status and result
            // holders.
            LambdaNode jukeboxScreenBody = new LambdaNode((byte) 10);
            jukeboxScreenBody.captured0 = playbackController;
            jukeboxScreenBody.captured1 = sourceProvider;
            jukeboxScreenBody.captured2 = saving;
            jukeboxScreenBody.captured3 = status;
            jukeboxScreenBody.captured4 = result;
            VarHandle.storeStoreFence();
            // The form's saving flag is read from the holder here, so the form is redrawn whenever
            // saving changes.
            showYoutubeClient(playbackController, clientId, clientSecret, onClientIdChange, onClientSecretChange, booleanValue, onSave, ComposableLambdas.remember(486875598, jukeboxScreenBody, composer), composer, 12610568);
            composer.endGroup(false);
            return;
        }
        // Any other link state, including Ready without a code, lands in this status card.
        composer.startReplaceableGroup(-2089116740);
        // The card's content is the first commit's GroupBinding kind 0 (the same seven captures: the request's time in its
        // state, the busy flag and the status message).
        GroupBinding setupStatusLambda = new GroupBinding((byte) 0);
        setupStatusLambda.value0 = youTubeState;
        setupStatusLambda.value1 = colors;
        setupStatusLambda.state = result;
        setupStatusLambda.value4 = playbackController;
        setupStatusLambda.value5 = sourceProvider;
        setupStatusLambda.value6 = saving;
        setupStatusLambda.value2 = status;
        VarHandle.storeStoreFence();
        ActionButton.card(null, null, ComposableLambdas.remember(1579717092, setupStatusLambda, composer), composer, 384, 3);
        composer.endGroup(false);
    }

    /**
     * Turns an exception into an error message paired with TRUE and stores it in the given state.
     * An ApiException's detail is preferred; otherwise the exception's message is used.
     */
    public static final void setErrorState(MutableState2 mutableState2, Exception exc) {
        ApiException apiException;
        if (exc instanceof ApiException) {
            apiException = (ApiException) exc;
        } else {
            apiException = null;
        }
        String str;
        // For example an ApiException with a detail stores that detail, while an exception with a
        // null message stores the fixed "The jukebox did not answer." text; a null exc fails with
        // NullPointerException at getMessage.
        if (apiException == null || (str = apiException.getDetail()) == null) {
            str = exc.getMessage();
            if (str == null) {
                str = "The jukebox did not answer.";
            }
        }
        Boolean shown = Boolean.TRUE;
        mutableState2.setValue(new Pair4(str, shown));
    }

    /**
     * Draws a tagged column with one row per string in UiStrings.unlocks; each row is a small
     * accent dot beside body text at 85% of the text colour's alpha.
     */
    public static final void showUnlocks(Combinable combinable, Composer composer, int i) {
        NodeSetter setModifier = JukeboxResponses.SetModifier;
        NodeSetter setCompositeKeyHash = JukeboxResponses.SetCompositeKeyHash;
        NodeSetter setDensity = JukeboxResponses.SetDensity;
        NodeSetter setMeasurePolicy = JukeboxResponses.SetMeasurePolicy;
        composer.startRestartGroup(1353398866);
        // OR-ing 6 fills the modifier's slot, so with mask 3 and value 2 bit 1 is always set and
        // only bit 0 decides whether to skip.
        int i2 = i | 6;
        Combinable resolvedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.KEY);
            ColorTokens root = ColorTokens.Empty;
            Combinable listModifier = TestTags.tag(root, "youtube.unlocks");
            RowLayout columnPolicy = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(6.0F), AlignmentCompanion.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerContext currentCompositionLocalMap = composer.currentComposer();
            Combinable materializeModifier = BoxScope.materialize(composer, listModifier);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setDensity, composer, currentCompositionLocalMap);
            Updater.set(setCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(setModifier, composer, materializeModifier);
            // The loop runs inside one replaceable group, so the rows can change in number without
            // disturbing the slots after the list.
            composer.startReplaceableGroup(-304304401);
            // One bullet row per unlocked feature.
            for (String unlock : (List<String>) UiStrings.unlocks) {
                // Each row opens its own reusable node with the same creation and setup order as
                // the column.
                tu5 rowPolicy = StateCache.remember(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.Top, composer, 54);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                ComposerContext currentCompositionLocalMap2 = composer.currentComposer();
                Combinable materializeModifier2 = BoxScope.materialize(composer, root);
                Defaults5.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setDensity, composer, currentCompositionLocalMap2);
                Updater.set(setCompositeKeyHash, composer, hashCode1);
                Updater.init(composer);
                Updater.set(setModifier, composer, materializeModifier2);
                // The dot is 5 in size and padded 7 from the top, to sit level with the first line
                // of text.
                Arrangement2.box(BackgroundModifiers.background(FillAndPaddingModifiers.size(Spacing.paddingWithDefaults(root, 0.0F, 7.0F, 0.0F, 0.0F, 13), 5.0F), colors.accent, DpFactory.Circle), composer, 0);
                TextStyle textStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.LocalTheme)).typography.body;
                Text.text(unlock, null, ColorFactory.withAlpha(colors.text, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131066);
                // Closes this row's node before the next string starts its own.
                composer.endGroup(true);
            }
            // Closes the loop's replaceable group and then the column node, in the reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the caller's modifier; a full run hands the restart block the empty
            // modifier.
            resolvedModifier = combinable;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentHolderLambda contentHolderLambda = new ContentHolderLambda((byte) 6);
            contentHolderLambda.modifier = resolvedModifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = contentHolderLambda;
        }
    }
}
