/*
 * Holds the bodies of many small Compose callbacks behind one three-argument entry point. Each
 * instance is built with a kind byte, its two captured values go into state and extra, and apply3
 * switches on kind to cast those fields and its three arguments to the types that body needs. Most
 * bodies are composable content: they take a scope, the Composer and a changed bitmask, skip to
 * the group end when the composer allows, and otherwise emit layout nodes or call shared widgets.
 * Kinds 1, 2, 23 and 27 instead measure a layout, forward an undelivered element, build an offset
 * modifier and set a typeface span. Most callbacks handed to child widgets are built with their
 * own kind byte, filled in, fenced, and kept in the composer's remembered slots, so later passes
 * reuse them until a keyed input changes. Remembered slots and groups are read by position, so
 * each body has to make the same sequence of composer calls for a given branch on every pass.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bodies of the composable lambdas used by the jukebox screens; {@link #kind} selects the body.
 */
public final class JukeboxComposables implements ComposableContentFunction {
   /**
    * First captured value for the selected body. Its type depends on kind and is cast inside each
    * branch, so the caller has to store a value of the matching type before apply3 runs, or the
    * cast fails.
    */
   public Object state;
   /**
    * Second captured value, also cast per kind. Kind 2 forwards it as the undelivered element,
    * kind 8 reads it as a detail string, and kind 0 reads it as the content lambda.
    */
   public Object extra;
   /**
    * Chooses the body in apply3. Kinds 0 to 15 and 21 run inline, kinds 16 to 20 and 22 to 28 call
    * the private methods, and any other byte value runs the default onboarding-button body.
    */
   public final byte kind;

   /**
    * Only kind is fixed at construction. state and extra start as null and must be assigned before
    * the first apply3 call.
    */
   public JukeboxComposables(byte kind) {
      this.kind = kind;
   }

   /**
    * Emits one container node around a child lambda. The children are drawn from the expanded flag
    * (first), the toggle callback in state and the colours in extra. second is the Composer, third
    * the changed bitmask, and the result is Unit.
    */
   private final Object toggleIconRow(Object first, Object second, Object third) {
      SetterKey modifierSetter = ComposeNodeSetters.modifierSetter;
      SetterKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
      SetterKey localsSetter = ComposeNodeSetters.localsSetter;
      SetterKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
      Function1 onToggle = (Function1) this.state;
      AwowColors colors = (AwowColors) this.extra;
      boolean expanded = (Boolean) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      // Flags handed to emitContent when the children are emitted below.
      Integer contentFlags = 6;
      // If the two lowest parameter bits are zero, the caller has not said whether expanded
      // changed, so the composer is asked and 4 (changed) or 2 (same) is merged in. Example:
      // changed 0 with a new flag value becomes 4, and with the same value becomes 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(expanded) ? 4 : 2;
      }

