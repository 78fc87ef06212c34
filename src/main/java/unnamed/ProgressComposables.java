/*
 * Draws a switch-like toggle and parses a mode look from JSON. ProgressIndicator folds each
 * argument's change state into changed flags, resolves a defaulted modifier, enabled and colors,
 * picks thumb, icon, track and border colours, and passes them with remapped flags to
 * ProgressTrack. ProgressTrack emits a bordered 52 by 32 track box holding a thumb box. Both
 * register a restart lambda with their arguments; parseSpec stands apart from them.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.VarHandle;

public abstract class ProgressComposables {
  /**
   * Snap animation spec with zero delay, kept as a shared constant.
   */
  public static final androidx.compose.animation.core.SnapSpec defaultSpec = new androidx.compose.animation.core.SnapSpec(0);

  public static final void ProgressIndicator(final boolean checked, final kotlin.jvm.functions.Function1 onCheckedChange, final Combinable modifier, boolean enabled, final ToggleColors colors, final UiComposer composer, final int changed, final int defaults) {
    // Opens the restart group that endRestartGroup closes at the end; the skipped path and the
    // executed path must both reach that call.
    composer.startRestartGroup(-263339167);
    int dirty;
    // Each argument owns a three-bit slot above force bit 0; a slot left at 0 by the caller is
    // filled by asking the composer, 4 meaning different and 2 meaning same. For checked in bits 1
    // to 3, a changed value gives changed | 4.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(checked) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
    }
    final int modifierDefault = defaults & 4;
    Combinable actualModifier;
    // A defaulted modifier, bit 4 of defaults, gets both bits of its slot 0x180 set, which the
    // skip test counts as same.
    if (modifierDefault != 0) {
      dirty |= 0x180;
      actualModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      actualModifier = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      actualModifier = modifier;
    }
    // The slot at 0xc00 has no argument in this method and is always marked with both bits; 0x6c00
    // adds the same for a defaulted enabled.
    int dirty2 = dirty | 0xc00;
    final int enabledDefault = defaults & 0x10;
    if (enabledDefault != 0) {
      dirty2 = dirty | 0x6c00;
    } else if ((changed & 0x6000) == 0) {
      dirty2 |= composer.changed(enabled) ? 16384 : 8192;
    }
    ToggleColors actualColors;
    if ((0x30000 & changed) == 0) {
      int colorsBits;
      // Defaulted colors are recorded as same, 65536, without asking the composer, because the
      // real value is only resolved further down.
      if ((defaults & 0x20) == 0) {
        actualColors = colors;
        if (composer.changed(colors)) {
          colorsBits = 131072;
        } else {
          colorsBits = 65536;
        }
      } else {
        actualColors = colors;
        colorsBits = 65536;
      }
      dirty2 |= colorsBits;
    } else {
      actualColors = colors;
    }
    // 0x180000 likewise fills the slot at bits 19 and 20, which also has no argument here.
    int flags = dirty2 | 0x180000;
    // 0x92493 selects bit 0 and the low bit of each of the seven slots; skipping is possible only
    // when these read 0x92492, that is force clear and every slot same or both-bits. A checked
    // argument marked different, bit 2 set and bit 1 clear, forces execution.
    if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
      composer.startDefaults();
      // When recomposition is forced and stored defaults are still valid, the arguments already
      // hold the resolved values stored by the restart lambda, so defaults are not evaluated
      // again.
      if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 0x20) != 0) {
          // Clears the colors slot bits, 0x70000, so a defaulted colors value is not reported to
          // the callee as same.
          flags &= ~0x70000;
        }
      } else {
        actualModifier = modifierDefault != 0 ? ColorTokens.EMPTY : actualModifier;
        if (enabledDefault != 0) {
          enabled = true;
        }
        if ((defaults & 0x20) != 0) {
          // Default colors are built once from the theme and cached on it.
          final ds0 scheme = ((MaterialThemeValues) composer.consume(ThemedComposables.localValues)).colorScheme;
          // Disabled entries are role colours reduced to alpha 0.12 or 0.38 and composited over
          // baseColor; the enabled entries use role colours directly.
          actualColors = scheme.cachedToggleColors;
          final long base = scheme.baseColor;
          if (actualColors == null) {
            actualColors = new ToggleColors(ColorRoles.resolve(scheme, 9), ColorRoles.resolve(scheme, 25), 0L, ColorRoles.resolve(scheme, 10), ColorRoles.resolve(scheme, 23), ColorRoles.resolve(scheme, 38),
                ColorRoles.resolve(scheme, 23), ColorRoles.resolve(scheme, 38), ColorCompositing.blend(ColorFactory.withAlpha(ColorRoles.resolve(scheme, 34), 1.0F), base),
                ColorCompositing.blend(ColorFactory.withAlpha(ColorRoles.resolve(scheme, 17), 0.12F), base), ColorCompositing.blend(ColorFactory.withAlpha(ColorRoles.resolve(scheme, 17), 0.38F), base),
                ColorCompositing.blend(ColorFactory.withAlpha(ColorRoles.resolve(scheme, 17), 0.38F), base), ColorCompositing.blend(ColorFactory.withAlpha(ColorRoles.resolve(scheme, 38), 0.12F), base),
                ColorCompositing.blend(ColorFactory.withAlpha(ColorRoles.resolve(scheme, 17), 0.12F), base), ColorCompositing.blend(ColorFactory.withAlpha(ColorRoles.resolve(scheme, 38), 0.38F), base));
            scheme.cachedToggleColors = actualColors;
          }
          flags &= ~0x70000;
        }
      }
      // Pairs with startDefaults above on both branches.
      composer.endDefaults();
      final Shape thumbShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
      final Shape trackShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
      // Each colour is chosen from four entries by enabled and checked; for example enabled false
      // with checked true gives disabledCheckedThumb and disabledCheckedIcon.
      final long thumbColor = enabled ? checked ? actualColors.checkedThumb : actualColors.uncheckedThumb : checked ? actualColors.disabledCheckedThumb : actualColors.disabledUncheckedThumb;
      final long iconColor = enabled ? checked ? actualColors.checkedIcon : actualColors.uncheckedIcon : checked ? actualColors.disabledCheckedIcon : actualColors.disabledUncheckedIcon;
      long trackColor;
      if (enabled) {
        if (checked) {
          trackColor = actualColors.checkedTrack;
        } else {
          trackColor = actualColors.uncheckedTrack;
        }
      } else if (checked) {
        trackColor = actualColors.disabledCheckedTrack;
      } else {
        trackColor = actualColors.disabledUncheckedTrack;
      }
      long borderColor;
      if (enabled) {
        borderColor = checked ? actualColors.checkedBorder : actualColors.uncheckedBorder;
      } else {
        // A disabled checked toggle gets border colour 0L rather than an entry from colors.
        borderColor = checked ? 0L : actualColors.disabledUncheckedBorder;
      }
      // The flags are remapped to ProgressTrack's argument order: modifier bits 7-9 move to 1-3,
      // onCheckedChange stays at 4-6, checked moves to 7-9, enabled from 13-15 to 10-12, and the
      // argument-less slot 10-12 moves to 13-15; the argument-less slot 19-21 becomes bits 4-6 of
      // the second flags word.
      ProgressTrack(actualModifier, onCheckedChange, checked, enabled, thumbShape, trackShape, thumbColor, iconColor, trackColor, borderColor, composer,
          flags << 3 & 0xe000 | (flags >> 6 & 0xe | flags & 0x70 | flags << 6 & 0x380 | flags >> 3 & 0x1c00),
          flags >> 15 & 0x70);
    } else {
      composer.skipToGroupEnd();
    }
    final RecomposeScopeImpl u = composer.endRestartGroup();
    // endRestartGroup returns a scope only when this call can be restarted; the stored lambda
    // replays it with the resolved modifier, enabled and colors plus the original changed and
    // defaults.
    if (u != null) {
      final ComposableWrapper li = new ComposableWrapper((byte)1);
      li.isEnabled = checked;
      li.content = onCheckedChange;
      li.state = actualModifier;
      li.isActive = enabled;
      li.modifier = actualColors;
      li.flags = changed;
      li.mask = (byte)defaults;
      VarHandle.storeStoreFence();
      u.updater = li;
    }
  }

  /**
   * Emits the track box and its thumb box from colours and shapes resolved by the caller; changed
   * holds nine argument slots plus one with no argument, and changed1 holds the border colour slot
   * and one more with no argument.
   */
  public static final void ProgressTrack(final Combinable combinable, final kotlin.jvm.functions.Function1 onCheckedChange, final boolean checked, final boolean enabled, final Shape thumbShape, final Shape trackShape, final long thumbColor, final long iconColor, final long trackColor, final long borderColor, final UiComposer composer, final int changed, final int changed1) {
    final androidx.compose.ui.Alignment boxAlignment = AlignmentCompanion.boxAlignment;
    composer.startRestartGroup(366684679);
    int n7;
    if ((changed & 0x6) == 0x0) {
      n7 = ((composer.changed(combinable) ? 4 : 2) | changed);
    }
    else {
      n7 = changed;
    }
    int n16 = (changed & 0x30) == 0x0 ? n7 | (composer.changedInstance(onCheckedChange) ? 32 : 16) : n7;
    if ((changed & 0x180) == 0x0) {
      n16 |= composer.changed(checked) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0x0) {
      n16 |= composer.changed(enabled) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0x0) {
      n16 |= composer.changedInstance(null) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0x0) {
      n16 |= composer.changed(thumbShape) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0x0) {
      n16 |= composer.changed(trackShape) ? 1048576 : 524288;
    }
    if ((0xC00000 & changed) == 0x0) {
      n16 |= composer.changed(thumbColor) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0x0) {
      n16 |= composer.changed(iconColor) ? 67108864 : 33554432;
    }
    if ((0x30000000 & changed) == 0x0) {
      n16 |= composer.changed(trackColor) ? 536870912 : 268435456;
    }
    int n17;
    if ((changed1 & 0x6) == 0x0) {
      n17 = (changed1 | (composer.changed(borderColor) ? 4 : 2));
    }
    else {
      n17 = changed1;
    }
    final int n18 = (changed1 & 0x30) == 0x0 ? n17 | (composer.changed(null) ? 32 : 16) : n17;
    // Same skip rule across both words: changed masked by 0x12492493 must read 0x12492492, and
    // changed1 & 0x13 must read 18.
    if (composer.shouldExecute(n16 & 1, (n16 & 0x12492493) != 306783378 || (n18 & 0x13) != 18)) {
      composer.startReplaceGroup(1801881012);
      // The interaction source is remembered at this position: created only when the slot holds
      // the empty sentinel and reused on later recompositions, so toggleable, the thumb element
      // and its indication share one instance.
      Object a = composer.rememberedValue();
      if (a == ComposerEmpty.VALUE) {
        a = InteractionSources.create();
        composer.updateRememberedValue(a);
      }
      final FlowCollectorAdapter2 t = (FlowCollectorAdapter2)a;
      composer.end(false);
      final ColorTokens empty = ColorTokens.EMPTY;
      Combinable d;
      // Without a callback no toggleable modifier is added, so the track does not respond to
      // clicks.
      if (onCheckedChange != null) {
        final Role cs = Role.of(2);
        d = ToggleableModifiers.toggleable(ColorTokens.EMPTY, checked, t, null, enabled, cs, onCheckedChange);
      }
      else {
        d = empty;
      }
      ((androidx.compose.material3.RippleConfiguration)composer.consume(Ripples.LOCAL_CONFIG)).getClass();
      final Combinable d2 = combinable.combine(d);
      final androidx.compose.ui.Alignment d3 = AlignmentCompanion.center;
      // Track modifier order: caller modifier with toggleable, a wrap modifier, size 52 by 32, a
      // border of width 2 in borderColor, then the trackColor background, both shaped by
      // trackShape.
      final Combinable d4 = Backgrounds.background(Borders.border(SizeModifiers.size(d2.combine(d3.equals(d3) ? FillAndPaddingModifiers.wrapHeightTop : d3.equals(boxAlignment) ? FillAndPaddingModifiers.wrapHeightAlign : DraggableFactory.bothDraggable(d3)), 52.0F,
          32.0F), 2.0F, borderColor, trackShape), trackColor, trackShape).combine(empty);
      final MeasurePolicies bt = Arrangement2.boxPolicy(boxAlignment, false);
      final int hashCode = Long.hashCode(composer.compoundKeyHash);
      final ComposerContext c = composer.localMap();
      final Combinable w = ModifierMaterializer.materialize(composer, d4);
      Defaults5.DEFAULT.getClass();
      // Node emission follows a fixed order: startNode, then createNode when inserting or useNode
      // when reusing, then the measure policy, locals, key hash and modifier setters.
      composer.startNode();
      final boolean inserting = composer.inserting;
      final NodeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      final SetterKey e0 = JukeboxResponses.SET_MEASURE_POLICY;
      NowPlayingParser.set(e0, composer, bt);
      final SetterKey d0 = JukeboxResponses.SET_RESOLVED_LOCALS;
      NowPlayingParser.set(d0, composer, c);
      final Integer n21 = hashCode;
      final SetterKey f0 = JukeboxResponses.SET_KEY_HASH;
      NowPlayingParser.set(f0, composer, n21);
      NowPlayingParser.flush(composer);
      final SetterKey c0 = JukeboxResponses.SET_MODIFIER;
      NowPlayingParser.set(c0, composer, w);
      // The thumb sits at the centre-start of the track; ThumbElement gets the shared interaction
      // source, checked and an animation spec taken from the motion scheme.
      final Combinable a2 = BoxScopeAligner.a.a(empty, AlignmentCompanion.centerStart);
      final androidx.compose.animation.core.FiniteAnimationSpec dv = z64.a(MotionSchemeToken.b, composer);
      final ThumbElement g = new ThumbElement();
      g.interactionSource = t;
      g.checked = checked;
      g.animationSpec = dv;
      VarHandle.storeStoreFence();
      final Combinable d6 = Backgrounds.background(androidx.compose.foundation.IndicationKt.indication(a2.combine(g), t, nr5.a(false, 0L, null, 220)), thumbColor, thumbShape);
      final MeasurePolicies bt2 = Arrangement2.boxPolicy(d3, false);
      final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
      final ComposerContext c2 = composer.localMap();
      final Combinable w2 = ModifierMaterializer.materialize(composer, d6);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      NowPlayingParser.set(e0, composer, bt2);
      NowPlayingParser.set(d0, composer, c2);
      BuilderKt.setKeyHash(hashCode2, composer, f0, composer);
      NowPlayingParser.set(c0, composer, w2);
      // Closes an empty replace group, then end(true) twice closes the thumb node and the track
      // node, innermost first.
      composer.startReplaceGroup(317283439);
      composer.end(false);
      composer.end(true);
      composer.end(true);
    }
    else {
      composer.skipToGroupEnd();
    }
    final RecomposeScopeImpl u = composer.endRestartGroup();
    // As in ProgressIndicator, every argument and both flag words are stored so the scope can
    // replay this call.
    if (u != null) {
      final RunDelegate n23 = new RunDelegate();
      n23.config = combinable;
      n23.callback = onCheckedChange;
      n23.enabled = checked;
      n23.paused = enabled;
      n23.first = thumbShape;
      n23.second = trackShape;
      n23.timeoutA = thumbColor;
      n23.timeoutB = iconColor;
      n23.timeoutC = trackColor;
      n23.timeoutD = borderColor;
      n23.changed = changed;
      n23.defaults = changed1;
      VarHandle.storeStoreFence();
      u.updater = n23;
    }
  }

  /**
   * Builds a mode's look from JSON. A missing or unknown hero falls back to a style chosen by kind.
   * role defaults to "neon" and colour to the empty string.
   */
  public static ModeLook parseSpec(final JsonObjectReader json, final WifiModeKind kind) {
    // A null result from find selects the fallback style by kind ordinal.
    final String heroKey = json.getString("hero");
    HeroType style = HeroTypeLookup.find(heroKey);
    Integer pulse = null;
    if (style == null) {
      switch (kind.ordinal()) {
        case 0:
          style = HeroType.TICK;
          break;
        case 1:
          style = HeroType.RINGS;
          break;
        case 2:
        case 7:
          style = HeroType.SWEEP;
          break;
        case 3:
        case 4:
        case 8:
          style = HeroType.DOTS;
          break;
        case 5:
          style = HeroType.CROSS;
          break;
        case 6:
          style = HeroType.RESTART;
          break;
        // An ordinal outside 0 to 8 reports a missing branch and makes the whole result null.
        default:
          ErrorReporter.noBranch();
          return null;
      }
    }
    final String role = json.getString("role");
    final String roleOrDefault = role == null ? "neon" : role;
    final String colour = json.getString("colour");
    final String colourOrEmpty = colour == null ? "" : colour;
    Integer ringSize = null;
    try {
      if (false) {
        throw (MetadataException) null;
      }
      // A getInt failure leaves ringSize null, and only a positive value is kept, so ring_s 0 or
      // -3 also yields null.
      ringSize = json.getInt("ring_s");
    } catch (MetadataException e) {}
    final Integer positiveRingSize = ringSize != null && ringSize.intValue() > 0 ? ringSize : null;
    try {
      if (false) {
        throw (MetadataException) null;
      }
      pulse = json.getInt("pulse_ms");
    } catch (MetadataException e) {}
    // An absent, unreadable or negative pulse_ms gives 0; pulse_ms 250 gives 250.
    int pulseMs = 0;
    if (pulse != null) {
      final int value = pulse;
      if (value >= 0) {
        pulseMs = value;
      }
    }
    return new ModeLook(style, roleOrDefault, colourOrEmpty, positiveRingSize, pulseMs);
  }
}
