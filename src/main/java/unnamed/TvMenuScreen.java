/*
 * Composes the host's menu screen: a full-size outer layout node holding a title bar, a padded,
 * state-backed content area of titled sections, and a bottom bar. Each section gets a small
 * content object whose fields capture this instance's KaraokeState, palette, roster, session and
 * MutableState2 holders. That object is wrapped by ComposableLambdas.lambda under a fixed key. The
 * players section appears only when roomState.players is non-empty. When the composer reports
 * nothing to redo, the whole body is skipped.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.VarHandle;

public final class TvMenuScreen implements TriFunction
{
    public Content hostContext;
    public PartySession modifier;
    public KaraokeState menuState;
    public AwowColors menuItems;
    public TeamsRoster roomState;
    public MutableState2 roomTitle;
    public MutableState2 stageState;
    public MutableState2 queueState;
    public MutableState2 partyState;
    public MutableState2 playersState;
    public MutableState2 karaokeState;
    public MutableState2 hostState;

    @Override
    public final Object apply3(Object a, Object b, Object c)
    {
        Content hostContext = this.hostContext;
        PartySession modifier = this.modifier;
        KaraokeState menuState = this.menuState;
        AwowColors menuItems = this.menuItems;
        TeamsRoster roomState = this.roomState;
        MutableState2 roomTitle = this.roomTitle;
        MutableState2 stageState = this.stageState;
        MutableState2 queueState = this.queueState;
        MutableState2 partyState = this.partyState;
        MutableState2 playersState = this.playersState;
        MutableState2 karaokeState = this.karaokeState;
        MutableState2 hostState = this.hostState;
        FillModifierHelper fillModifierHelper = (FillModifierHelper) a;
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();

        // When skipped, skipToGroupEnd keeps the previous output for this group instead of
        // emitting its nodes again.
        if(composer.shouldExecute(changed & 1, (changed & 17) != 16))
        {
            Combinable boxModifier = FillAndPaddingModifiers.fill(ModifierCompanion.instance, 1.0f);
            HorizontalBias2 horizontalBias = AlignmentCompanion.horizontalStart;
            RowLayout row = RowLayouts.measurePolicy(ArrangementUtils.top, horizontalBias, composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into it through the setters.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext context = composer.currentLocals();
            Combinable combinable = BoxScope.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused. Each startReusableNode here is closed by a
            // composer.end(true): the inner node by the first, the outer node by the second.
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(ComposeNodeKeys.nodeFactory);
            else
                composer.useNode();
            // The setters run in a fixed order: measure policy, locals, key hash, then the
            // modifier after reconcile.
            Updater.set(NodeSetters.setMeasurePolicy, composer, row);
            Updater.set(NodeSetters.setLocals, composer, context);
            Integer hashInteger = hash;
            Updater.set(NodeSetters.setKeyHash, composer, hashInteger);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.setModifier, composer, combinable);

            // The title bar is emitted first inside the outer node, making it that node's first
            // child.
            Jukebox.titleBar("You're the host", hostContext, null, "host.done", null, false, null, composer, 3078, 500);
            // The content area takes fill weight 1, then a wrapper built with a state obtained
            // from the composer, then padding of 18 and 8. Its children are spaced 16 apart.
            Combinable scrollModifier = Spacing.padding(UriUtils2.padWithAlignment(new FillModifier(1.0f, true), UriUtils2.getOrCreateState(composer), true), 18.0f, 8.0f);
            RowLayout rowHorizontal = RowLayouts.measurePolicy(ArrangementUtils.spacedBy(16.0f), horizontalBias, composer, 6);
            hash = Long.hashCode(composer.compoundKeyHash);
            ComposerContext nextCtx = composer.currentLocals();
            combinable = BoxScope.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if(composer.inserting)
                composer.createNode(ComposeNodeKeys.nodeFactory);
            else
                composer.useNode();
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowHorizontal);
            Updater.set(NodeSetters.setLocals, composer, nextCtx);
            BuilderKt.updateKeyHash(hash, composer, NodeSetters.setKeyHash, composer);
            Updater.set(NodeSetters.setModifier, composer, combinable);
            // The status text is derived from menuState. The description uses the theme's body
            // typography, with menuItems.dim as its color.
            PartyScreens.statusLine(KaraokeMessages.statusText(menuState), null, composer, 0);
            d77 bodyStyle = ((MaterialThemeValues) composer.consume(ThemedComposables.localTheme)).typography.body;
            String menuBody = "Everything the TV's menus can do, from here. The TV does it by its own rules, so what you see on the TV is what the room sees.";
            Text.render(menuBody, null, menuItems.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // Each content object's fields are set before the fence and before the object is
            // handed to lambda, so its captured state is published together with the object.
            HostModeContent hostModeContent = new HostModeContent((byte) 1);
            hostModeContent.state = menuState;
            hostModeContent.palette = menuItems;
            hostModeContent.config = roomState;
            hostModeContent.session = modifier;
            hostModeContent.plainModeState = roomTitle;
            hostModeContent.gameSetupOpen = stageState;
            hostModeContent.selectedStyle = queueState;
            hostModeContent.selectedTwists = partyState;
            hostModeContent.gameRules = playersState;
            hostModeContent.selectedRounds = karaokeState;
            hostModeContent.dialogState = hostState;

            VarHandle.storeStoreFence();
            String section1Title = "What are we doing?";
            HostScreens.section(section1Title, ComposableLambdas.lambda(276467873, hostModeContent, composer), composer, 54);
            // The stage and queue sections use the same class with the same captures, told apart
            // only by the constructor byte.
            stageContent stageContent0 = new stageContent((byte) 0);
            stageContent0.karaokeState = menuState;
            stageContent0.colors = menuItems;
            stageContent0.session = modifier;
            stageContent0.titleState = roomTitle;

            VarHandle.storeStoreFence();
            String section3Title = "On the stage";
            HostScreens.section(section3Title, ComposableLambdas.lambda(687107786, stageContent0, composer), composer, 54);
            stageContent queueContent = new stageContent((byte) 1);
            queueContent.karaokeState = menuState;
            queueContent.colors = menuItems;
            queueContent.session = modifier;
            queueContent.titleState = roomTitle;

            VarHandle.storeStoreFence();
            String section4Title = "The queue";
            HostScreens.section(section4Title, ComposableLambdas.lambda(-1728332887, queueContent, composer), composer, 54);
            PartyScreenLambda partyContent = new PartyScreenLambda((byte) 24);
            partyContent.second = menuState;
            partyContent.first = modifier;
            partyContent.third = roomState;
            partyContent.fourth = roomTitle;

            VarHandle.storeStoreFence();
            String section5Title = "The party";
            HostScreens.section(section5Title, ComposableLambdas.lambda(151193736, partyContent, composer), composer, 54);
            // Separate replace-group keys for the empty and non-empty cases let the composer swap
            // the players section in and out. Both branches end the group, so the group stack
            // stays balanced.
            if(roomState.players.isEmpty())
            {
                composer.startReplaceGroup(-529918821);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-1541181335);

                JukeboxScreenBody oddSection = new JukeboxScreenBody((byte) 21);
                oddSection.captured0 = menuState;
                oddSection.captured1 = roomState;
                oddSection.captured2 = modifier;
                oddSection.captured3 = menuItems;
                oddSection.captured4 = roomTitle;

                VarHandle.storeStoreFence();
                String oddTitle = "The players";
                HostScreens.section(oddTitle, ComposableLambdas.lambda(-2105997018, oddSection, composer), composer, 54);
                composer.end(false);
            }
            // The options, host and end sections follow the players section on every run.
            SetupScreenContent2 setupSection = new SetupScreenContent2((byte) 7);
            setupSection.captured1 = roomState;
            setupSection.captured2 = menuItems;
            setupSection.captured3 = modifier;

            VarHandle.storeStoreFence();
            String setupTitle = "Karaoke options";
            HostScreens.section(setupTitle, ComposableLambdas.lambda(2030720359, setupSection, composer), composer, 54);
            JukeboxScreenContent7 judgeSection = new JukeboxScreenContent7((byte) 23);
            judgeSection.param1 = roomState;
            judgeSection.param2 = roomTitle;

            VarHandle.storeStoreFence();
            String judgeTitle = "Who's the host?";
            HostScreens.section(judgeTitle, ComposableLambdas.lambda(-384720314, judgeSection, composer), composer, 54);
            ContentLambda5 endSection = new ContentLambda5((byte) 7);
            endSection.colors = menuItems;
            endSection.state = roomTitle;

            VarHandle.storeStoreFence();
            String endTitle = "The end";
            HostScreens.section(endTitle, ComposableLambdas.lambda(1494806309, endSection, composer), composer, 54);
            // Closes the content area node, so the bottom bar that follows becomes the outer
            // node's last child before the outer node closes.
            composer.end(true);
            HostScreens.bottomBar(modifier, null, composer, 8, 2);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