      // The second argument is false only when changed masked with 0x13 equals 18: expanded
      // reported as the same (2), bit 16 set and the low bit clear. Only then may the composer
      // skip, and on a skip the earlier output stays as it was.
      if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
         // ToggleRowLambda kind 11 draws the children. It receives the same flag, callback and
         // colours, so the children follow the current expanded value.
         ToggleRowLambda content = new ToggleRowLambda((byte) 11);
         content.flag = expanded;
         content.arg0 = onToggle;
         content.arg1 = colors;
         // Keeps the three field writes ordered before the lambda object is handed to
         // composableLambda, so whoever receives the object sees its fields already filled.
         VarHandle.storeStoreFence();
         // Wraps the content under a fixed key, so the composer keeps one lambda slot for it
         // across passes instead of treating each pass as new content.
         ContentLambda lambda = ComposableLambdas.composableLambda(1971384910, content, composer);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ApplierFn factory = ComposeNodeFactory.NODE;
         // The two branches open replaceable groups with different keys. Toggling expanded
         // therefore replaces the node and its slots rather than reusing a node built with the
         // other measure policy.
         if (expanded) {
            composer.startReplaceableGroup(-1510108643);
            // The expanded layout uses a measure policy with 12 spacing and horizontal-start
            // alignment. The collapsed branch uses the row policy with 12 spacing and top vertical
            // alignment.
            MeasurePolicy policy = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // A new node is created only while the composer is inserting (the first composition of
            // this group). Later passes reuse the node at this position, and the setters that
            // follow then update its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters run in a fixed order on the node just created or reused: measure policy,
            // composition locals, compound key hash, materialized modifier.
            NodeUpdater.set(measurePolicySetter, composer, policy);
            NodeUpdater.set(localsSetter, composer, locals);
            BuilderKt.setCompositeKey(hashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
         } else {
            composer.startReplaceableGroup(-1510106210);
            RowLayout policy = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, policy);
            NodeUpdater.set(localsSetter, composer, locals);
            BuilderKt.setCompositeKey(hashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
         }

         // Neither branch closes the group or node it opened before this call. The children are
         // emitted into whichever node the branch above prepared.
         BuilderKt.emitContent(lambda, composer, contentFlags, true, false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same layout as toggleIconRow, except the children come from ToggleRowLambda kind 12. That
    * lambda captures the colours from state and the PlaybackController from extra, so the two
    * fields are read in the opposite roles.
    */
   private final Object toggleIconRowAlt(Object first, Object second, Object third) {
      SetterKey modifierSetter = ComposeNodeSetters.modifierSetter;
      SetterKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
      SetterKey localsSetter = ComposeNodeSetters.localsSetter;
      SetterKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
      AwowColors colors = (AwowColors) this.state;
      PlaybackController controller = (PlaybackController) this.extra;
      boolean expanded = (Boolean) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      Integer contentFlags = 6;
      if ((changed & 6) == 0) {
         changed |= composer.changed(expanded) ? 4 : 2;
      }

      if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
         // Only the captured values and the group and lambda keys differ from toggleIconRow. The
         // skip test and node setup are the same.
         ToggleRowLambda content = new ToggleRowLambda((byte) 12);
         content.arg1 = colors;
         content.flag = expanded;
         content.arg0 = controller;
         VarHandle.storeStoreFence();
         ContentLambda lambda = ComposableLambdas.composableLambda(1544846498, content, composer);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ApplierFn factory = ComposeNodeFactory.NODE;
         if (expanded) {
            composer.startReplaceableGroup(-590609729);
            MeasurePolicy policy = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, policy);
            NodeUpdater.set(localsSetter, composer, locals);
            BuilderKt.setCompositeKey(hashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
         } else {
            composer.startReplaceableGroup(-590607296);
            RowLayout policy = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, policy);
            NodeUpdater.set(localsSetter, composer, locals);
            BuilderKt.setCompositeKey(hashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
         }

         BuilderKt.emitContent(lambda, composer, contentFlags, true, false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a message banner while the observed WifiStatus is non-null. The banner's dismiss
    * callback is bound to the ZoneGroup held in extra.
    */
   private final Object showOptionalBanner(Object first, Object second, Object third) {
      State status = (MutableState) this.state;
      ZoneGroup group = (ZoneGroup) this.extra;
      di scope = (di) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
         // The status is read during composition, so later changes to it recompose this body.
         WifiStatus value = (WifiStatus) status.getValue();
         // A null status opens an empty group and draws nothing. The banner branch uses a
         // different group key, so a status that goes from null to a value gets fresh slots for
         // its remembered callback.
         if (value == null) {
            composer.startReplaceableGroup(-597978866);
         } else {
            composer.startReplaceableGroup(-597978865);
            // The SetNotifier is rebuilt only on the first pass or when a different group instance
            // arrives. Otherwise the remembered one is reused, so the banner keeps getting the
            // same callback object.
            boolean groupChanged = composer.changedInstance(group);
            Object onDismiss = composer.rememberedValue();
            if (groupChanged || onDismiss == ComposerEmpty.EMPTY) {
               SetNotifier notifier = new SetNotifier((byte) 1);
               onDismiss = notifier;
               notifier.state = group;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onDismiss);
            }

            MessageBanner.show(value, (Function0) onDismiss, null, composer, 0);
         }

         // One shared close for whichever of the two groups was opened above.
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Background drawn behind a swipe-to-dismiss row. It has content only while the swipe state's
    * current value is EndToStart.
    */
   private final Object pullHandle(Object first, Object second, Object third) {
      SwipeToDismissState swipeState = (SwipeToDismissState) this.state;
      AwowColors colors = (AwowColors) this.extra;
      RowOrBoxContentScope scope = (RowOrBoxContentScope) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
         // Every other swipe value takes the empty branch below. Its group key differs from the
         // drawn branch, so the slots of the two branches never mix.
         if (swipeState.currentValue() == androidx.compose.material3.SwipeToDismissBoxValue.EndToStart) {
            composer.startReplaceableGroup(816981259);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fills the whole area with the hot colour on a rectangle shape, then adds 20 of
            // padding on one side, selected by the last argument.
            UiModifier background = PaddingModifiers.paddingSpecified(
                  Backgrounds.background(ModifierExt.fillMaxSize(modifier, 1.0F), colors.hot, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                  0.0F, 0.0F, 20.0F, 0.0F, 11);
            HorizontalAlignment alignment = AlignmentCompanion.horizontalCenter;
            // The column centres its children horizontally and stacks them from the top.
            MeasurePolicy policy = RowColumnLayout.measurePolicy(ArrangementUtils.top, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeScope locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ComposedModifiers.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeNodeFactory.NODE);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeNodeSetters.measurePolicySetter, composer, policy);
            NodeUpdater.set(ComposeNodeSetters.localsSetter, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeSetters.keyHashSetter, composer, keyHash);
            NodeUpdater.emitUnit(composer);
            NodeUpdater.set(ComposeNodeSetters.modifierSetter, composer, materialized);
            // The column holds a 22-sized icon tinted with the ground colour, a spacer of the
            // shared icon gap, and the bold "Pull" label in the same colour.
            Painter painter = IconPainter.painterResource(R.drawable.sym_do_not_disturb_on_fill, 0, composer);
            long tint = colors.ground;
            IconButton.icon(painter, null, ModifierExt.size(modifier, 22.0F), tint, composer, 440, 0);
            Spacers.spacer(ModifierExt.size(modifier, Defaults17.iconGap), composer, 0);
            Text.text("Pull", null, colors.ground, 0L, null, TypographyStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                  262074);
            // The first call closes the column node opened above. The second closes the EndToStart
            // group.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-442873493);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the browse header from two observed states: a RadioState held in state and a title
    * string held in extra.
    */
   private final Object labelledTitle(Object first, Object second, Object third) {
      State radio = (MutableState) this.state;
      MutableState2 title = (MutableState2) this.extra;
      BoxScope scope = (BoxScope) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
         RadioState value = (RadioState) radio.getValue();
         String titleValue = (String) title.getValue();
         // Adds 6 of padding on one side only, chosen by the final argument.
         UiModifier padding = PaddingModifiers.paddingSpecified(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7);
         // Remembered with no key. The ValueSetter built on the first pass keeps the title state
         // it captured then and is reused on every later pass, even if extra later holds another
         // state.
         Object onChange = composer.rememberedValue();
         if (onChange == ComposerEmpty.EMPTY) {
            ValueSetter setter = new ValueSetter((byte) 28);
            onChange = setter;
            setter.target = title;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onChange);
         }

         // The header gets both current values, the padding and the remembered setter bound to the
         // title state.
         BrowseScreens.header(value, titleValue, padding, (Function1) onChange, composer, 3464);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the device row for a GuestGroup and controller, tagged with layout id 1. The queue list
    * in kind 21 is tagged with id 0.
    */
   private final Object sliderContent(Object first, Object second, Object third) {
      GuestGroup group = (GuestGroup) this.state;
      PlaybackController controller = (PlaybackController) this.extra;
      BoxScope scope = (BoxScope) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
         RoomsDeviceRow.show(group, controller, LayoutIds.withId(ModifierCompanion.INSTANCE, 1), composer, GuestGroup.STABILITY | 0x40);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a modifier that follows an animated offset. first is the incoming modifier and second
    * the Composer. Unlike the other bodies it returns the modifier produced by applyOffset instead
    * of Unit, and it has no skip path.
    */
   private final Object deviceState(Object first, Object second, Object third) {
      Function0 offsetSource = (Function0) this.state;
      Function1 applyOffset = (Function1) this.extra;
      UiModifier modifier = (UiModifier) first;
      Composer composer = (Composer) second;
      ((Integer) third).getClass();
      composer.startReplaceableGroup(759876635);
      // Each rememberedValue call reads the next slot of this group. The four remember steps below
      // must keep their order, or a later pass would read another step's object.
      Object remembered = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
         // Created once. The derived state recomputes its offset only when the states read inside
         // offsetSource change.
         remembered = DerivedStates.derivedStateOf(offsetSource);
         composer.updateRememberedValue(remembered);
      }

      State target = (State) remembered;
      Object rememberedAnimator = composer.rememberedValue();
      if (rememberedAnimator == empty) {
         // The animator is created once, starting at the target's current packed offset, with the
         // offset converter and threshold. Target changes after that reach it only through the
         // effect object below.
         rememberedAnimator = new Animator(Offset.of(((Offset) target.getValue()).packed), VectorConverters.OFFSET,
               Offset.of(VectorConverters.OFFSET_THRESHOLD), 8);
         composer.updateRememberedValue(rememberedAnimator);
      }

      Animator animator = (Animator) rememberedAnimator;
      boolean animatorChanged = composer.changedInstance(animator);
      Object effect = composer.rememberedValue();
      // The effect pairs the derived target with the animator and is rebuilt only when the
      // animator instance changes. It is then passed to EffectHandler.effect with Unit as its key.
      if (animatorChanged || effect == empty) {
         effect = new AnimationStateHolder(target, animator, null, (byte) 13);
         composer.updateRememberedValue(effect);
      }

      EffectHandler.effect((kotlin.jvm.functions.Function2) effect, composer, Unit.INSTANCE);
      AnimationState animationState = animator.animationState;
      // changed compares the AnimationState by equality rather than identity, unlike the
      // changedInstance checks above.
      boolean stateChanged = composer.changed(animationState);
      Object offsetLambda = composer.rememberedValue();
      // The offset lambda reads the animator's AnimationState. It is rebuilt only when that state
      // changes, so applyOffset gets the same function object between passes.
      if (stateChanged || offsetLambda == empty) {
         OffsetModifierLambda lambda = new OffsetModifierLambda((byte) 0);
         offsetLambda = lambda;
         lambda.state = animationState;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(offsetLambda);
      }

      // applyOffset turns the lambda into the returned modifier. The group closes only after this
      // call, so every remembered slot above stays inside the group opened at the start.
      UiModifier result = (UiModifier) applyOffset.invoke((Function0) offsetLambda);
      composer.endReplaceableGroup(false);
      return result;
   }

   /**
    * Draws a leading and a trailing icon button. Their click actions are SessionStepAction kinds
    * 13 and 14, bound to the session in state and the MutableState in extra.
    */
   private final Object actionButtonPair(Object first, Object second, Object third) {
      Object session = this.state;
      MutableState value = (MutableState) this.extra;
      ContentScope scope = (ContentScope) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
         // Keyed only on the session instance. A different MutableState arriving with the same
         // session keeps the old action and its old value reference.
         boolean sessionChanged = composer.changedInstance(session);
         Object onLeading = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (sessionChanged || onLeading == empty) {
            SessionStepAction action = new SessionStepAction((byte) 13);
            onLeading = action;
            action.state = session;
            action.value = value;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onLeading);
         }

         Function0 leadingClick = (Function0) onLeading;
         IconButtons.iconButton(ControlIcons.leading, leadingClick, null, null, null, false, null, null, composer, 6, 508);
         // The trailing action makes its own changedInstance call, because each call takes its own
         // slot. Sharing the first result would shift the slot order.
         boolean sessionChangedAgain = composer.changedInstance(session);
         Object onTrailing = composer.rememberedValue();
         if (sessionChangedAgain || onTrailing == empty) {
            SessionStepAction action = new SessionStepAction((byte) 14);
            onTrailing = action;
            action.state = session;
            action.value = value;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onTrailing);
         }

         Function0 trailingClick = (Function0) onTrailing;
         IconButtons.iconButton(ControlIcons.trailing, trailingClick, null, null, null, false, null, null, composer, 6, 508);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the progress view from the ProgressModel in state and the indicator of the
    * ProgressStyle in extra.
    */
   private final Object progressContent(Object first, Object second, Object third) {
      ProgressModel model = (ProgressModel) this.state;
      ProgressStyle style = (ProgressStyle) this.extra;
      di scope = (di) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
         ProgressViews.progress(model, style.indicator, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the toggle indicator from the ToggleState and ToggleColors. The changed flags are never
    * consulted, so this body always redraws and never skips.
    */
   private final Object switchContent(Object first, Object second, Object third) {
      ToggleState toggle = (ToggleState) this.state;
      ToggleColors colors = (ToggleColors) this.extra;
      SwitchScope scope = (SwitchScope) first;
      Composer composer = (Composer) second;
      ((Integer) third).getClass();
      // The indicator is sized 44 by 4.
      ToggleIndicators.INSTANCE.indicator(toggle, true, null, colors, true, DpSizes.of(44.0F, 4.0F), composer, 1572912, 4);
      return Unit.INSTANCE;
   }

   /**
    * Not composable. Resolves a Typeface for one SpanStyle (first) and attaches it to the captured
    * Spannable between start (second) and end (third).
    */
   private final Object applyTypeface(Object first, Object second, Object third) {
      Spannable spannable = (Spannable) this.state;
      TypefaceResolver resolver = (TypefaceResolver) this.extra;
      SpanStyle style = (SpanStyle) first;
      int start = (Integer) second;
      int end = (Integer) third;
      FontFamilies family = style.fontFamily;
      TypographyStyle typography = style.typography;
      // Missing parts of the style fall back before resolution: null typography becomes DEFAULT, a
      // null weight becomes weight 0, and a null font style becomes style 65535.
      TypographyStyle resolvedTypography = typography == null ? TypographyStyle.DEFAULT : typography;
      FontWeight weight = style.fontWeight;
      FontWeight resolvedWeight = FontWeight.of(weight != null ? weight.value : 0);
      FontStyle fontStyle = style.fontStyle;
      // The family is passed as is, even when null, together with the three resolved values.
      Typeface typeface = (Typeface) resolver.resolveTypeface(family, resolvedTypography, resolvedWeight,
            FontStyle.of(fontStyle != null ? fontStyle.value : 65535));
      // TypefaceSpan kind 1 carries the resolved typeface. The fence orders that write before the
      // span is attached and becomes visible through the Spannable.
      TypefaceSpan span = new TypefaceSpan((byte) 1);
      span.spanValue = typeface;
      VarHandle.storeStoreFence();
      spannable.setSpan(span, start, end, 33);
      return Unit.INSTANCE;
   }

   /**
    * Shows a guest notice in the gold colour for the two notice types and draws nothing for any
    * other value.
    */
   private final Object guestNotice(Object first, Object second, Object third) {
      GuestNoticeState notice = (GuestNoticeState) this.state;
      AwowColors colors = (AwowColors) this.extra;
      ContentScope scope = (ContentScope) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
         // GuestNoticeOff picks one of two fixed texts from its reason: GUESTS_OFF gives the
         // owner-turned-off text, and every other reason gives the needs-update text. Both use the
         // info icon.
         if (notice instanceof GuestNoticeOff) {
            composer.startReplaceableGroup(-853854273);
            ActionButton.notice(R.drawable.sym_info,
                  ((GuestNoticeOff) notice).reason == ConnectionType.GUESTS_OFF
                  ? "The owner has turned guest controls off. You can still watch, sing and play from your phone."
                  : "This jukebox needs its next update before guests can add songs. You can still watch, sing and play from your phone.",
                  null, colors.gold, composer, 0, 4);
            composer.endReplaceableGroup(false);
         } else if (notice instanceof GuestNoticeWarning) {
            composer.startReplaceableGroup(-853841160);
            ActionButton.notice(R.drawable.sym_warning_fill, ((GuestNoticeWarning) notice).message, null, colors.gold, composer, 0, 4);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-699185940);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object apply3(Object first, Object second, Object third) {
      // Each case casts state and extra to its own types. A kind paired with mismatched captured
      // values fails with a ClassCastException instead of drawing.
      switch (kind) {
         case 0:
            {
               // Kind 0 gives the content lambda in extra the layout direction held in state.
               LayoutDirection direction = (LayoutDirection) this.state;
               ContentLambda content = (ContentLambda) this.extra;
               Object scope = first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  // Inside the content, the layoutDirection local reads the captured direction
                  // instead of the inherited one.
                  androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(WindowLocals.layoutDirection.provides(direction), content, composer, 8);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               // Kind 1 is a measure block. first is the measure scope, second the measurable, and
               // third the boxed constraints. It returns the layout result instead of Unit.
               Function1 predicate = (Function1) this.state;
               ExpandState expandState = (ExpandState) this.extra;
               MeasureContext measureScope = (MeasureContext) first;
               // The child is always measured first, so the placement lambda has a placeable even
               // when the reported size ends up zero.
               MeasuredLayout placeable = ((IntrinsicMeasurable) second).measure(((ConstraintsValue) third).value);
               // Width in the high 32 bits, height in the low 32 bits; zero while looking ahead and hidden
               long size;
               // The predicate receives the expand target's current value. Example: in a lookahead
               // pass where the predicate returns false, the reported size is 0 by 0; in the main
               // pass the measured size is always reported.
               if (measureScope.isLookaheadPass() && !(Boolean) predicate.invoke(expandState.target.getValue())) {
                  size = 0L;
               } else {
                  int measuredWidth = placeable.width;
                  // Example: width 120 and height 48 pack to (120L << 32) | 48, and the shifts
                  // below recover 120 and 48. The mask stops a sign-extended height from
                  // overwriting the width half.
                  size = placeable.height & 0xffffffffL | (long) measuredWidth << 32;
               }

               int width = (int) (size >> 32);
               int height = (int) (size & 0xffffffffL);
               // The placement captures the measured placeable whatever size is reported above.
               PlacementLambda placement = new PlacementLambda((byte) 1);
               placement.placeable = placeable;
               VarHandle.storeStoreFence();
               return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
            }
         case 2:
            {
               // Kind 2 is not composable. It forwards the handler in state, the element in extra
               // and the coroutine context passed as third to callUndeliveredElement.
               Function1 handler = (Function1) this.state;
               Object element = this.extra;
               Throwable cause = (Throwable) first;
               kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, element, (CoroutineContext) third);
               return Unit.INSTANCE;
            }
         case 3:
            {
               // Kind 3 rebuilds a list of menu content on each pass from the builder in state,
               // then renders it with the ContextMenuColors in extra.
               Function1 builder = (Function1) this.state;
               ContextMenuColors colors = (ContextMenuColors) this.extra;
               ContentScope scope = (ContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  Object remembered = composer.rememberedValue();
                  if (remembered == ComposerEmpty.EMPTY) {
                     // The host and its snapshot list are created once and kept in the remembered
                     // slot.
                     ContentHost newHost = new ContentHost();
                     remembered = newHost;
                     newHost.items = new androidx.compose.runtime.snapshots.SnapshotStateList();
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }

                  ContentHost host = (ContentHost) remembered;
                  // The host outlives each pass, so its list is emptied before the builder refills
                  // it. Without this, every recomposition would append another copy of the items.
                  host.items.clear();
                  builder.invoke(host);
                  host.renderContent(colors, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 4:
            {
               // Kind 4 draws the choice pills for the controller, filling 0.94 of the available
               // height, with the dismiss callback from extra.
               PlaybackController controller = (PlaybackController) this.state;
               Function0 onDismiss = (Function0) this.extra;
               ContentScope scope = (ContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  PillControlsKt.choicePills(controller, ModifierExt.fillMaxHeight(ModifierCompanion.INSTANCE, 0.94F), onDismiss, false, composer, 56);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 5:
            {
               // Kind 5 draws a segmented switch whose layout depends on the width offered by the
               // constraints scope.
               SegmentSelection selection = (SegmentSelection) this.state;
               ArrayList labels = (ArrayList) this.extra;
               ConstraintsScope scope = (ConstraintsScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               // Same flag merge as in toggleIconRow, applied to the scope: 4 if it changed, 2 if
               // not.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : 2;
               }

               if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                  PillLabel selected = (PillLabel) selection.selected.getValue();
                  // Example: a maxWidth of 380 or more (say 400) gives the wide variant; 379.9
                  // gives the narrow one.
                  boolean wide = Float.compare(scope.maxWidth(), 380.0F) >= 0;
                  // Each label becomes one SegmentOption carrying the label itself, its text, its
                  // icon resource and its description, in the list's order. The list is rebuilt on
                  // every pass that is not skipped.
                  ArrayList segments = new ArrayList<>(CollectionUtils.sizeOrDefault(labels, 10));
                  int size = labels.size();
                  int index = 0;
                  while (index < size) {
                     Object item = labels.get(index);
                     index++;
                     PillLabel label = (PillLabel) item;
                     segments.add(new SegmentOption(label, label.label, Integer.valueOf(label.iconRes), label.description));
                  }

                  // Keyed with changed, which compares by equality. A selection equal to the
                  // previous one keeps the old VolumeSliderState callback.
                  boolean selectionChanged = composer.changed(selection);
                  Object onSelect = composer.rememberedValue();
                  if (selectionChanged || onSelect == ComposerEmpty.EMPTY) {
                     VolumeSliderState setter = new VolumeSliderState((byte) 0);
                     onSelect = setter;
                     setter.state = selection;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onSelect);
                  }

                  PillControlsKt.switchToggle(selected, segments, (Function1) onSelect, null, wide, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 6:
            {
               // Kind 6 shows the label of a diagnostic action.
               DiagAction action = (DiagAction) this.state;
               AwowColors colors = (AwowColors) this.extra;
               RowOrBoxContentScope scope = (RowOrBoxContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  // Ordinal 0 gives "Restart", 1 gives "Forget Wi-Fi" and 2 gives "Send".
                  int ordinal = action.ordinal();
                  String label;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           // Any other ordinal reports the missing branch and returns null from
                           // apply3 without drawing.
                           WhenErrors.noBranch();
                           return null;
                        }
                        label = "Send";
                     } else {
                        label = "Forget Wi-Fi";
                     }
                  } else {
                     label = "Restart";
                  }
                  // REPORT is drawn in the neon colour and every other action in the hot colour.
                  Text.text(label, null, action == DiagAction.REPORT ? colors.neon : colors.hot, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 7:
            {
               // Kind 7 shows the account's remove label in bold, in the hot colour.
               AccountSource account = (AccountSource) this.state;
               AwowColors colors = (AwowColors) this.extra;
               RowOrBoxContentScope scope = (RowOrBoxContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  Text.text(account.getRemoveLabel(), null, colors.hot, 0L, null, TypographyStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 8:
            {
               // Kind 8 shows the account's remove label as link-styled text, with semantics bound
               // to the account and the detail string.
               AccountSource account = (AccountSource) this.state;
               String detail = (String) this.extra;
               RowOrBoxContentScope scope = (RowOrBoxContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  String label = account.getRemoveLabel();
                  TypographyStyle weight = TypographyStyle.LINK;
                  TextStyle linkStyle = ((MaterialThemeValues) composer.consume(ThemeLocals.theme)).typography.l;
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  // The non-short-circuit | makes both composer checks run on every pass. The slot
                  // count therefore stays the same whether or not the account changed.
                  boolean inputsChanged = composer.changedInstance(account) | composer.changed(detail);
                  Object semantics = composer.rememberedValue();
                  if (inputsChanged || semantics == ComposerEmpty.EMPTY) {
                     NotificationAction action = new NotificationAction((byte) 8);
                     semantics = action;
                     action.state = account;
                     action.extra = detail;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(semantics);
                  }

                  // The remembered NotificationAction goes in as the semantics function, and the
                  // theme's link style is applied.
                  Text.text(label, RequestUtils.withFlag(modifier, false, (Function1) semantics), 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        linkStyle, composer, 1572864, 0, 131004);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 9:
            {
               // Kind 9 builds a centred row with a filling settings button and a 48-sized
               // circular cast button.
               Context context = (Context) this.state;
               AwowColors colors = (AwowColors) this.extra;
               ContentScope scope = (ContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               Object empty = ComposerEmpty.EMPTY;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  HorizontalAlignment alignment = AlignmentCompanion.horizontalCenter;
                  dp spacing = ArrangementUtils.spacedBy(12.0F);
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  MeasurePolicy rowPolicy = RowColumnLayout.measurePolicy(spacing, alignment, composer, 54);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposeNodeScope locals = composer.currentCompositionLocalScope();
                  UiModifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  ApplierFn factory = ComposeNodeFactory.NODE;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  SetterKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
                  NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                  SetterKey localsSetter = ComposeNodeSetters.localsSetter;
                  NodeUpdater.set(localsSetter, composer, locals);
                  Integer keyHash = hashCode;
                  SetterKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
                  NodeUpdater.set(keyHashSetter, composer, keyHash);
                  NodeUpdater.emitUnit(composer);
                  SetterKey modifierSetter = ComposeNodeSetters.modifierSetter;
                  NodeUpdater.set(modifierSetter, composer, rowModifier);
                  // Both actions are ActionContent objects bound to the context, kind 6 for the
                  // settings button and kind 7 for the cast circle. Each is rebuilt when a
                  // different context instance arrives.
                  boolean contextChanged = composer.changedInstance(context);
                  Object openSettings = composer.rememberedValue();
                  if (contextChanged || openSettings == empty) {
                     ActionContent action = new ActionContent((byte) 6);
                     openSettings = action;
                     action.context = context;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(openSettings);
                  }

                  Function0 onOpenSettings = (Function0) openSettings;
                  v50 defaults = v50.INSTANCE;
                  // The button is named "ways.bluetoothSettings" and fills the remaining width
                  // through the weighted FillModifier.
                  cf9.e(onOpenSettings, v50.i(composer), ModifierUtils.withName(new FillModifier(1.0F, true), "ways.bluetoothSettings"), false, null, null,
                        null, YuvImageConverter.tertiaryConverter, composer, 805306368, 504);
                  // The cast circle is a 48-sized clip with a circle shape, and its background
                  // colour is computed from the ink colour and 0.1.
                  UiModifier castBackground = Backgrounds.background(Clips.clip(ModifierExt.size(modifier, 48.0F), RoundedShapes.CIRCLE),
                        xr0.c(colors.ink, 0.1F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                  Role role = Role.of(0);
                  boolean castContextChanged = composer.changedInstance(context);
                  Object openCast = composer.rememberedValue();
                  if (castContextChanged || openCast == empty) {
                     ActionContent action = new ActionContent((byte) 7);
                     openCast = action;
                     action.context = context;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(openCast);
                  }

                  UiModifier clickable = CombinedModifiers.wrap(GuardianRenderer.applyNamedModifier(castBackground, false, null, role, (Content) openCast, 11));
                  // Remembered with no key, so the HelpScreenActions built on the first pass is
                  // reused for good.
                  Object semantics = composer.rememberedValue();
                  if (semantics == empty) {
                     semantics = new HelpScreenActions((byte) 3);
                     composer.updateRememberedValue(semantics);
                  }

                  UiModifier castModifier = RequestUtils.withFlag(clickable, false, (Function1) semantics);
                  // The box centres its single child, the 22-sized cast icon tinted with ink.
                  MeasurePolicies boxPolicy = Arrangement2.boxMeasurePolicy(AlignmentCompanion.center, false);
                  int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposeNodeScope boxLocals = composer.currentCompositionLocalScope();
                  UiModifier boxModifier = ComposedModifiers.materialize(composer, castModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
                  NodeUpdater.set(localsSetter, composer, boxLocals);
                  BuilderKt.setCompositeKey(boxHashCode, composer, keyHashSetter, composer);
                  NodeUpdater.set(modifierSetter, composer, boxModifier);
                  Painter painter = IconPainter.painterResource(R.drawable.sym_cast_fill, 0, composer);
                  long tint = colors.ink;
                  IconButton.icon(painter, null, ModifierExt.size(modifier, 22.0F), tint, composer, 440, 0);
                  // Closes the box node and then the row node, in the reverse of the order they
                  // were opened.
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 10:
            {
               // Kind 10 builds the Bluetooth way card, followed by a row with a settings button
               // and a link for choosing the audio output.
               String deviceName = (String) this.state;
               Context context = (Context) this.extra;
               ContentScope scope = (ContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               Object empty = ComposerEmpty.EMPTY;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  dp spacing = ArrangementUtils.spacedBy(12.0F);
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  RowLayout columnPolicy = RowLayouts.rowPolicy(spacing, AlignmentCompanion.verticalTop, composer, 6);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposeNodeScope locals = composer.currentCompositionLocalScope();
                  UiModifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  ApplierFn factory = ComposeNodeFactory.NODE;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  SetterKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
                  NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                  SetterKey localsSetter = ComposeNodeSetters.localsSetter;
                  NodeUpdater.set(localsSetter, composer, locals);
                  Integer keyHash = hashCode;
                  SetterKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
                  NodeUpdater.set(keyHashSetter, composer, keyHash);
                  NodeUpdater.emitUnit(composer);
                  SetterKey modifierSetter = ComposeNodeSetters.modifierSetter;
                  NodeUpdater.set(modifierSetter, composer, columnModifier);
                  boolean tablet = DeviceFlags.isTablet;
                  String phone = "phone";
                  // Example on a phone: "On the jukebox choose BLUETOOTH so it shows up. Then open
                  // your phone's Bluetooth settings and tap " + deviceName + ".". On a tablet,
                  // "tablet" replaces "phone".
                  String steps = Strings.concat("On the jukebox choose BLUETOOTH so it shows up. Then open your ",
                        tablet ? "tablet" : "phone", "'s Bluetooth settings and tap ", deviceName, ".");
                  // The second note reads DeviceFlags.isTablet again and names the device in the
                  // same way as the steps.
                  List notes = CollectionUtils.listOf(new String[]{"Works with any phone or tablet, even without Wi-Fi",
                        Strings.concat("Or use Play from this ", DeviceFlags.isTablet ? "tablet" : "phone",
                        " on the Jukebox tab \u2014 it walks you through")});
                  OnboardingScreens.wayCard(R.drawable.sym_bluetooth, "Bluetooth", steps, notes, null, 0L, composer, 48, 112);
                  UiModifier rowPadding = PaddingModifiers.paddingTopBottomDefault(modifier, 6.0F, 0.0F, 2);
                  HorizontalAlignment alignment = AlignmentCompanion.horizontalCenter;
                  MeasurePolicy rowPolicy = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(12.0F), alignment, composer, 54);
                  int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposeNodeScope rowLocals = composer.currentCompositionLocalScope();
                  UiModifier rowModifier = ComposedModifiers.materialize(composer, rowPadding);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                  NodeUpdater.set(localsSetter, composer, rowLocals);
                  BuilderKt.setCompositeKey(rowHashCode, composer, keyHashSetter, composer);
                  NodeUpdater.set(modifierSetter, composer, rowModifier);
                  boolean contextChanged = composer.changedInstance(context);
                  Object openSettings = composer.rememberedValue();
                  if (contextChanged || openSettings == empty) {
                     // ActionContent kinds 11 and 12 serve the settings button and the output
                     // link. Both are keyed on the context instance, each with its own slot.
                     ActionContent action = new ActionContent((byte) 11);
                     openSettings = action;
                     action.context = context;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(openSettings);
                  }

                  Function0 onOpenSettings = (Function0) openSettings;
                  v50 defaults = v50.INSTANCE;
                  cf9.e(onOpenSettings, v50.i(composer), ModifierUtils.withName(new FillModifier(1.0F, true), "tips.bluetoothSettings"), false, null, null,
                        null, TipsContent.bluetoothButton, composer, 805306368, 504);
                  // Example: on a phone the label is "Choose where this phone plays".
                  String outputLabel = Strings.concat("Choose where this ", DeviceFlags.isTablet ? "tablet" : phone, " plays");
                  boolean outputContextChanged = composer.changedInstance(context);
                  Object chooseOutput = composer.rememberedValue();
                  if (outputContextChanged || chooseOutput == empty) {
                     ActionContent action = new ActionContent((byte) 12);
                     chooseOutput = action;
                     action.context = context;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(chooseOutput);
                  }

                  ButtonFactory.linkRow(R.drawable.sym_speaker_group, outputLabel, (Function0) chooseOutput, null, 0.0F, 0L, null, composer, 0, 120);
                  // Closes the inner row node and then the outer container node.
                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 11:
            {
               // Kind 11 draws Glance widget content: the logo with the "Sample Player" label, a 6
               // spacer, and an 11 sp hint text, all coloured from the palette.
               Context context = (Context) this.state;
               JukeboxPalette palette = (JukeboxPalette) this.extra;
               Object scope = first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  AlbumArtBackgroundKt.drawLabeledImage(ChipIconFactory.logo(context, 14.0F, palette.textColor), "Sample Player", null, composer, 56, 4);
                  GlanceSpacer.spacer(GlanceSizes.size(Shapes.DEFAULT, 6.0F), composer, 0);
                  androidx.glance.text.TextKt.Text("Pair your jukebox in the app", null,
                        new androidx.glance.text.TextStyle(palette.textColor.colorProvider(), TextUnitBox.box(TextUnits.sp(11)), null, 124), 2, composer, 3078, 2);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 12:
            {
               // Kind 12 hands the screen state's items, selection and expanded flag, plus the
               // modifier from extra, to the jukebox screen.
               JukeboxScreenState screenState = (JukeboxScreenState) this.state;
               UiModifier modifier = (UiModifier) this.extra;
               di scope = (di) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  JukeboxScreens.screen(screenState.items, screenState.selection, (Boolean) screenState.expanded.get(), modifier, composer, 3072, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 13:
            {
               // Kind 13 draws a full-width bar for one track: an equalizer from the cover, a
               // weighted column with title and artist, and the duration on the right.
               Tag track = (Tag) this.state;
               AwowColors colors = (AwowColors) this.extra;
               di scope = (di) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  UiModifier fullWidth = ModifierExt.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                  BarShape shape = BarDefaults.shape;
                  // The surface draws the bar shape at 0.6 on the full-width modifier. Padding of
                  // 14 and 10 is added after it.
                  UiModifier frosted = SurfaceModifiers.surface(fullWidth, shape, null, 0.0F, 0.6F, composer, 6);
                  UiModifier padded = PaddingModifiers.padding(frosted, 14.0F, 10.0F);
                  Object semantics = composer.rememberedValue();
                  // The SemanticsSetter is remembered with no key and is passed with the flag set
                  // to true.
                  if (semantics == ComposerEmpty.EMPTY) {
                     semantics = new SemanticsSetter((byte) 21);
                     composer.updateRememberedValue(semantics);
                  }

                  UiModifier rowModifier = RequestUtils.withFlag(padded, true, (Function1) semantics);
                  MeasurePolicy rowPolicy = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(14.0F), AlignmentCompanion.horizontalCenter, composer, 54);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposeNodeScope locals = composer.currentCompositionLocalScope();
                  UiModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  ApplierFn factory = ComposeNodeFactory.NODE;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  SetterKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
                  NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                  SetterKey localsSetter = ComposeNodeSetters.localsSetter;
                  NodeUpdater.set(localsSetter, composer, locals);
                  Integer keyHash = hashCode;
                  SetterKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
                  NodeUpdater.set(keyHashSetter, composer, keyHash);
                  NodeUpdater.emitUnit(composer);
                  SetterKey modifierSetter = ComposeNodeSetters.modifierSetter;
                  NodeUpdater.set(modifierSetter, composer, materialized);
                  // The equalizer bars are drawn from the track's cover.
                  EqualizerBars.bars(13.0, 384, 10, 0L, composer, null, track.cover);
                  FillModifier weight = new FillModifier(1.0F, true);
                  // The column takes the remaining width through the weighted FillModifier and
                  // spaces title and artist 2 apart.
                  RowLayout columnPolicy = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(2.0F), AlignmentCompanion.verticalTop, composer, 6);
                  int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                  ComposeNodeScope columnLocals = composer.currentCompositionLocalScope();
                  UiModifier columnModifier = ComposedModifiers.materialize(composer, weight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                  NodeUpdater.set(localsSetter, composer, columnLocals);
                  BuilderKt.setCompositeKey(columnHashCode, composer, keyHashSetter, composer);
                  NodeUpdater.set(modifierSetter, composer, columnModifier);
                  String title = track.title;
                  ThemeLocal themeLocal = ThemeLocals.theme;
                  TextStyle titleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.title;
                  TypographyStyle titleWeight = TypographyStyle.EMPHASIS;
                  long titleColor = colors.ink;
                  // Title and artist are each limited by the same 2 and 1 arguments in this call.
                  Text.text(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960,
                        110522);
                  String artist = track.artist;
                  TextStyle captionStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.caption;
                  Text.text(artist, null, colors.arcade, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960,
                        110586);
                  // Closes the text column, so the duration text below is placed in the outer row.
                  composer.endReplaceableGroup(true);
                  // Duration shown as minutes:seconds
                  Object[] parts = new Object[2];
                  // Example: 185000 ms gives 185 s, then 3 and 5, formatted "3:05". Integer
                  // division drops leftover milliseconds, so 185999 also shows "3:05".
                  int seconds = track.durationMs / 1000;
                  parts[0] = seconds / 60;
                  parts[1] = seconds % 60;
                  String duration = String.format("%d:%02d", Arrays.copyOf(parts, 2));
                  TextStyle durationStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.caption;
                  // The duration uses the monospace family.
                  Text.text(duration, null, colors.arcade, 0L, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 130938);
                  // Closes the outer row opened for the bar.
                  composer.endReplaceableGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 14:
            {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Kind 14 draws the pair button's content: a spinner while pairing, otherwise a
               // link icon, followed by the label text.
               JukeboxPairingViewModel viewModel = (JukeboxPairingViewModel) this.state;
               AwowColors colors = (AwowColors) this.extra;
               RowOrBoxContentScope scope = (RowOrBoxContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                  // The pairing state is read here and again for the label, so both follow the
                  // same value within one pass.
                  if ((Boolean) viewModel.pairing.getValue()) {
                     composer.startReplaceableGroup(266087803);
                     // The spinner is 20 in size with 6 of padding on one side and is tinted with
                     // the ground colour.
                     UiModifier spinnerModifier = PaddingModifiers.paddingSpecified(ModifierExt.size(modifier, 20.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11);
                     long spinnerColor = colors.ground;
                     p19.c(spinnerModifier, spinnerColor, null, composer, 6);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(266090827);
                     ImageVector icon = LinkIcons.cached;
                     // LinkIcons.cached is static. Once built, the vector is reused by every later
                     // pass and every instance instead of being rebuilt.
                     if (icon == null) {
                        // Builds the "Rounded.Link" icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        TextStyleCompose fill = new TextStyleCompose(-72057594037927936L);
                        IconPathBuilder path = new IconPathBuilder((byte) 16);
                        // nodes is the path builder's own list. The ReflectiveCurveTo below is
                        // appended to it directly, so it lands between the curve before it and the
                        // close after it.
                        ArrayList nodes = (ArrayList) path.pathNodes;
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.relativeQuadTo(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.relativeCurveTo(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.relativeQuadTo(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        nodes.add(new PathNode.ReflectiveCurveTo(19.76F, 7.0F, 17.0F, 7.0F));
                        path.close();
                        path.moveTo(8.0F, 12.0F);
                        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.relativeQuadTo(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveTo(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                        path.close();
                        path.moveTo(10.0F, 15.0F);
                        path.horizontalLineTo(7.0F);
                        path.relativeCurveTo(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.relativeQuadTo(1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.relativeQuadTo(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(7.0F);
                        path.relativeCurveTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.relativeQuadTo(2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.curveTo(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                        path.close();
                        // All three subpaths go in as one path with the fill colour, and build
                        // then produces the finished vector.
                        VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        LinkIcons.cached = icon;
                     }
                     IconButton.drawVector(icon, PaddingModifiers.paddingSpecified(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 432, 8);
                     composer.endReplaceableGroup(false);
                  }
                  // While pairing the label reads "Pairing…", otherwise "Pair".
                  Text.text(((Boolean) viewModel.pairing.getValue()).booleanValue() ? "Pairing\u2026" : "Pair", null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 15:
            {
               // Kind 15 is the toggleIconRow layout again, with children from ToggleRowLambda
               // kind 10. That lambda captures the untyped state object and the
               // JukeboxPlaybackController.
               SetterKey modifierSetter = ComposeNodeSetters.modifierSetter;
               SetterKey keyHashSetter = ComposeNodeSetters.keyHashSetter;
               SetterKey localsSetter = ComposeNodeSetters.localsSetter;
               SetterKey measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Object keyState = this.state;
               JukeboxPlaybackController controller = (JukeboxPlaybackController) this.extra;
               boolean expanded = (Boolean) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               ApplierFn factory = ComposeNodeFactory.NODE;
               Integer contentFlags = 6;
               if ((changed & 6) == 0) {
                  changed |= composer.changed(expanded) ? 4 : 2;
               }

               if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                  // The children receive the key state object, the expanded flag and the
                  // controller.
                  ToggleRowLambda content = new ToggleRowLambda((byte) 10);
                  content.arg0 = keyState;
                  content.flag = expanded;
                  content.arg1 = controller;
                  VarHandle.storeStoreFence();
                  ContentLambda lambda = ComposableLambdas.composableLambda(-1894023766, content, composer);
                  // As in toggleIconRow, expanded selects the spaced horizontal-start policy, and
                  // the collapsed case selects the top-aligned row policy.
                  if (expanded) {
                     composer.startReplaceableGroup(918448103);
                     MeasurePolicy policy = RowColumnLayout.measurePolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.horizontalStart, composer, 6);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     ComposeNodeScope locals = composer.currentCompositionLocalScope();
                     UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                     ComposeUiNode.Companion.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdater.set(measurePolicySetter, composer, policy);
                     NodeUpdater.set(localsSetter, composer, locals);
                     BuilderKt.setCompositeKey(hashCode, composer, keyHashSetter, composer);
                     NodeUpdater.set(modifierSetter, composer, materialized);
                  } else {
                     composer.startReplaceableGroup(918450536);
                     RowLayout policy = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.verticalTop, composer, 6);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     ComposeNodeScope locals = composer.currentCompositionLocalScope();
                     UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                     ComposeUiNode.Companion.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdater.set(measurePolicySetter, composer, policy);
                     NodeUpdater.set(localsSetter, composer, locals);
                     BuilderKt.setCompositeKey(hashCode, composer, keyHashSetter, composer);
                     NodeUpdater.set(modifierSetter, composer, materialized);
                  }

                  BuilderKt.emitContent(lambda, composer, contentFlags, true, false);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 16:
            // Kinds 16 to 20 call the private bodies declared above, with the same three
            // arguments.
            return toggleIconRow(first, second, third);
         case 17:
            return toggleIconRowAlt(first, second, third);
         case 18:
            return showOptionalBanner(first, second, third);
         case 19:
            return pullHandle(first, second, third);
         case 20:
            return labelledTitle(first, second, third);
         case 21:
            {
               // Kind 21 draws the queue list for the controller and the queue in extra, tagged
               // with layout id 0.
               PlaybackController controller = (PlaybackController) this.state;
               ArrayList queue = (ArrayList) this.extra;
               BoxScope scope = (BoxScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldSkip(1 & changed, (changed & 0x11) != 16)) {
                  QueueList.queue(controller, queue, LayoutIds.withId(ModifierCompanion.INSTANCE, 0), composer, 8);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 22:
            return sliderContent(first, second, third);
         case 23:
            return deviceState(first, second, third);
         case 24:
            return actionButtonPair(first, second, third);
         case 25:
            return progressContent(first, second, third);
         case 26:
            return switchContent(first, second, third);
         case 27:
            return applyTypeface(first, second, third);
         case 28:
            return guestNotice(first, second, third);
         default:
            {
               // The default body serves every kind not listed above. It shows one primary
               // onboarding button whose text and action depend on whether the camera is
               // unavailable.
               JukeboxContext mode = (JukeboxContext) this.state;
               OnboardingViewModel device = (OnboardingViewModel) this.extra;
               ContentScope scope = (ContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               Object empty = ComposerEmpty.EMPTY;
               if (composer.shouldSkip(1 & changed, (changed & 0x11) != 16)) {
                  // Without a camera, the keyboard button starts typed entry through ActionLambda
                  // kind 14. Otherwise the scanner button uses ActionLambda kind 15. The two group
                  // keys keep each branch's remembered action apart.
                  if (mode.cameraUnavailable) {
                     composer.startReplaceableGroup(-1525560958);
                     Integer icon = R.drawable.sym_keyboard;
                     // Rebuilt only on the first pass or when a different OnboardingViewModel
                     // instance arrives.
                     boolean deviceChanged = composer.changedInstance(device);
                     Object onClick = composer.rememberedValue();
                     if (deviceChanged || onClick == empty) {
                        ActionLambda action = new ActionLambda((byte) 14);
                        onClick = action;
                        action.state = device;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                     }

                     Function0 onType = (Function0) onClick;
                     SetupWidgets.primaryButton("Type its address and code", null, icon, false, false, null, onType, composer, 6, 58);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1525557107);
                     Integer icon = R.drawable.sym_qr_code_scanner;
                     boolean deviceChanged = composer.changedInstance(device);
                     Object onClick = composer.rememberedValue();
                     if (deviceChanged || onClick == empty) {
                        ActionLambda action = new ActionLambda((byte) 15);
                        onClick = action;
                        action.state = device;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                     }

                     SetupWidgets.primaryButton("Scan the code on its screen", null, icon, false, false, null, (Function0) onClick, composer, 6, 58);
                     composer.endReplaceableGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
