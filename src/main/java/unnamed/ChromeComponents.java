/*
 * Builds the small animated chrome pieces of the jukebox display with Compose: an equalizer drawn
 * behind an 18 by 22 box, an on-air label with a pulsing dot, a code text, a state-colored chip, a
 * labelled tick row with an optional hint, and the wordmark. Most draw methods follow the same
 * path. Each folds per-parameter check results into a bit mask and either builds its content or
 * takes the else branch with the incoming modifier. It then stores a dispatch object holding its
 * arguments in the scope from composer.u. Animated parts get a 0..1 value from rememberPulse,
 * which loops only when isLivePlaying allows it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.invoke.VarHandle;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;

public abstract class ChromeComponents {
   /**
    * Composition local that drawEqualizer casts to SmoothingCalculator; a null value makes the
    * equalizer non-live, because calculator != null is what it passes to isLivePlaying as enabled.
    */
   public static final DynamicCompositionLocal chromeStyle = CompositionLocalShortcuts.c(new DefaultValueProvider((byte)4));

   public static final void drawEqualizer(long color, Combinable modifier, b62 composer, int changed) {
      composer.e0(-1307895916);
      // The color slot gets 4 or 2 from composer.f, and 0x30 fixes the modifier slot. Since 0x30
      // always sets bit 4, the second argument to composer.S is false only when the color slot
      // holds 2 and bit 0 of changed is clear, which makes flags & 0x13 equal 18.
      int flags = changed | (composer.f(color) ? 4 : 2) | 0x30;
      Combinable resultModifier;
      if (composer.S(flags & 1, (flags & 0x13) != 18)) {
         boolean reduced = (Boolean)composer.k(LocalFlag.local);
         SmoothingCalculator calculator = (SmoothingCalculator)composer.k(ChromeComponents.chromeStyle);
         boolean live = isLivePlaying(0, composer, calculator != null);
         // A fresh Object is stored only when the slot still holds ComposerEmpty.EMPTY and is
         // reused on later passes; it becomes the effect's key field.
         Object token = composer.P();
         Object empty = ComposerEmpty.EMPTY;
         if (token == empty) {
            token = new Object();
            composer.m0(token);
         }

         Boolean liveKey = live;
         // The effect object is rebuilt when any of the composer.i/composer.h checks on
         // calculator, token or live returns true, or on the first pass; it carries those same
         // three values.
         boolean effectChanged = composer.i(calculator) | composer.i(token) | composer.h(live);
         Object effect = composer.P();
         if (effectChanged || effect == empty) {
            ResultFactory2 factory = new ResultFactory2((byte)0);
            effect = factory;
            factory.target = calculator;
            factory.key = token;
            factory.flag = live;
            // storeStoreFence orders the field writes above before the object is published through
            // composer.m0, so the stored object is never seen with its fields unset.
            VarHandle.storeStoreFence();
            composer.m0(effect);
         }

         // The keys passed are calculator and live; the effect body is the stored ResultFactory2.
         Effects.disposableEffect(calculator, liveKey, (kotlin.jvm.functions.Function1)effect, composer);
         // Each loop lasts 1000 ms; defaults 4 makes the idle value 0.5 in place of the 0.0F
         // passed.
         Flags pulse = rememberPulse(live, 1000, 0.0F, composer, 48, 4);
         resultModifier = ColorTokens.INSTANCE;
         // The bars start from ColorTokens.INSTANCE, not from the modifier parameter, and are
         // tagged chrome.eq with height 22 and width 18.
         Combinable bars = ModifierExt.width(ModifierExt.height(FrameClockUtils.withTag(resultModifier, "chrome.eq"), 22.0F), 18.0F);
         // The renderer is rebuilt when the pulse, reduced or calculator checks return true, or
         // when the color slot bits equal 4, the value a true composer.f result put there.
         boolean rendererChanged = composer.g(pulse) | composer.h(reduced) | composer.i(calculator) | (flags & 0xe) == 4;
         Object renderer = composer.P();
         if (rendererChanged || renderer == empty) {
            ParticleRenderer particles = new ParticleRenderer();
            renderer = particles;
            particles.useFallback = reduced;
            particles.tempoSource = calculator;
            particles.frameTime = color;
            particles.heightState = pulse;
            VarHandle.storeStoreFence();
            composer.m0(renderer);
         }

         Arrangement2.emptyBox(CombinedModifiers.wrap(androidx.compose.ui.draw.DrawModifierKt.drawBehind(bars, (kotlin.jvm.functions.Function1)renderer)), composer, 0);
      } else {
         composer.V();
         resultModifier = modifier;
      }

      // Whichever branch ran, a non-null scope gets an EqualizerCapture with color and the
      // resolved modifier: ColorTokens.INSTANCE after drawing, or the incoming modifier from the
      // else branch.
      ScopeHandle scope = composer.u();
      if (scope != null) {
         EqualizerCapture capture = new EqualizerCapture((byte)1);
         capture.color = color;
         capture.modifier = resultModifier;
         VarHandle.storeStoreFence();
         scope.callback = capture;
      }

   }

   public static final void drawOnAirLabel(boolean onAir, Combinable modifier, b62 composer, int changed) {
      composer.e0(-10142459);
      // The onAir slot is checked only when changed leaves bits 1-2 clear; otherwise the caller's
      // bits stand. With 0x30 fixing the modifier slot, composer.S gets false only when the onAir
      // slot is 2 and bit 0 is clear.
      int flags = ((changed & 6) == 0 ? changed | (composer.h(onAir) ? 4 : 2) : changed) | 0x30;
      Combinable resultModifier;
      if (composer.S(flags & 1, (flags & 0x13) != 18)) {
         ThemeColors colors = (ThemeColors)composer.k(LocalColors.local);
         int onAirBits = flags & 0xe;
         // Each loop lasts 2618 ms. The pulse runs only when onAir is true and isLivePlaying
         // agrees, and its idle value is 0.5 from defaults 4.
         Flags pulse = rememberPulse(isLivePlaying(0, composer, onAir), 2618, 0.0F, composer, 48, 4);
         boolean reduced = (Boolean)composer.k(LocalFlag.local);
         // Three cases: 0 off air, a steady 0.8 when the LocalFlag value is true, otherwise a sine
         // mapped into 0.55..1.0. At pulse 0.25, sin(π/2)=1 gives (1*0.5+0.5)*0.45+0.55 = 1.0; at
         // 0.75 it gives 0.55.
         float intensity;
         if (!onAir) {
            intensity = 0.0F;
         } else if (reduced) {
            intensity = 0.8F;
         } else {
            intensity = ((float)Math.sin(((Number)pulse.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.5F + 0.5F) * 0.45F
                  + 0.55F;
         }

         long dotColor;
         if (onAir) {
            dotColor = colors.accent;
         } else {
            dotColor = ColorFactory.withAlpha(colors.muted, 0.5F);
         }

         ColorTokens base = ColorTokens.INSTANCE;
         // Border alpha is 0.5*intensity+0.25: 0.25 off air, 0.65 in the steady case, and 0.525 to
         // 0.75 while pulsing.
         Combinable framed = PaddingModifiers.padSymmetric(Borders.border(FrameClockUtils.withTag(base, "chrome.onair"), 1.0F, ColorFactory.withAlpha(onAir ? colors.accent : colors.muted, 0.5F * intensity + 0.25F), DpFactory.shape),
               9.0F, 5.0F);
         // The semantics hold onAir and are rebuilt only when the onAir slot bits equal 4, or on
         // the first pass.
         boolean onAirChanged = onAirBits == 4;
         Object semantics = composer.P();
         Object empty = ComposerEmpty.EMPTY;
         if (onAirChanged || semantics == empty) {
            RadioCardActions actions = new RadioCardActions((byte)1);
            semantics = actions;
            actions.flag = onAir;
            VarHandle.storeStoreFence();
            composer.m0(semantics);
         }

         Combinable row = SemanticsModifiers.withSemantics(framed, false, (i42)semantics);
         VerticalBias alignment = AlignmentCompanion.verticalBias;
         tu5 policy = RowMeasurePolicies.a(bl2.i(6.0F), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.U);
         ComposerContext locals = composer.m();
         Combinable materialized = nn9.c(composer, row);
         composer.g0();
         if (composer.T) {
            composer.l(ComposeNodeKeys.nodeFactory);
         } else {
            composer.p0();
         }

         // The row node gets, in this order, its measure policy, the locals from composer.m, the
         // key hash and then the materialized modifier; drawChip, drawTick and drawWordmark repeat
         // the same sequence.
         bc8.d(JukeboxResponses.setMeasurePolicy, composer, policy);
         bc8.d(JukeboxResponses.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         bc8.d(JukeboxResponses.setKeyHash, composer, keyHashValue);
         bc8.c(composer);
         bc8.d(JukeboxResponses.setModifier, composer, materialized);
         Combinable dot = ModifierExt.size(base, 7.0F);
         // The dot painter is rebuilt when the intensity, colors or dotColor checks return true.
         // The dot has size 7 and uses the accent on air, or the muted color at half alpha off
         // air.
         boolean dotChanged = composer.d(intensity) | composer.g(colors) | composer.f(dotColor);
         Object painter = composer.P();
         if (dotChanged || painter == empty) {
            ShadowPainter shadow = new ShadowPainter((byte)1);
            painter = shadow;
            shadow.strength = intensity;
            shadow.paint = colors;
            shadow.color = dotColor;
            VarHandle.storeStoreFence();
            composer.m0(painter);
         }

         Arrangement2.emptyBox(CombinedModifiers.wrap(androidx.compose.ui.draw.DrawModifierKt.drawBehind(dot, (kotlin.jvm.functions.Function1)painter)), composer, 0);
         // The text switches between ON AIR and OFF AIR at size 9, in the accent or muted color;
         // its semantics are replaced by a SwitchFunction that is made once and reused.
         String label = onAir ? "ON AIR" : "OFF AIR";
         long labelColor = onAir ? colors.accent : colors.muted;
         Object clearer = composer.P();
         if (clearer == empty) {
            clearer = new SwitchFunction((byte)1);
            composer.m0(clearer);
         }

         AppFonts.styledText(label, 9.0, labelColor, SemanticsModifiers.replaceSemantics(base, clearer), null, 0.0, false, false, (Composer) composer, 48, 240);
         composer.q(true);
         resultModifier = base;
      } else {
         composer.V();
         resultModifier = modifier;
      }

      ScopeHandle scope = composer.u();
      if (scope != null) {
         // The dispatch keeps the original changed value, not the folded flags.
         OnAirDispatch dispatch = new OnAirDispatch((byte)0);
         dispatch.onAir = onAir;
         dispatch.modifier = resultModifier;
         dispatch.flags = changed;
         VarHandle.storeStoreFence();
         scope.callback = dispatch;
      }

   }

   public static final void drawCode(double size, int changed, int defaults, long color, b62 composer, Combinable modifier, String text) {
      composer.e0(-1915453486);
      // Text slot: 4 or 2. Modifier slot: 0x30 when defaults bit 2 marks it omitted, else 32 or
      // 16. Size slot: checked only when changed leaves 0x180 clear. The 0x400 below fixes the
      // color slot.
      int flags = (composer.g(text) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      int withModifier;
      if (modifierDefault != 0) {
         withModifier = flags | 0x30;
      } else {
         withModifier = flags | (composer.g(modifier) ? 32 : 16);
      }

      int all = ((changed & 0x180) == 0 ? withModifier | (composer.c(size) ? 256 : 128) : withModifier) | 0x400;
      Combinable resultModifier;
      // 0x493 covers bit 0 and the low bit of each of the four slots. The second argument is false
      // only when the text, modifier, size and color slots all carry their lower marker (2, 16,
      // 128, 1024) and bit 0 is clear.
      if (composer.S(all & 1, (all & 0x493) != 1170)) {
         composer.X();
         int resolved;
         // When changed has bit 0 set and composer.B() is false, the caller's modifier and color
         // are kept. Otherwise an omitted modifier falls back to ColorTokens.INSTANCE, and the
         // color is replaced by the theme accent whatever was passed. Both paths clear the color
         // slot with ~0x1c00.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            resolved = all & ~0x1c00;
            resultModifier = modifier;
         } else {
            resultModifier = modifierDefault != 0 ? ColorTokens.INSTANCE : modifier;
            color = ((ThemeColors)composer.k(LocalColors.local)).accent;
            resolved = all & ~0x1c00;
         }

         composer.r();
         Combinable tagged = FrameClockUtils.withTag(resultModifier, "chrome.code");
         int textBits = resolved & 0xe;
         // The semantics hold text and are rebuilt when its slot is 4, or on the first pass.
         boolean textChanged = textBits == 4;
         Object semantics = composer.P();
         if (textChanged || semantics == ComposerEmpty.EMPTY) {
            TextActionHandler handler = new TextActionHandler((byte)5);
            semantics = handler;
            handler.text = text;
            VarHandle.storeStoreFence();
            composer.m0(semantics);
         }

         // The forwarded flags combine the text slot with the size slot shifted down three bits: a
         // size slot of 256 becomes 32, which lands in styledText's second parameter slot.
         AppFonts.styledText(text, size, color, SemanticsModifiers.withSemantics(tagged, false, (i42)semantics), null, 0.0, false, false, (Composer) composer, textBits | resolved >> 3 & 0x70, 240);
      } else {
         composer.V();
         resultModifier = modifier;
      }

      ScopeHandle scope = composer.u();
      if (scope != null) {
         // The dispatch keeps changed narrowed to short and defaults narrowed to byte.
         CodeDispatch dispatch = new CodeDispatch((byte)0);
         dispatch.text = text;
         dispatch.modifier = resultModifier;
         dispatch.size = size;
         dispatch.color = color;
         dispatch.flags = (short)changed;
         dispatch.defaults = (byte)defaults;
         VarHandle.storeStoreFence();
         scope.callback = dispatch;
      }

   }

   public static final void drawChip(String label, ChipState state, Combinable modifier, b62 composer, int changed) {
      composer.e0(1945285726);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (composer.g(label) ? 4 : 2);
      } else {
         flags = changed;
      }

      // The label slot is checked only when changed leaves bits 1-2 clear, and the state slot,
      // tested by ordinal, only when bits 4-5 are clear; 0x180 fixes the modifier slot.
      int all = ((changed & 0x30) == 0 ? flags | (composer.e(state.ordinal()) ? 32 : 16) : flags) | 0x180;
      Combinable resultModifier;
      if (composer.S(all & 1, (all & 0x93) != 146)) {
         ThemeColors colors = (ThemeColors)composer.k(LocalColors.local);
         ChipState waiting = ChipState.Waiting;
         // Only a Waiting chip can pulse, over 1600 ms, and defaults 0 keeps the idle value at
         // 1.0. With changed 432, rememberPulse never re-checks that idle value.
         Flags pulse = rememberPulse(isLivePlaying(0, composer, state == waiting), 1600, 1.0F, composer, 432, 0);
         long surface = ((MaterialThemeValues)composer.k(MaterialThemeLocal.b)).colorScheme.surface;
         // For Waiting, level is 0.5 - cos(2πp)*0.5: 0 at p=0, 1 at p=0.5 and back to 0 at p=1.
         // Every other state fixes it at 1.
         float level = state == waiting
               ? 0.5F - (float)Math.cos(((Number)pulse.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.5F : 1.0F;
         long inverse = colors.inverse;
         long text = colors.text;
         int ordinal = state.ordinal();
         ChipColors chipColors;
         // Ordinal 0 fills with tertiaryAccent, 1 with accent, 3 with a blend of secondaryAccent
         // and surface, and 2 and 4 with a 0.14 blend of text and surface. Ordinals 2 to 4 use
         // text for the label, and any higher ordinal goes to ErrorReporter.noBranch.
         if (ordinal != 0) {
            if (ordinal != 1) {
               tinted: {
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        long highlight = colors.secondaryAccent;
                        // The blend fraction is the clamped level*0.16+0.22, so it moves between
                        // 0.22 and 0.38 while pulsing; at level 1, as for any state other than
                        // Waiting, it stays at 0.38.
                        long fill = ColorUtils3.lerpColor(MathUtils.clamp(level, 0.0F, 1.0F) * 0.16F + 0.22F, highlight, surface);
                        chipColors = new ChipColors(fill, text);
                        break tinted;
                     }

                     if (ordinal != 4) {
                        ErrorReporter.noBranch();
                        return;
                     }
                  }

                  long fill = ColorUtils3.lerpColor(0.14F, text, surface);
                  chipColors = new ChipColors(fill, text);
               }
            } else {
               long accent = colors.accent;
               double inverseLuminance = ColorUtils3.luminance(inverse);
               double accentLuminance = ColorUtils3.luminance(accent);
               // Pick whichever text color has the higher contrast ratio against the fill.
               double inverseContrast = (Math.max(inverseLuminance, accentLuminance) + 0.05) / (Math.min(inverseLuminance, accentLuminance) + 0.05);
               double textLuminance = ColorUtils3.luminance(text);
               double fillLuminance = ColorUtils3.luminance(accent);
               // Example: luminances 1.0 for inverse and 0.2 for accent give 1.05/0.25 = 4.2,
               // while text at 0.0 gives 0.25/0.05 = 5.0; 4.2 is below 5.0, so text wins. A tie
               // goes to inverse.
               long onFill = !(inverseContrast >= (Math.max(textLuminance, fillLuminance) + 0.05) / (Math.min(textLuminance, fillLuminance) + 0.05)) ? text : inverse;
               chipColors = new ChipColors(accent, onFill);
            }
         } else {
            // Same contrast choice as the accent case, with tertiaryAccent as the fill.
            long ready = colors.tertiaryAccent;
            double inverseLuminance = ColorUtils3.luminance(inverse);
            double readyLuminance = ColorUtils3.luminance(ready);
            double inverseContrast = (Math.max(inverseLuminance, readyLuminance) + 0.05) / (Math.min(inverseLuminance, readyLuminance) + 0.05);
            double textLuminance = ColorUtils3.luminance(text);
            double fillLuminance = ColorUtils3.luminance(ready);
            long onFill = !(inverseContrast >= (Math.max(textLuminance, fillLuminance) + 0.05) / (Math.min(textLuminance, fillLuminance) + 0.05)) ? text : inverse;
            chipColors = new ChipColors(ready, onFill);
         }

         ColorTokens base = ColorTokens.INSTANCE;
         // The chip is clipped to DpFactory.shape, filled with chipColors.fillColor, then padded
         // with 10 and 7; its box aligns content top-start.
         Combinable chip = PaddingModifiers.padSymmetric(BackgroundModifiers.background(JukeboxSearchUiKt.clipToShape(FrameClockUtils.withTag(base, "chrome.chip"), DpFactory.shape), chipColors.fillColor, g29.a), 10.0F, 7.0F);
         MeasurePolicies policy = Arrangement2.boxPolicy(AlignmentCompanion.topStart, false);
         int keyHash = Long.hashCode(composer.U);
         ComposerContext locals = composer.m();
         Combinable materialized = nn9.c(composer, chip);
         composer.g0();
         if (composer.T) {
            composer.l(ComposeNodeKeys.nodeFactory);
         } else {
            composer.p0();
         }

         bc8.d(JukeboxResponses.setMeasurePolicy, composer, policy);
         bc8.d(JukeboxResponses.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         bc8.d(JukeboxResponses.setKeyHash, composer, keyHashValue);
         bc8.c(composer);
         bc8.d(JukeboxResponses.setModifier, composer, materialized);
         ResourceFontFamily font = AppFonts.secondary;
         // The label is drawn at size 8 in AppFonts.secondary, and the label slot bits are
         // forwarded together with 0x30.
         AppFonts.styledText(label, 8.0, chipColors.textColor, null, font, 0.0, false, false, (Composer) composer, all & 0xe | 0x30, 232);
         composer.q(true);
         resultModifier = base;
      } else {
         composer.V();
         resultModifier = modifier;
      }

      ScopeHandle scope = composer.u();
      if (scope != null) {
         ChipDispatch dispatch = new ChipDispatch((byte)3);
         dispatch.label = label;
         dispatch.state = state;
         dispatch.modifier = resultModifier;
         dispatch.flags = changed;
         VarHandle.storeStoreFence();
         scope.callback = dispatch;
      }

   }

   public static final void drawTick(String label, boolean checked, String value, Combinable modifier, String hint, b62 composer, int changed, int defaults) {
      composer.e0(643558321);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.g(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Label, checked and value are each checked only when changed leaves their slot clear. An
      // omitted modifier (defaults bit 8) or hint (defaults bit 0x10) gets a fixed 0xc00 or
      // 0x6000.
      if ((changed & 0x30) == 0) {
         flags |= composer.h(checked) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.g(value) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      int withModifier;
      if (modifierDefault != 0) {
         withModifier = flags | 0xc00;
      } else {
         withModifier = flags | (composer.g(modifier) ? 2048 : 1024);
      }

      int hintDefault = defaults & 0x10;
      int all;
      String resolvedHint;
      if (hintDefault != 0) {
         all = withModifier | 0x6000;
         resolvedHint = hint;
      } else {
         resolvedHint = hint;
         all = withModifier | (composer.g(hint) ? 16384 : 8192);
      }

      Combinable resultModifier;
      // 0x2493 tests bit 0 plus the low bit of all five slots. 9362 is reached only when every
      // slot holds its lower marker (2, 16, 128, 1024, 8192) and bit 0 is clear.
      if (composer.S(all & 1, (all & 0x2493) != 9362)) {
         ColorTokens base = ColorTokens.INSTANCE;
         if (modifierDefault != 0) {
            resultModifier = base;
         } else {
            resultModifier = modifier;
         }

         // An omitted hint becomes null, which hides the hint line below; that null is also what
         // the dispatch stores at the end.
         if (hintDefault != 0) {
            resolvedHint = null;
         }

         ThemeColors colors = (ThemeColors)composer.k(LocalColors.local);
         Combinable row = ModifierExt.fillWidth(FrameClockUtils.withTag(resultModifier, "chrome.tick"), 1.0F);
         // The semantics are rebuilt when the label, checked, value or hint slot shows its higher
         // marker (4, 32, 256, 16384), or on the first pass; the modifier slot plays no part.
         int semanticsChanged = ((all & 0xe) == 4 ? 1 : 0) | ((all & 0x70) == 32 ? 1 : 0) | ((all & 0x380) == 256 ? 1 : 0)
               | ((0xe000 & all) == 16384 ? 1 : 0);
         Object semantics = composer.P();
         if (semanticsChanged != 0 || semantics == ComposerEmpty.EMPTY) {
            MultiActionFunction actions = new MultiActionFunction((byte)1);
            semantics = actions;
            actions.source = label;
            actions.enabled = checked;
            actions.first = value;
            actions.second = resolvedHint;
            VarHandle.storeStoreFence();
            composer.m0(semantics);
         }

         // Unlike the other draw methods in this class, this one passes true as the second
         // withSemantics argument.
         Combinable merged = SemanticsModifiers.withSemantics(row, true, (i42)semantics);
         MeasurePolicies policy = RowLayouts.columnPolicy(bl2.i(4.0F), AlignmentCompanion.verticalTop, composer, 6);
         int keyHash = Long.hashCode(composer.U);
         ComposerContext locals = composer.m();
         Combinable materialized = nn9.c(composer, merged);
         composer.g0();
         if (composer.T) {
            composer.l(ComposeNodeKeys.nodeFactory);
         } else {
            composer.p0();
         }

         bc8.d(JukeboxResponses.setMeasurePolicy, composer, policy);
         bc8.d(JukeboxResponses.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         bc8.d(JukeboxResponses.setKeyHash, composer, keyHashValue);
         bc8.c(composer);
         bc8.d(JukeboxResponses.setModifier, composer, materialized);
         Combinable line = ModifierExt.fillWidth(base, 1.0F);
         // The content for the full-width line captures checked, colors, label and value, and is
         // wrapped through ComposableLambdas.wrap with a fixed key.
         NpDispatch content = new NpDispatch((byte)0);
         content.checked = checked;
         content.colors = colors;
         content.label = label;
         content.value = value;
         VarHandle.storeStoreFence();
         ResultProvider2.layout(line, null, ComposableLambdas.wrap(725439845, content, composer), composer, 3078, 6);
         // The hint line appears only for a non-null, non-empty hint, padded by 24 as padEdges'
         // first edge argument, in the muted color and the theme's smallLabel style. Its flags
         // shift the hint slot down twelve bits, so 16384 becomes 4.
         if (resolvedHint != null && resolvedHint.length() != 0) {
            composer.c0(-1426598634);
            PlaybackOptions style = ((MaterialThemeValues)composer.k(MaterialThemeLocal.b)).typography.smallLabel;
            long hintColor = colors.muted;
            h67.b(resolvedHint, PaddingModifiers.padEdges(base, 24.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                  style, composer, all >> 12 & 0xe | 0x30, 0, 131064);
         } else {
            composer.c0(-1426490041);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
         resultModifier = modifier;
      }

      ScopeHandle scope = composer.u();
      if (scope != null) {
         // changed and defaults are narrowed to short and byte for the dispatch.
         PlaybackOptionsAction action = new PlaybackOptionsAction();
         action.title = label;
         action.enabled = checked;
         action.subtitle = value;
         action.style = (Modifier3) resultModifier;
         action.label = resolvedHint;
         action.delay = (short)changed;
         action.mode = (byte)defaults;
         VarHandle.storeStoreFence();
         scope.callback = action;
      }

   }

   public static final void drawWordmark(Combinable modifier, double size, b62 composer, int changed) {
      composer.e0(-332074369);
      // 6 fixes the modifier slot; the size slot is checked only when changed leaves 0x30 clear.
      int flags = changed | 6;
      if ((changed & 0x30) == 0) {
         flags |= composer.c(size) ? 32 : 16;
      }

      Combinable resultModifier;
      if (composer.S(flags & 1, (flags & 0x13) != 18)) {
         ThemeColors colors = (ThemeColors)composer.k(LocalColors.local);
         ColorTokens base = ColorTokens.INSTANCE;
         Combinable tagged = FrameClockUtils.withTag(base, "chrome.wordmark");
         // The SwitchFunction that replaces the row's semantics is made only on the first pass and
         // reused after that.
         Object clearer = composer.P();
         if (clearer == ComposerEmpty.EMPTY) {
            clearer = new SwitchFunction((byte)0);
            composer.m0(clearer);
         }

         Combinable row = SemanticsModifiers.replaceSemantics(tagged, clearer);
         tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), AlignmentCompanion.verticalCenter, composer, 54);
         int keyHash = Long.hashCode(composer.U);
         ComposerContext locals = composer.m();
         Combinable materialized = nn9.c(composer, row);
         composer.g0();
         boolean inserting = composer.T;
         NodeConstructor factory = ComposeNodeKeys.nodeFactory;
         if (inserting) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
         bc8.d(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = JukeboxResponses.setLocals;
         bc8.d(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = JukeboxResponses.setKeyHash;
         bc8.d(setKeyHash, composer, keyHashValue);
         bc8.c(composer);
         NodeSetter setModifier = JukeboxResponses.setModifier;
         bc8.d(setModifier, composer, materialized);
         // An inner row groups the A and W letters, and the outer row places that group next to
         // JUKEBOX.
         MeasurePolicies letterPolicy = RowPolicies.rowPolicy(bl2.a, AlignmentCompanion.horizontalStart, composer, 0);
         int letterKeyHash = Long.hashCode(composer.U);
         ComposerContext letterLocals = composer.m();
         Combinable letterModifier = nn9.c(composer, base);
         composer.g0();
         if (composer.T) {
            composer.l(factory);
         } else {
            composer.p0();
         }

         bc8.d(setMeasurePolicy, composer, letterPolicy);
         bc8.d(setLocals, composer, letterLocals);
         BuilderKt.applyKeyHash(letterKeyHash, composer, setKeyHash, composer);
         bc8.d(setModifier, composer, letterModifier);
         long firstColor = colors.primary;
         // Letters are 1.5 times size and the word 0.7 times size, so a size of 20 gives 30 for A
         // and W and 14 for JUKEBOX. A uses the primary color, W the accent and JUKEBOX the text
         // color.
         double letterSize = 1.5 * size;
         AppFonts.styledText("A", letterSize, firstColor, null, null, 0.0, false, false, (Composer) composer, 6, 248);
         AppFonts.styledText("W", letterSize, colors.accent, null, null, 0.0, false, false, (Composer) composer, 6, 248);
         composer.q(true);
         AppFonts.styledText("JUKEBOX", size * 0.7, colors.text, PaddingModifiers.padEdges(base, 0.0F, 0.0F, 0.0F, 1.0F, 7), null, 0.0, false, false, (Composer) composer, 3078, 240);
         composer.q(true);
         resultModifier = base;
      } else {
         composer.V();
         resultModifier = modifier;
      }

      ScopeHandle scope = composer.u();
      if (scope != null) {
         WordmarkDispatch dispatch = new WordmarkDispatch();
         dispatch.modifier = resultModifier;
         dispatch.size = size;
         dispatch.flags = (byte)changed;
         VarHandle.storeStoreFence();
         scope.callback = dispatch;
      }

   }

   // Returns a looping 0..1 value while active, otherwise a fixed value (0.5 unless given).
   public static final Flags rememberPulse(boolean active, int durationMillis, float idle, b62 composer, int changed, int defaults) {
      composer.c0(-693804469);
      // Defaults bit 4 overrides idle with 0.5, whatever the caller passed.
      if ((defaults & 4) != 0) {
         idle = 0.5F;
      }

      // While inactive, a FloatSnapshotState holding idle is kept; while active, a looping
      // animation is returned, so the object a caller gets changes when active flips.
      if (!active) {
         composer.c0(-1746199838);
         // & binds before ^, so the test is ((changed & 0x380) ^ 0x180) > 256. With changed 48 the
         // idle slot is 0, giving 384, and composer.d(idle) is consulted. With 432 the slot is
         // 0x180, giving 0, and (changed & 0x180)==256 also fails, so only an EMPTY slot creates a
         // new state.
         boolean idleChanged = (changed & 0x380 ^ 0x180) > 256 && composer.d(idle) || (changed & 0x180) == 256;
         Object state = composer.P();
         if (idleChanged || state == ComposerEmpty.EMPTY) {
            state = new FloatSnapshotState(idle);
            composer.m0(state);
         }

         FloatSnapshotState still = (FloatSnapshotState)state;
         composer.q(false);
         composer.q(false);
         return still;
      }

      composer.c0(-1746148905);
      composer.q(false);
      // Linear easing with RepeatMode.Restart: the value climbs from 0 to 1 over durationMillis
      // and then jumps back to 0.
      RuntimeState looping = qd8.a(qd8.c(composer), 0.0F, 1.0F, oa9.b(oa9.d(durationMillis, 2, EasingKt.getLinearEasing()), RepeatMode.Restart, 4), composer, 29112);
      composer.q(false);
      return looping;
   }

   // True when enabled, motion is not reduced and the host is at least STARTED.
   public static final boolean isLivePlaying(int defaults, b62 composer, boolean enabled) {
      // Defaults bit 1 forces active regardless of enabled; every caller here passes 0, so enabled
      // decides.
      boolean active = (defaults & 1) != 0 ? true : enabled;
      boolean reduced = (Boolean)composer.k(LocalFlag.local);
      // Host state comes from the lifecycle owner's current state flow through
      // RememberState.observe. Only STARTED or RESUMED pass the check; INITIALIZED, CREATED and
      // DESTROYED give false.
      Flags hostState = RememberState.observe(((androidx.lifecycle.LifecycleOwner)composer.k(HostKeys.localOwner)).getLifecycle().getCurrentStateFlow(), composer);
      return active && !reduced && ((Lifecycle.State)hostState.getValue()).isAtLeast(Lifecycle.State.STARTED);
   }
}
