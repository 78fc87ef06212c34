package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
   public JukeboxPlaybackController viewModel;
   public final byte kind;

   public ComposeContentLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            JukeboxPlaybackController controller = this.viewModel;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BackStackEntry entry = (BackStackEntry)composer.consume(BackStackKeys.LOCAL_ENTRY);
               boolean entryChanged = composer.changed(entry);
               Object remembered = composer.rememberedValue();
               if(entryChanged || remembered == empty) {
                  ServiceSelectAction action = new ServiceSelectAction(((byte)0));
                  remembered = action;
                  action.hub = entry;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               JukeboxSearchUiKt.showSearchScreen(controller, null, true, null, ((Content)remembered), entry.route, composer, 392, 10);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            JukeboxPlaybackController controller = this.viewModel;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BackStackEntry entry = (BackStackEntry)composer.consume(BackStackKeys.LOCAL_ENTRY);
               entry.getClass();
               RemoteControlKt.screen(controller, null, true, null, composer, 392, 18);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            JukeboxPlaybackController controller = this.viewModel;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AccountInfo health = (AccountInfo)controller.healthFlow.getValue();
               String text;
               if(health == null) {
                  text = "No health document yet.";
               }
               else {
                  WifiInfo pin = health.wifi;
                  WifiInfo pinCopy;
                  if(pin != null) {
                     pinCopy = new WifiInfo("", "", pin.bars, pin.easyConnect);
                  }
                  else {
                     pinCopy = null;
                  }
                  RelayState profile = health.relay;
                  RelayState profileCopy;
                  if(profile != null) {
                     profileCopy = new RelayState("", profile.connected);
                  }
                  else {
                     profileCopy = null;
                  }
                  AccountInfo copy = new AccountInfo(health.online, pinCopy, health.spotify, health.youtube, health.radio, health.credits, health.creditGate, health.buildNumber, health.buildHash, health.buildDetail, health.uptimeSeconds, health.volume, health.active, health.update, profileCopy, health.bluetooth, health.wifiSetup, health.pairAsks, health.easyConnect, health.cast, health.extras, health.guests);
                  List patterns = PiiRedactor.redactionRules;
                  text = PiiRedactor.sanitize(StringUtils.replace(copy.toString(), ", ", ",\n  "), null, controller.redactionTerms(), 2);
               }
               TextBlocks.show(text, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            JukeboxPlaybackController controller = this.viewModel;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            SetupComposablesKt.setupScreen(controller, composer, ShortMath.changedFlags(9));
            return unit;
         }
         case 4: {
            JukeboxPlaybackController controller = this.viewModel;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            SetupComposablesKt.setupScreen(controller, composer, ShortMath.changedFlags(9));
            return unit;
         }
         case 5: {
            JukeboxPlaybackController controller = this.viewModel;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BackStackEntry entry = (BackStackEntry)composer.consume(BackStackKeys.LOCAL_ENTRY);
               boolean entryChanged = composer.changed(entry);
               Object remembered = composer.rememberedValue();
               if(entryChanged || remembered == empty) {
                  ServiceSelectAction action = new ServiceSelectAction(((byte)1));
                  remembered = action;
                  action.hub = entry;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               JukeboxSearchUiKt.showSearchScreen(controller, null, true, null, ((Content)remembered), entry.route, composer, 392, 10);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            JukeboxPlaybackController controller = this.viewModel;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            CoroutineIntrinsics.render(controller, composer, ShortMath.changedFlags(9));
            return unit;
         }
      }
   }
}
