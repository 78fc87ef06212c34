/*
 * Composable content for the player screen. apply3 copies the captured fields into locals and
 * then, when the composer says this call must run, emits the header, a card chosen by the phase, a
 * divider, and either the account panel or the empty player. With an account present it builds two
 * content objects, one for the panel and one for the detail view, and hands both to PanelLayout
 * through ComposableLambdas.create. Without one it may show a status banner and then the empty
 * player with the theme's title. Each startGroup is matched by an endGroup(false) on the same
 * path, and a skipped call ends in skipToGroupEnd.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PlayerContent implements ComposableContentFunction {
   public PlayerSlots slots;
   public JukeboxPhase phase;
   public JukeboxPlaybackController controller;
   public ThemeController theme;
   public Content onAction;
   public MutableValue accountState;
   public boolean enabled;
   public MutableValue overlayState;
   public MutableValue statusState;
   public MutableValue detailState;
   public PlayerListener listener;
   public MutableValue menuState;
   public MutableValue dialogState;
   public MutableValue sheetState;
   public MutableValue busyState;
   public MutableValue messageState;

   @Override
   public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
      PlayerSlots slots = this.slots;
      Content content = (Content) slots.content;
      JukeboxPhase phase = this.phase;
      JukeboxPlaybackController controller = this.controller;
      ThemeController theme = this.theme;
      Content onAction = this.onAction;
      Flags accountState = this.accountState;
      boolean enabled = this.enabled;
      MutableValue overlayState = this.overlayState;
      MutableValue statusState = this.statusState;
      MutableValue detailState = this.detailState;
      PlayerListener listener = this.listener;
      MutableValue menuState = this.menuState;
      MutableValue dialogState = this.dialogState;
      MutableValue sheetState = this.sheetState;
      Flags busyState = this.busyState;
      Flags messageState = this.messageState;
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      ComposeContext composer = (ComposeContext) composerArg;
      int changed = (Integer) changedArg;
      // The composer decides from the low change bit and the masked bits whether to run; when it
      // says no, skipToGroupEnd skips the whole body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ComposeLambda header = (ComposeLambda) slots.header;
         composer.startGroup(2138329767);
         header.invoke(composer, 0);
         composer.endGroup(false);
         // Branches on the phase's ordinal. Ordinal 0 shows the pairing-removed card, 1 shows the
         // offline card, and any later ordinal gets an empty group, so each path opens and closes
         // exactly one group.
         int ordinal = phase.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               composer.startGroup(1864265697);
               composer.endGroup(false);
            } else {
               composer.startGroup(2138344896);
               JukeboxScreens.showOfflineCard(controller, content::value, null, 2.0F, (b62) composer, 24584, 12);
               composer.endGroup(false);
            }
         } else {
            composer.startGroup(2138340014);
            JukeboxScreens.showPairingRemoved(((Content) slots.primary)::value, content::value, (Boolean) ((Content) slots.flag).value(), null, (b62) composer, 0, 8);
            composer.endGroup(false);
         }

         PlayerDivider.render(null, composer, 0);
         // The account read here chooses between the panel layout and the empty player.
         AccountInfo account = (AccountInfo) accountState.getValue();
         if (account != null) {
            composer.startGroup(1864607720);
            PlayerPanelContent panel = new PlayerPanelContent((byte) 0);
            panel.controller = controller;
            panel.theme = theme;
            panel.onAction = onAction;
            panel.account = account;
            panel.slots = slots;
            panel.enabled = enabled;
            panel.overlayState = overlayState;
            panel.statusState = statusState;
            panel.detailState = detailState;
            // The fence orders the panel's field stores before the object is wrapped; the detail
            // object below gets the same treatment.
            VarHandle.storeStoreFence();
            ComposableLambda3 panelLambda = ComposableLambdas.create(986696024, panel, composer);
            PlayerDetailContent detail = new PlayerDetailContent((byte) 1);
            detail.account = account;
            detail.listener = listener;
            detail.enabled = enabled;
            detail.menuState = menuState;
            detail.dialogState = dialogState;
            detail.sheetState = sheetState;
            detail.controller = controller;
            VarHandle.storeStoreFence();
            PanelLayout.render(null, 0.0F, panelLambda, ComposableLambdas.create(1887763959, detail, composer), composer, 27648);
            composer.endGroup(false);
         } else {
            composer.startGroup(1867202420);
            // Only the WAITING phase shows the status banner. Other phases open an empty group, so
            // the endGroup after this if closes one group on either path.
            if (phase == JukeboxPhase.WAITING) {
               composer.startGroup(2138444828);
               PlayerCards.statusBanner((Boolean) busyState.getValue(), (String) messageState.getValue(), composer, 0);
            } else {
               composer.startGroup(1867308099);
            }

            composer.endGroup(false);
            // A missing theme falls back to a fixed title.
            String title = theme != null ? theme.content.card.title : "Hudzilla";
            PlaybackStatus status = (PlaybackStatus) statusState.getValue();
            PlaybackStatus.Companion companion = PlaybackStatus.Companion;
            PlayerCards.emptyPlayer(controller, title, false, status, onAction, composer, 392);
            // Closes the group opened for the no-account branch.
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
