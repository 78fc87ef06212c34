package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SignInScreenLambda implements Function2 {
   public SignInOptions session;
   public AwowColors callbacks;
   public YouTubeState uiState;
   public CoroutineScope navigator;
   public MutableState2 isSigningIn;
   public MutableState2 accountEmail;
   public MutableState2 onPinsClick;
   public MutableState2 onSearchClick;
   public MutableState2 onCastClick;
   public MutableState2 errorMessage;
   public MutableState2 syncState;
   public MutableState2 showAuthDialog;
   public Object menuItem;
   public JukeboxPlaybackController scope;

   @Override
   public final Object invoke(Object first, Object second) {
      YouTubeState uiState = this.uiState;
      JukeboxPlaybackController scope = this.scope;
      SignInOptions session = this.session;
      AwowColors callbacks = this.callbacks;
      MutableState2 isSigningIn = this.isSigningIn;
      MutableState2 accountEmail = this.accountEmail;
      CoroutineScope navigator = this.navigator;
      MutableState2 onPinsClick = this.onPinsClick;
      MutableState2 onSearchClick = this.onSearchClick;
      MutableState2 onCastClick = this.onCastClick;
      MutableState2 errorMessage = this.errorMessage;
      MutableState2 syncState = this.syncState;
      Object menuItem = this.menuItem;
      MutableState2 showAuthDialog = this.showAuthDialog;
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         JukeboxSetupContent2 header = new JukeboxSetupContent2(((byte)10));
         header.captured1 = callbacks;
         header.captured2 = session;
         header.captured = scope;
         VarHandle.storeStoreFence();
         SetupWidgets.card(null, null, ComposableLambdas.rememberLambda(1470033380, header, composer), composer, 384, 3);
         if(uiState != null) {
            composer.startReplaceGroup(-911129405);
            if(uiState.signedIn) {
               composer.startReplaceGroup(-1969055616);
               boolean signingIn = (Boolean)isSigningIn.getValue();
               Object remembered = composer.rememberedValue();
               if(remembered == ComposerConstants.EMPTY) {
                  StateSetterAction update = new StateSetterAction(((byte)10));
                  remembered = update;
                  update.state = accountEmail;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               JukeboxScreens3.showYoutubeSignedIn(scope, uiState, signingIn, ((Content)remembered), composer, 3080);
               composer.endReplaceGroup(false);
            }
            else if(!session.available) {
               composer.startReplaceGroup(-1969051935);
               JukeboxScreens3.showLinkState(callbacks, scope, navigator, onPinsClick, onSearchClick, onCastClick, errorMessage, syncState, uiState, composer);
               composer.endReplaceGroup(false);
            }
            else {
               composer.startReplaceGroup(-910888504);
               if(!session.signedIn && session.account == null) {
                  composer.startReplaceGroup(-910590098);
                  composer.endReplaceGroup(false);
               }
               else {
                  composer.startReplaceGroup(-1969046041);
                  BorderSpec border = BorderSpec.of(callbacks.outline);
                  JukeboxSetupContent2 account = new JukeboxSetupContent2(((byte)11));
                  account.captured1 = callbacks;
                  account.captured2 = scope;
                  account.captured = menuItem;
                  VarHandle.storeStoreFence();
                  SetupWidgets.card(null, border, ComposableLambdas.rememberLambda(540664574, account, composer), composer, 384, 1);
                  composer.endReplaceGroup(false);
               }
               if(session.brokerDown) {
                  composer.startReplaceGroup(-1969035078);
                  SetupComposablesKt.awayCard("AWOW\'s sign-in service is resting right now. Pins, search and cast still work; try signing in again a little later.", null, R.drawable.sym_cloud_off, composer, 0, 2);
               }
               else {
                  composer.startReplaceGroup(-910416498);
               }
               composer.endReplaceGroup(false);
               JukeboxContent shortcuts = new JukeboxContent(((byte)16));
               shortcuts.colors = callbacks;
               VarHandle.storeStoreFence();
               SetupWidgets.card(null, null, ComposableLambdas.rememberLambda(-192938973, shortcuts, composer), composer, 384, 3);
               if(!uiState.hasCode() && !uiState.toState().equals(SignInPhase.READY)) {
                  composer.startReplaceGroup(-908497970);
                  composer.endReplaceGroup(false);
               }
               else {
                  composer.startReplaceGroup(-909858746);
                  SettingsSectionContent settings = new SettingsSectionContent(((byte)0));
                  settings.options = session;
                  settings.toggleState = showAuthDialog;
                  settings.colors = callbacks;
                  settings.clientState = uiState;
                  settings.handler = scope;
                  settings.sourceProvider = navigator;
                  settings.uiState = onPinsClick;
                  settings.firstInput = onSearchClick;
                  settings.secondInput = onCastClick;
                  settings.thirdInput = errorMessage;
                  settings.fourthInput = syncState;
                  VarHandle.storeStoreFence();
                  SetupWidgets.card(null, null, ComposableLambdas.rememberLambda(1048741302, settings, composer), composer, 384, 3);
                  composer.endReplaceGroup(false);
               }
               composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
         }
         else {
            composer.startReplaceGroup(-1968968023);
            SetupWidgets.card(null, null, DeviceFamilyChecker.PLACEHOLDER, composer, 384, 3);
            composer.endReplaceGroup(false);
         }
         Pair4 message = (Pair4)errorMessage.getValue();
         if(message == null) {
            composer.startReplaceGroup(-908399639);
         }
         else {
            composer.startReplaceGroup(-908399638);
            SetupComposablesKt.noteLine(0, composer, null, ((String)message.first), ((Boolean)message.second));
         }
         composer.endReplaceGroup(false);
      }
      else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
