/*
 * Builds the device-related Compose UI for the jukebox app and copies widget modifiers onto
 * RemoteViews. RoomsDeviceRow shows this phone or tablet as a room. It maps the phone controller's
 * status to a tint, title and explanatory line, then shows a stop or add button. When playback is
 * ready or running, it embeds PhoneOfferCard, whose switch lets other devices start playback here.
 * SwitchPromptBanner is a small icon-and-text row. applyWidgetLayout gathers modifiers into
 * holders and applies them to one view id, using applyViewWidth and applyViewHeight.
 * deviceIconResId picks the drawable that RoomsDeviceRow uses for the current route.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RemoteViews;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Holder for static functions only; being abstract, it cannot be instantiated directly.
 */
public abstract class JukeboxDeviceViewsKt {

   /**
    * Draws an accent-tinted icon and one line of accent-colored text in a row, on a background
    * made from the accent color at 0.14 alpha.
    */
   public static final void SwitchPromptBanner(int iconRes, String text, b62 composer, int changed) {
      composer.e0(1722799932);
      // The 4/2 and 32/16 bits record what composer.e(iconRes) and composer.g(text) returned. For
      // example, changed = 0 with both calls false gives 0 | 2 | 16 = 18.
      int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.g(text) ? 32 : 16);
      // Mask 19 keeps the low bit and both argument bits. With the example value 18, (18 & 19) ==
      // 18, so composer.S gets false; otherwise the body is built, and if S declines, composer.V
      // runs in the else branch.
      if(composer.S(dirty & 1, (dirty & 19) != 18)) {
         AwowColors colors = (AwowColors)composer.k(ColorPacker.colorFormat);
         RoundedCornerShape shape = lu5.a;
         t54 base = t54.a;
         w54 background = j09.h(wu2.c(vj9.k(base, shape), xr0.c(colors.accent, 0.14F), g29.a), 8.0F, 5.0F);
         // A new ActionDispatcher3 is built only when composer.P returns the ow0.a sentinel;
         // otherwise the object it returns is used as the row's semantics lambda.
         Object semantics = composer.P();
         if(semantics == ow0.a) {
            semantics = new ActionDispatcher3((byte)21);
            composer.m0(semantics);
         }

         w54 rowModifier = n36.b(background, true, (i42)semantics);
         tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(4.0F), aa2.j0, composer, 54);
         // The key hash, locals and materialized modifier are read before composer.g0 opens the
         // node. The same sequence opens every layout block in this file, and each block is
         // matched by one composer.q(true).
         int keyHash = Long.hashCode(composer.U);
         c45 locals = composer.m();
         w54 materialized = nn9.c(composer, rowModifier);
         iw0.j.getClass();
         composer.g0();
         // The composer.T branch passes the ka3.P0 factory to composer.l; when T is false,
         // composer.p0 runs instead.
         if(composer.T) {
            composer.l(ka3.P0);
         } else {
            composer.p0();
         }

         // The policy, locals, key hash and modifier are written through the ni9 setters in a
         // fixed order, with bc8.c between the key hash and the modifier.
         bc8.d(ni9.e0, composer, rowPolicy);
         bc8.d(ni9.d0, composer, locals);
         bc8.d(ni9.f0, composer, Integer.valueOf(keyHash));
         bc8.c(composer);
         bc8.d(ni9.c0, composer, materialized);
         // dirty & 14 passes only iconRes's bits to pa9.d.
         jv4 icon = pa9.d(iconRes, dirty & 14, composer);
         long iconTint = colors.accent;
         an2.b(icon, null, pi6.m(base, 11.0F), iconTint, composer, 440, 0);
         long textColor = colors.accent;
         long fontSize = bu9.d(10);
         l22 fontWeight = l22.f0;
         long letterSpacing = bu9.c(0.5);
         // dirty >> 3 & 14 moves text's 16/32 bits down to 2/4 so they line up with h67.b's
         // first-argument slot; for example, 32 >> 3 = 4. They are combined with the fixed flags
         // 0x6186000.
         h67.b(text, null, textColor, fontSize, null, fontWeight, FontFamilyValues.Z, letterSpacing, null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 14 | 0x6186000, 27648, 237098);
         composer.q(true);
      } else {
         composer.V();
      }

      // Re-runs this composable when its scope is invalidated.
      sj5 scope = composer.u();
      if(scope != null) {
         ScopeUpdate2 restart = new ScopeUpdate2((byte)1);
         restart.first = iconRes;
         restart.second = text;
         // The fence orders the writes to first and second before the write of restart into
         // scope.d, so a reader of scope.d does not see the object before its fields.
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

   }

   /**
    * Builds a column with a faint divider, then a row holding a weighted text column (title and
    * status line) and a switch. The switch is bound to the offer controller's enabled flag and
    * toggles through a SwitchLambda2 holding a coroutine scope and the offer.
    */
   public static final void PhoneOfferCard(AudioRoutes routes, b62 composer, int changed) {
      composer.e0(1099696025);
      int dirty;
      // Caller bits 6 already describe routes, so dirty is computed only when they are clear. Bit
      // 8 chooses composer.i over composer.g for the check, and the caller's bits are then ORed
      // back in.
      if((changed & 6) == 0) {
         if((changed & 8) == 0) {
            dirty = composer.g(routes) ? 4 : 2;
         } else {
            dirty = composer.i(routes) ? 4 : 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Mask 3 checks only routes' 2 bit and the low bit; (dirty & 3) == 2 makes composer.S
      // receive false.
      if(composer.S(dirty & 1, (dirty & 3) != 2)) {
         AwowColors colors = (AwowColors)composer.k(ColorPacker.colorFormat);
         OfferPhoneController offer = routes.router;
         CoroutineScope toggleTarget = of8.j(composer);
         t54 base = t54.a;
         w54 cardModifier = g59.b(base, "phone.offer");
         dp cardSpacing = bl2.i(6.0F);
         u00 start = aa2.l0;
         qs0 columnPolicy = os0.a(cardSpacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.U);
         c45 locals = composer.m();
         w54 materialized = nn9.c(composer, cardModifier);
         iw0.j.getClass();
         KindSwitchedFunction0 factory = ka3.P0;
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         uv0 setPolicy = ni9.e0;
         bc8.d(setPolicy, composer, columnPolicy);
         uv0 setLocals = ni9.d0;
         bc8.d(setLocals, composer, locals);
         uv0 setKeyHash = ni9.f0;
         bc8.d(setKeyHash, composer, Integer.valueOf(keyHash));
         bc8.c(composer);
         uv0 setModifier = ni9.c0;
         bc8.d(setModifier, composer, materialized);
         // The divider color is textPrimary at 10% alpha.
         Dividers.divider(0.0F, 0, 3, xr0.c(colors.textPrimary, 0.1F), composer, null);
         w54 rowModifier = j09.k(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer, 54);
         int rowKeyHash = Long.hashCode(composer.U);
         c45 rowLocals = composer.m();
         w54 rowMaterialized = nn9.c(composer, rowModifier);
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         bc8.d(setPolicy, composer, rowPolicy);
         bc8.d(setLocals, composer, rowLocals);
         // Nested blocks pass their key hash through m20.p with the same setKeyHash setter instead
         // of calling bc8.d directly.
         m20.p(rowKeyHash, composer, setKeyHash, composer);
         // The weight modifier that m20.a returns with 1.0 and true is what the text column below
         // is materialized from, not base.
         LayoutWeightModifier weight = m20.a(composer, rowMaterialized, setModifier, 1.0F, true);
         qs0 textPolicy = os0.a(bl2.i(2.0F), start, composer, 6);
         int textKeyHash = Long.hashCode(composer.U);
         c45 textLocals = composer.m();
         w54 textMaterialized = nn9.c(composer, weight);
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         bc8.d(setPolicy, composer, textPolicy);
         bc8.d(setLocals, composer, textLocals);
         m20.p(textKeyHash, composer, setKeyHash, composer);
         bc8.d(setModifier, composer, textMaterialized);
         StaticCompositionLocalKey themeLocal = MaterialThemeLocal.b;
         d77 titleStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.i;
         l22 titleWeight = l22.d0;
         h67.b("Let my other devices play here", null, colors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
         // A non-null groupState value is shown as is. Otherwise the line depends on the enabled
         // flag first, and only then on connectionState.
         String line = (String)offer.groupState.getValue();
         boolean enabled = offer.isOfferEnabled();
         ConnectionState status = (ConnectionState)offer.connectionState.getValue();
         if(line == null) {
            String device = "phone";
            if(!enabled) {
               line = Strings.concat("Your other phones and Macs can start this ", DeviceFlags.isTablet ? "tablet" : device, " playing, from wherever they are.");
            } else if(status.equals(OfflineState.INSTANCE)) {
               line = Strings.concat("Ready once this ", DeviceFlags.isTablet ? "tablet" : device, " is on the jukebox's Wi-Fi.");
            } else if(status.equals(IdleState.INSTANCE)) {
               line = "Shows as ready on your other devices while AWOW is open here.";
            } else if(status.equals(ActiveState2.INSTANCE)) {
               line = Strings.concat("Another device started this ", DeviceFlags.isTablet ? "tablet" : device, " playing.");
            } else {
               if(!(status instanceof CouldNotFailure)) {
                  WhenErrors.noWhenBranchMatched();
                  return;
               }

               line = ((CouldNotFailure)status).reason;
            }
         }

         d77 lineStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.l;
         long lineColor = colors.subtle;
         h67.b(line, g59.b(base, "phone.offer.line"), lineColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131064);
         composer.q(true);
         // isOfferEnabled is read again here for the switch position; the status-line choice above
         // uses its own earlier read.
         boolean checked = offer.isOfferEnabled();
         long secondary = colors.secondary;
         long surface = colors.surface;
         long uncheckedTrack = xr0.c(colors.textPrimary, 0.1F);
         long subtle = colors.subtle;
         // Both checked colors are secondary; the unchecked track is textPrimary at 10% and the
         // last color is subtle at 60%.
         ToggleColors switchColors = SwitchColorDefaults.a(surface, secondary, secondary, subtle, uncheckedTrack, xr0.c(subtle, 0.6F), composer, 65416);
         w54 switchModifier = g59.b(base, "phone.offer.switch");
         Object switchSemantics = composer.P();
         Object empty = ow0.a;
         if(switchSemantics == empty) {
            switchSemantics = new SemanticsBlock((byte)2);
            composer.m0(switchSemantics);
         }

         w54 taggedSwitch = n36.b(switchModifier, false, (i42)switchSemantics);
         // The non-short-circuit | makes both composer.g(toggleTarget) and composer.i(offer) run
         // on every pass, even when the first is already true.
         boolean invalid = composer.g(toggleTarget) | composer.i(offer);
         Object onToggle = composer.P();
         // The toggle lambda is rebuilt when the scope or the offer was reported as changed, or
         // when composer.P returns the ow0.a sentinel, so it captures the current pair.
         if(invalid || onToggle == empty) {
            SwitchLambda2 toggle = new SwitchLambda2((byte)4);
            onToggle = toggle;
            toggle.first = toggleTarget;
            toggle.second = offer;
            VarHandle.storeStoreFence();
            composer.m0(onToggle);
         }

         // The switch is drawn through ProgressComposables.ProgressIndicator, which gets the
         // checked state, the toggle handler, the tagged modifier and the switch colors.
         ProgressComposables.ProgressIndicator(checked, (i42)onToggle, taggedSwitch, false, switchColors, (UiComposer) composer, 0, 88);
         // The first q(true) closes the row and the second closes the outer column; the text
         // column was closed right after the status line.
         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      // Re-runs this composable when its scope is invalidated.
      sj5 scope = composer.u();
      if(scope != null) {
         StatusLambda restart = new StatusLambda((byte)2);
         restart.payload = routes;
         // The restart object keeps the caller's original changed value, not the computed dirty.
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }

   }

   /**
    * Shows this device as a room card. The device status decides the tint, pulsing icon, title,
    * line, optional sync details and the stop or add button, and PhoneOfferCard is appended when
    * playback is ready or running.
    */
   public static final void RoomsDeviceRow(AudioRoutes routes, JukeboxPlaybackController playback, w54 modifier, b62 composer, int changed) {
      RoomIdle idle = RoomIdle.INSTANCE;
      composer.e0(1737916145);
      int dirty;
      // Each parameter has its own slot: routes uses bits 6 (8 selects the i-check), playback uses
      // 48 (64 selects the i-check), and modifier uses 384 with only the g-check.
      if((changed & 6) == 0) {
         if((changed & 8) == 0) {
            dirty = composer.g(routes) ? 4 : 2;
         } else {
            dirty = composer.i(routes) ? 4 : 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         if((changed & 64) == 0) {
            dirty |= composer.g(playback) ? 32 : 16;
         } else {
            dirty |= composer.i(playback) ? 32 : 16;
         }
      }

      if((changed & 384) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      boolean shouldCompose;
      // 147 = 128 + 16 + 2 + 1. The value 146 occurs when all three parameters report their lower
      // bit and bit 1 is clear, which is the one case where shouldCompose is false.
      if((dirty & 147) != 146) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if(composer.S(dirty & 1, shouldCompose)) {
         AwowColors colors = (AwowColors)composer.k(ColorPacker.colorFormat);
         JukeboxController phone = routes.config;
         // When the z64.a local is true, animationsOff stops the status icon from pulsing.
         boolean animationsOff = ((Boolean)composer.k(z64.a)).booleanValue();
         Context context = (Context)composer.k(fb.b);
         Object remembered = composer.P();
         Object empty = ow0.a;
         // The coroutine scope from of8.j is created only when composer.P returns the ow0.a
         // sentinel; later passes use the stored object.
         if(remembered == empty) {
            remembered = of8.j(composer);
            composer.m0(remembered);
         }

         CoroutineScope rememberedScope = (CoroutineScope)remembered;
         // playbackState is collected from playback.state. It is read near the end to decide
         // whether PhoneOfferCard is shown, and it is captured by the add action.
         br6 playbackState = CollectAsStateShim.b(playback.state, composer);
         Action3 state = phone.currentStatus();
         RoomPlaying playing = RoomPlaying.INSTANCE;
         long tint;
         // Tint mapping: playing gives accent; joining or reconnecting gives highlight; loose
         // sync, join failure or not ready gives warning; idle gives secondary. Any other status
         // aborts through WhenErrors.noWhenBranchMatched.
         if(KotlinIntrinsics.c(state, playing)) {
            tint = colors.accent;
         } else if(!(state instanceof RoomJoining) && !(state instanceof RoomReconnecting)) {
            if(!(state instanceof LooseSync) && !(state instanceof RoomJoinFailed) && !(state instanceof RoomNotReady)) {
               if(!KotlinIntrinsics.c(state, idle)) {
                  WhenErrors.noWhenBranchMatched();
                  return;
               }

               tint = colors.secondary;
            } else {
               tint = colors.warning;
            }
         } else {
            tint = colors.highlight;
         }

         PhoneRoute route = phone.getDevice();
         w54 fillModifier = pi6.f(g59.b(modifier, "rooms.phone"), 1.0F);
         MotionSchemeToken motion = MotionSchemeToken.c;
         // The card background uses the tint at 0.1 alpha while playing and 0.05 otherwise.
         w54 cardModifier = j09.g(bb9.a(a61.a(fillModifier, z64.a(motion, composer), 2), sy4.f, xr0.a(tint), KotlinIntrinsics.c(state, playing) ? 0.1F : 0.05F, 0.0F, composer, 8), 16.0F);
         dp cardSpacing = bl2.i(12.0F);
         u00 start = aa2.l0;
         qs0 columnPolicy = os0.a(cardSpacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.U);
         c45 locals = composer.m();
         w54 materialized = nn9.c(composer, cardModifier);
         iw0.j.getClass();
         KindSwitchedFunction0 factory = ka3.P0;
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         uv0 setPolicy = ni9.e0;
         bc8.d(setPolicy, composer, columnPolicy);
         uv0 setLocals = ni9.d0;
         bc8.d(setLocals, composer, locals);
         uv0 setKeyHash = ni9.f0;
         bc8.d(setKeyHash, composer, Integer.valueOf(keyHash));
         bc8.c(composer);
         uv0 setModifier = ni9.c0;
         bc8.d(setModifier, composer, materialized);
         dp rowSpacing = bl2.i(12.0F);
         v00 center = aa2.i0;
         t54 base = t54.a;
         tu5 rowPolicy = RowMeasurePolicies.a(rowSpacing, center, composer, 54);
         int rowKeyHash = Long.hashCode(composer.U);
         c45 rowLocals = composer.m();
         w54 rowMaterialized = nn9.c(composer, base);
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         bc8.d(setPolicy, composer, rowPolicy);
         bc8.d(setLocals, composer, rowLocals);
         m20.p(rowKeyHash, composer, setKeyHash, composer);
         bc8.d(setModifier, composer, rowMaterialized);
         state.getClass();
         boolean joining = state instanceof RoomJoining;
         // Pulsing is on only while joining or reconnecting, and only if animations are not turned
         // off.
         boolean pulsing = up0.h(0, composer, (joining || state instanceof RoomReconnecting) && !animationsOff);
         // The pulse value v becomes alpha sin(2πv)·0.5 + 0.5, scaled by 0.4 and shifted by 0.6.
         // For example, v = 0.25 gives 1.0 and v = 0.75 gives 0.6; when not pulsing, base is used
         // with no alpha change.
         br6 pulse = up0.g(pulsing, 1200, 1.0F, composer, 432, 0);
         // While pulsing, the icon's alpha swings between 0.6 and 1.0.
         w54 iconModifier = pi6.m(base, 52.0F).d(pulsing ? t89.a(base, ((float)Math.sin(((Number)pulse.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.5F + 0.5F) * 0.4F + 0.6F) : base);
         bt3 boxPolicy = n30.c(aa2.Z, false);
         int boxKeyHash = Long.hashCode(composer.U);
         c45 boxLocals = composer.m();
         w54 boxMaterialized = nn9.c(composer, iconModifier);
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         bc8.d(setPolicy, composer, boxPolicy);
         bc8.d(setLocals, composer, boxLocals);
         m20.p(boxKeyHash, composer, setKeyHash, composer);
         bc8.d(setModifier, composer, boxMaterialized);
         // The badge uses the route's drawable from deviceIconResId and the status tint, and it is
         // highlighted only while playing.
         ActionButton.iconBadge(deviceIconResId(route), tint, state.equals(playing), null, 52.0F, 26.0F, composer, 221184, 8);
         composer.q(true);
         LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
         qs0 textPolicy = os0.a(bl2.i(4.0F), start, composer, 6);
         int textKeyHash = Long.hashCode(composer.U);
         c45 textLocals = composer.m();
         w54 textMaterialized = nn9.c(composer, weight);
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         bc8.d(setPolicy, composer, textPolicy);
         bc8.d(setLocals, composer, textLocals);
         m20.p(textKeyHash, composer, setKeyHash, composer);
         bc8.d(setModifier, composer, textMaterialized);
         String device = DeviceFlags.isTablet ? "tablet" : "phone";
         Locale locale = Locale.ROOT;
         // The uppercase call uses Locale.ROOT so that locale-specific case rules cannot change
         // the letters of the label.
         AppFonts.styledText("THIS ".concat(device.toUpperCase(locale)), 11.0, colors.highlight, null, null, 0.0, false, false, (Composer) composer, 48, 248);
         String title;
         // Idle and not-ready both use the "Play on this…" title; joining and reconnecting use
         // ellipsis titles, and an unknown status aborts before anything further is drawn.
         if(state.equals(idle)) {
            title = "Play on this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
         } else if(joining) {
            title = "Joining the rooms\u2026";
         } else if(state.equals(playing)) {
            title = "Playing on this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
         } else if(state instanceof LooseSync) {
            title = "Loose sync only";
         } else if(state instanceof RoomReconnecting) {
            title = "Reconnecting\u2026";
         } else if(state instanceof RoomNotReady) {
            title = "Play on this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
         } else {
            if(!(state instanceof RoomJoinFailed)) {
               WhenErrors.noWhenBranchMatched();
               return;
            }

            title = "Couldn't join";
         }

         StaticCompositionLocalKey themeLocal = MaterialThemeLocal.b;
         d77 titleStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.h;
         l22 titleWeight = l22.d0;
         long titleColor = colors.textPrimary;
         h67.b(title, g59.b(base, "phone.title"), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
         // The route semantics lambda is rebuilt when composer.i(route) is true, so it holds the
         // current route.
         boolean routeChanged = composer.i(route);
         Object routeSemantics = composer.P();
         if(routeChanged || routeSemantics == empty) {
            RouteSemantics semantics = new RouteSemantics((byte)14);
            routeSemantics = semantics;
            semantics.first = route;
            VarHandle.storeStoreFence();
            composer.m0(routeSemantics);
         }

         w54 routeModifier = n36.b(base, true, (i42)routeSemantics);
         tu5 routePolicy = RowMeasurePolicies.a(bl2.i(6.0F), aa2.j0, composer, 54);
         int routeKeyHash = Long.hashCode(composer.U);
         c45 routeLocals = composer.m();
         w54 routeMaterialized = nn9.c(composer, routeModifier);
         composer.g0();
         if(composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         bc8.d(setPolicy, composer, routePolicy);
         bc8.d(setLocals, composer, routeLocals);
         m20.p(routeKeyHash, composer, setKeyHash, composer);
         bc8.d(setModifier, composer, routeMaterialized);
         jv4 routeIcon = pa9.d(deviceIconResId(route), 0, composer);
         long routeTint = colors.secondary;
         an2.b(routeIcon, null, pi6.m(base, 16.0F), routeTint, composer, 440, 0);
         String routeLabel = route.label();
         d77 routeStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.i;
         l22 routeWeight = l22.c0;
         long routeColor = colors.secondary;
         h67.b(routeLabel, g59.b(base, "phone.route"), routeColor, 0L, null, routeWeight, null, 0L, null, 0L, 2, false, 2, 0, routeStyle, composer, 1572912, 24960, 110520);
         composer.q(true);
         composer.q(true);
         String pickerLabel = Strings.concat("Choose where this ", DeviceFlags.isTablet ? "tablet" : "phone", " plays");
         boolean contextChanged = composer.i(context);
         Object onPick = composer.P();
         if(contextChanged || onPick == empty) {
            ActionContent click = new ActionContent((byte)14);
            onPick = click;
            click.context = context;
            VarHandle.storeStoreFence();
            composer.m0(onPick);
         }

         // The cast picker button's click handler, an ActionContent, is rebuilt when
         // composer.i(context) is true, so it holds the current Context.
         DeviceComponents.IconActionButton(R.drawable.sym_cast, pickerLabel, (g42)onPick, g59.b(base, "phone.picker"), 0.0F, 0L, null, composer, 3072, 112);
         composer.q(true);
         String line = (String)phone.errorMessage.getValue();
         // canSync asks whether the current device is ready at the current signalThreshold value.
         // The idle line uses it, and the add button repeats the same check.
         boolean canSync = phone.getDevice().isReady(((Number)phone.signalThreshold.getValue()).intValue());
         boolean jukeboxPlaying = ((Boolean)phone.connectedState.getValue()).booleanValue();
         PhoneSync stats = (PhoneSync)phone.syncState.getValue();
         // The offset is shown only if it was measured. Under 1000 µs it is clamped to at least
         // 100 µs and shown with one decimal, so 40 µs gives "0.1 ms" and 640 µs gives "0.6 ms";
         // otherwise it is whole milliseconds, so 12400 µs gives "12 ms".
         long offset = Math.abs(stats.offsetMicros);
         String within;
         if(!stats.measured) {
            within = null;
         } else if(offset < 1000L) {
            within = String.format(locale, "%.1f ms", Arrays.copyOf(new Object[]{Double.valueOf(Math.max(offset, 100L) / 1000.0)}, 1));
         } else {
            within = String.format(locale, "%.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(offset / 1000.0)}, 1));
         }

         // errorMessage is used only in the idle state; every other status replaces it with its
         // own text. When idle and there is no error, canSync chooses between the "Adds this…"
         // text and the advice to pick another speaker.
         if(state.equals(idle)) {
            if(line == null) {
               String lineDevice;
               String prefix;
               String suffix;
               if(canSync) {
                  lineDevice = DeviceFlags.isTablet ? "tablet" : "phone";
                  prefix = "Adds this ";
                  suffix = " as a room, in step with the jukebox \u2014 out of whatever it's playing through.";
               } else {
                  lineDevice = DeviceFlags.isTablet ? "tablet" : "phone";
                  prefix = "This output can't keep in step. Pick the ";
                  suffix = "'s speaker or a Bluetooth speaker.";
               }

               line = Strings.concat(prefix, lineDevice, suffix);
            }
         } else if(joining) {
            line = ((RoomJoining)state).message;
         } else if(state.equals(playing)) {
            // While playing, the line mentions the sync margin only when within is non-null, and
            // says it is waiting if the jukebox is not connected and playing.
            line = jukeboxPlaying
                  ? Strings.concat("In step with the jukebox", within != null ? " \u00b7 within ".concat(within) : "", ".")
                  : "In the group, waiting for the jukebox to play.";
         } else if(state instanceof LooseSync) {
            line = ((LooseSync)state).reason;
         } else if(state instanceof RoomReconnecting) {
            line = "The Wi-Fi blinked";
         } else if(state instanceof RoomNotReady) {
            line = ((RoomNotReady)state).message;
         } else {
            if(!(state instanceof RoomJoinFailed)) {
               WhenErrors.noWhenBranchMatched();
               return;
            }

            line = ((RoomJoinFailed)state).message;
         }

         d77 lineStyle = ((MaterialThemeValues)composer.k(themeLocal)).typography.k;
         long lineColor = colors.subtle;
         h67.b(line, g59.b(base, "phone.line"), lineColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131064);
         // The details content is shown only while playing, using the same motion spec as the card
         // for its enter transition.
         boolean showDetails = state.equals(playing);
         EnterTransition enter = jp1.e(z64.a(motion, composer), 0.0F, 2);
         ExitTransition exit = jp1.f(null, 0.0F, 3);
         PhoneDetailsContent details = new PhoneDetailsContent((byte)0);
         details.first = phone;
         VarHandle.storeStoreFence();
         d51.e(showDetails, null, enter, exit, null, u66.g(542408383, details, composer), composer, 1597446);
         // isMediaAction chooses between a stop button and an add button. Each branch opens with
         // its own integer key and closes with composer.q(false).
         if(state.isMediaAction()) {
            composer.c0(-598947183);
            String stopLabel = "Stop playing on this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            w54 stopModifier = g59.b(base, "phone.stop");
            Integer stopIcon = R.drawable.sym_stop_circle_fill;
            // The stop handler captures the remembered scope and the phone controller, and it is
            // rebuilt when either is reported as changed.
            boolean invalid = composer.i(rememberedScope) | composer.i(phone);
            Object onStop = composer.P();
            if(invalid || onStop == empty) {
               RoomButtonAction action = new RoomButtonAction((byte)28);
               onStop = action;
               action.second = rememberedScope;
               action.first = phone;
               VarHandle.storeStoreFence();
               composer.m0(onStop);
            }

            SetupWidgets.secondaryButton(stopLabel, stopModifier, stopIcon, false, null, (g42)onStop, composer, 48, 24);
            composer.q(false);
         } else {
            composer.c0(-598772312);
            String addLabel = Strings.concat("Add this ", DeviceFlags.isTablet ? "tablet" : "phone", " as a room");
            w54 addModifier = g59.b(base, "phone.add");
            Integer addIcon = R.drawable.sym_add_circle_fill;
            // The add button is enabled only when the device is ready at the current threshold.
            // Its handler captures the phone controller and the collected playback state.
            boolean canAdd = phone.getDevice().isReady(((Number)phone.signalThreshold.getValue()).intValue());
            boolean invalid = composer.i(phone) | composer.g(playbackState);
            Object onAdd = composer.P();
            if(invalid || onAdd == empty) {
               RoomButtonAction action = new RoomButtonAction((byte)29);
               onAdd = action;
               action.second = phone;
               action.first = playbackState;
               VarHandle.storeStoreFence();
               composer.m0(onAdd);
            }

            SetupWidgets.primaryButton(addLabel, addModifier, addIcon, false, canAdd, null, (g42)onAdd, composer, 48, 40);
            composer.q(false);
         }

         PlaybackState current = (PlaybackState)playbackState.getValue();
         // The offer card appears only for PlaybackReady or PlaybackRunning; any other state opens
         // and closes an empty group.
         if(!(current instanceof PlaybackReady) && !(current instanceof PlaybackRunning)) {
            composer.c0(-598548709);
            composer.q(false);
         } else {
            composer.c0(2058901525);
            // Only routes' bits (dirty & 14) are passed on, together with AudioRoutes.$stable.
            PhoneOfferCard(routes, composer, AudioRoutes.$stable | dirty & 14);
            composer.q(false);
         }

         // This closes the card's outer column, balancing the first of the five blocks opened in
         // this function.
         composer.q(true);
      } else {
         composer.V();
      }

      // Re-runs this composable when its scope is invalidated.
      sj5 restartScope = composer.u();
      if(restartScope != null) {
         // The restart object stores all three arguments and the caller's original changed bits.
         ComposerWrapper restart = new ComposerWrapper((byte)13);
         restart.third = routes;
         restart.fourth = playback;
         restart.first = modifier;
         restart.second = changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }

   }

   /**
    * The vo collector is filled with one ListBox holder per modifier kind, and modifier.a runs it
    * starting from lg7.a. The holders are then read back and applied to viewInfo.a. Only
    * complexViewId == -1 is supported; any other value throws.
    */
   public static final void applyWidgetLayout(gc7 translationContext, RemoteViews views, f82 modifier, js2 viewInfo) {
      Context context = translationContext.a;
      ListBox widthRef = new ListBox();
      ListBox heightRef = new ListBox();
      ListBox paddingRef = new ListBox();
      ListBox cornerRef = new ListBox();
      // visibility is set here and is not given to the collector, so the final switch maps this
      // fixed value.
      qp7 visibility = qp7.Visible;
      ListBox actionRef = new ListBox();
      ListBox otherRef = new ListBox();
      ListBox semanticsRef = new ListBox();
      vo collector = new vo((byte)0);
      collector.Y = actionRef;
      collector.Z = widthRef;
      collector.a0 = heightRef;
      collector.f0 = views;
      collector.g0 = viewInfo;
      collector.b0 = paddingRef;
      collector.c0 = cornerRef;
      collector.d0 = otherRef;
      collector.e0 = semanticsRef;
      VarHandle.storeStoreFence();
      modifier.a(collector, lg7.a);
      // A holder the collector did not fill leaves X as null, and its step below is skipped.
      WidthModifier width = (WidthModifier)widthRef.X;
      HeightModifier height = (HeightModifier)heightRef.X;
      int complexViewId = viewInfo.b;
      int viewId = viewInfo.a;
      if(complexViewId == -1) {
         if(width != null) {
            applyViewWidth(views, width, viewId);
         }

         if(height != null) {
            applyViewHeight(views, height, viewId);
         }

         c4 action = (c4)actionRef.X;
         if(action != null) {
            y3 clickAction = action.a;
            // A non-null translationContext.m replaces the view's own id as the target of the
            // click intent.
            Integer targetId = translationContext.m;
            int clickViewId;
            if(targetId != null) {
               clickViewId = targetId;
            } else {
               clickViewId = viewId;
            }

            try {
               // translationContext.f chooses between attaching a fill-in intent and a pending
               // intent; both are built by nb9 with the same arguments.
               if(translationContext.f) {
                  views.setOnClickFillInIntent(clickViewId, nb9.b(clickAction, translationContext, clickViewId, new xh((byte)7)));
               } else {
                  views.setOnClickPendingIntent(clickViewId, nb9.c(clickAction, translationContext, clickViewId, new xh((byte)7)));
               }
            } catch (Throwable e) {
               // A click action that cannot be attached is skipped.
               Objects.toString(clickAction);
            }
         }

         CornerRadius corner = (CornerRadius)cornerRef.X;
         if(corner != null) {
            // Clipping to the outline is turned on before the radius is set. A dp radius uses unit
            // 1 (dip), any GlanceDimensionResource maps to the system app-widget background
            // radius, and any other type goes to IllegalArgumentThrower.q and returns before
            // padding, semantics and visibility are applied.
            views.setBoolean(viewId, "setClipToOutline", true);
            if(corner instanceof GlanceDimensionDp) {
               views.setViewOutlinePreferredRadius(viewId, ((GlanceDimensionDp)corner).a, 1);
            } else {
               if(!(corner instanceof GlanceDimensionResource)) {
                  IllegalArgumentThrower.q(corner.getClass().getCanonicalName(), "Rounded corners should not be ");
                  return;
               }

               views.setViewOutlinePreferredRadiusDimen(viewId, android.R.dimen.system_app_widget_background_radius);
            }
         }

         GlancePaddingModifier padding = (GlancePaddingModifier)paddingRef.X;
         if(padding != null) {
            Resources resources = context.getResources();
            vu4 leftValue = padding.a;
            // Each side is ia9.c(value.b, resources) + value.a, in dp.
            float left = ia9.c(leftValue.b, resources) + leftValue.a;
            vu4 startValue = padding.b;
            float startPadding = ia9.c(startValue.b, resources) + startValue.a;
            vu4 topValue = padding.c;
            float top = ia9.c(topValue.b, resources) + topValue.a;
            vu4 rightValue = padding.d;
            float right = ia9.c(rightValue.b, resources) + rightValue.a;
            vu4 endValue = padding.e;
            float endPadding = ia9.c(endValue.b, resources) + endValue.a;
            vu4 bottomValue = padding.f;
            float bottom = ia9.c(bottomValue.b, resources) + bottomValue.a;
            boolean rtl = translationContext.c;
            // Start and end are folded into left and right by direction. For example, with left 2,
            // start 4 and end 6, left-to-right gives 6 and right-to-left gives 8.
            float totalLeft = left + (rtl ? endPadding : startPadding);
            float totalRight = right + (!rtl ? endPadding : startPadding);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // applyDimension with unit 1 converts dp to pixels, and the int cast truncates; for
            // example, 8 dp at density 2.625 gives 21 px.
            views.setViewPadding(viewInfo.a, (int)TypedValue.applyDimension(1, totalLeft, displayMetrics), (int)TypedValue.applyDimension(1, top, displayMetrics), (int)TypedValue.applyDimension(1, totalRight, displayMetrics), (int)TypedValue.applyDimension(1, bottom, displayMetrics));
         }

         Object otherModifier = otherRef.X;
         l36 semantics = (l36)semanticsRef.X;
         if(semantics != null) {
            j36 configuration = semantics.a;
            aa2 descriptionKey = u39.a;
            // A list stored under u39.a in the semantics configuration is joined into one string
            // by KotlinCollectionFunctions.G and set as the content description.
            Object value = configuration.a.get(descriptionKey);
            List descriptions = (List)value;
            if(descriptions != null) {
               views.setContentDescription(viewId, KotlinCollectionFunctions.G(descriptions, null, null, null, null, 63));
            }
         }

         int visibilityValue;
         // The ordinals map to Android's View.VISIBLE (0), INVISIBLE (4) and GONE (8).
         switch(visibility.ordinal()) {
         case 0:
            visibilityValue = 0;
            break;
         case 1:
            visibilityValue = 4;
            break;
         case 2:
            visibilityValue = 8;
            break;
         default:
            WhenErrors.noWhenBranchMatched();
            return;
         }

         views.setViewVisibility(viewId, visibilityValue);
      } else {
         throw new IllegalStateException("There is currently no valid use case where a complex view is used on Android S");
      }
   }

   /**
    * Translates a height dimension into setViewLayoutHeight. Wrap uses -2 (WRAP_CONTENT), expand
    * uses 0 px, a dp value uses unit 1 and fill uses -1 (MATCH_PARENT). A resource maps to the
    * system app-widget background radius dimen. The fill check comes after the type checks because
    * it compares by equals, and any other value calls noWhenBranchMatched.
    */
   public static final void applyViewHeight(RemoteViews views, HeightModifier height, int viewId) {
      CornerRadius size = height.a;
      if(size instanceof WrapDimension) {
         views.setViewLayoutHeight(viewId, -2.0F, 0);
      } else if(size instanceof GlanceDimensionExpand) {
         views.setViewLayoutHeight(viewId, 0.0F, 0);
      } else if(size instanceof GlanceDimensionDp) {
         views.setViewLayoutHeight(viewId, ((GlanceDimensionDp)size).a, 1);
      } else {
         if(!(size instanceof GlanceDimensionResource)) {
            if(size.equals(GlanceDimensionFill.a)) {
               views.setViewLayoutHeight(viewId, -1.0F, 0);
               return;
            }

            WhenErrors.noWhenBranchMatched();
            return;
         }

         views.setViewLayoutHeightDimen(viewId, android.R.dimen.system_app_widget_background_radius);
      }

   }

   /**
    * Translates a width dimension into setViewLayoutWidth, checking the same cases in the same
    * order as applyViewHeight.
    */
   public static final void applyViewWidth(RemoteViews views, WidthModifier width, int viewId) {
      CornerRadius size = width.a;
      if(size instanceof WrapDimension) {
         // The width values match applyViewHeight: -2 wraps, 0 is zero pixels, GlanceDimensionDp is in dp and
         // GlanceDimensionFill.a is -1.
         views.setViewLayoutWidth(viewId, -2.0F, 0);
      } else if(size instanceof GlanceDimensionExpand) {
         views.setViewLayoutWidth(viewId, 0.0F, 0);
      } else if(size instanceof GlanceDimensionDp) {
         views.setViewLayoutWidth(viewId, ((GlanceDimensionDp)size).a, 1);
      } else {
         if(!(size instanceof GlanceDimensionResource)) {
            if(size.equals(GlanceDimensionFill.a)) {
               views.setViewLayoutWidth(viewId, -1.0F, 0);
               return;
            }

            WhenErrors.noWhenBranchMatched();
            return;
         }

         // Like the height case, any GlanceDimensionResource width is set from the system
         // app-widget background radius dimen.
         views.setViewLayoutWidthDimen(viewId, android.R.dimen.system_app_widget_background_radius);
      }

   }

   /**
    * Maps the route kind's ordinal to a drawable. Kind 2 is split into earbuds or speaker by
    * route.isEarbuds. An ordinal outside 0–5 calls WhenErrors.noWhenBranchMatched and returns 0.
    */
   public static final int deviceIconResId(PhoneRoute route) {
      switch(route.kind.ordinal()) {
      case 0:
         return R.drawable.sym_smartphone_fill;
      case 1:
         return R.drawable.sym_headphones_fill;
      case 2:
         if(route.isEarbuds()) {
            return R.drawable.sym_earbuds_fill;
         }

         return R.drawable.sym_speaker_fill;
      case 3:
         return R.drawable.sym_airplay_fill;
      case 4:
         return R.drawable.sym_directions_car_fill;
      case 5:
         return R.drawable.sym_volume_up_fill;
      default:
         WhenErrors.noWhenBranchMatched();
         return 0;
      }
   }
}
