/*
 * Builds the jukebox remote screen as hand-written Compose composition code and relays key taps to
 * a JukeboxManager. screen remembers one JukeboxManager per controller and shows either the status
 * line, d-pad, button row, transport row and help text, or a notice when the controller is not
 * available. Every key ends in keyButton, which keeps a remembered pressed flag, attaches a
 * disposable effect, a pointer handler and a semantics block, and draws the caller's content with
 * that flag. Each composable compares its arguments into a changed bitmask, skips when nothing
 * differs, and registers a restart block that calls it again with the same arguments. invokeWith
 * links a completer to a new future.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.graphics.painter.Painter;


import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import androidx.compose.ui.Alignment;

public abstract class RemoteControlKt {

	/**
	 * Icon-labelled key: packs icon, size, theme colours and the reduce-motion flag into an
	 * IconKeyContent and hands it to keyButton as that key's content, with no description.
	 */
	public static final void remoteKey(final RemoteKey key, final int icon, final float size, final JukeboxManager jukebox, Modifier3 modifier, Composer b, final int changed) {
		b.startRestartGroup(-310446515);
		// Each argument owns a 3-bit slot of the mask, and a compared argument adds 2 (same) or 4
		// (different) shifted into its slot. For example icon sits in slot 1, so it adds 16 when
		// unchanged and 32 when changed. key is not compared here, so slot 0 comes only from the
		// caller's changed.
		int c = (b.changed(icon) ? 32 : 16) | changed | (b.changed(size) ? 256 : 128) | (b.changedInstance(jukebox) ? 2048 : 1024) | (b.changed(modifier) ? 16384 : 8192);
		// The mask keeps bit 0 and the "same" bit of slots 0 to 4. It equals 0x2492 only when bit
		// 0 is clear and all five arguments report same, and that case lets the composer skip the
		// body. Example: a new size puts 256 in slot 2, clears bit 7, and forces the body to run.
		if (b.shouldRecompose(c & 1, (c & 0x2493) != 9362)) {
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			boolean reduceMotion = (Boolean) b.consume(LocalFlag.colorFormat);
			IconKeyContent content = new IconKeyContent();
			content.reduceMotion = reduceMotion;
			content.size = size;
			content.colors = awowcolors;
			content.icon = icon;
			// The fence keeps the field stores above ordered before the stores that follow, so the
			// content object is filled in before it is passed on.
			VarHandle.storeStoreFence();
			ComposableLambda3 lambda = Animation2.rememberLambda(1400183039, content, b);
			// Shifting by 6 moves jukebox from slot 3 to slot 1 and modifier from slot 4 to slot
			// 2, which are their places in keyButton. 0x6c46 sets key, description and content to
			// both bits so keyButton does not compare them, and bit 0x40 makes keyButton compare
			// jukebox with changedInstance.
			int shifted = c >> 6;
			keyButton(key, jukebox, modifier, null, lambda, b, shifted & 0x70 | 0x6c46 | shifted & 0x380);
		} else {
			b.skipToGroupEnd();
		}
		// The restart block is attached only when a scope comes back. The fence orders the
		// captured fields before the block is published.
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			// Re-invokes this composable with the same arguments on recomposition.
			RemoteKeyRestart restart = new RemoteKeyRestart((byte) 2);
			restart.key = key;
			restart.icon = icon;
			restart.size = size;
			restart.jukebox = jukebox;
			restart.modifier = modifier;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * Notice shown in place of the controls when the controller is not available: a muted home
	 * icon above one centred line of text, in a padded panel.
	 */
	public static final void homeOnlyNotice(final int changed, Composer b) {
		b.startRestartGroup(1361100221);
		// changed has no argument slots here, so any nonzero value means run. screen passes 0,
		// which leaves the choice to skip to the composer.
		if (b.shouldRecompose(changed & 1, changed != 0)) {
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// Modifiers apply in order: 30 top padding, width capped at 420, the "remote.away"
			// test tag, full width, the panel surface, then 24 padding inside it.
			Modifier3 modifier = PaddingModifiers.paddingAll(IconButtonContent.surface(SizeModifiers.fillMaxWidth(ModifierUtils.testTag(SizeModifiers.widthInDefault(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 30.0F, 0.0F, 0.0F, 13), 0.0F, 420.0F, 1),
					"remote.away"), 1.0F), CardShapes.INSTANCE.getPanel(), null, 0.0F, 0.8F, b, 6), 24.0F);
			HorizontalAlignment horizontal = AlignmentCompanion.CenterHorizontally;
			ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(14.0F), horizontal, b, 54);
			// Emit the layout node and apply its measure policy, locals, key hash and modifier.
			int hashCode = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext context = b.getCompositionContext();
			Modifier3 materialized = ModifierExt.materialize(b, modifier);
			b.startReusableNode();
			if (b.inserting) {
				b.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				b.useNode();
			}
			// The setters run in a fixed order. syncKeyHash follows the key-hash setter, and the
			// modifier is set last.
			SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, b, policy);
			SetterKt.set(ComposeNodeSetters.SetCompositionLocals, b, context);
			SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, b, hashCode);
			SetterKt.syncKeyHash(b);
			SetterKt.set(ComposeNodeSetters.SetModifier, b, materialized);
			Painter painter = PainterResources.painterResource(R.drawable.sym_home_fill, 0, b);
			long tint = awowcolors.iconMuted;
			IconButton.icon(painter, null, SizeModifiers.size(modifierCompanion, 38.0F), tint, b, 440, 0);
			PlaybackOptions style = ((MaterialThemeValues) b.consume(ThemedComposables.localTheme)).typography.body;
			Text.text("The remote only works at home, on the same Wi-Fi as the jukebox.", null, awowcolors.textPrimary, 0L, null, null, null,
					0L, TextAlignKt.box(3), 0L, 0, false, 0, 0, style, b, 6, 0, 130042);
			// Closes the node group opened by startReusableNode.
			b.endGroup(true);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			// The notice takes no arguments, so the restart block captures nothing.
			JukeboxScreenLambda3 restart = new JukeboxScreenLambda3((byte) 24);
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * Secondary-coloured hint text with the hint weight and 0.5 em letter spacing.
	 */
	public static final void hint(final String text, Composer b, final int changed) {
		b.startRestartGroup(2056752520);
		// text owns slot 0 and is never compared here, so changed alone decides. The body runs
		// unless bit 0 is clear and slot 0 reports same (value 2).
		if (b.shouldRecompose(changed & 1, (changed & 3) != 2)) {
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			PlaybackOptions style = ((MaterialThemeValues) b.consume(ThemedComposables.localTheme)).typography.hint;
			TypographyStyle weight = TypographyStyle.hintWeight;
			long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getEm(0.5);
			Text.text(text, null, awowcolors.textSecondary, 0L, null, weight, null, letterSpacing, TextAlignKt.box(3), 0L, 0, false, 2, 0, style, b, 102236166, 24576, 113338);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			HintLambda restart = new HintLambda((byte) 6);
			restart.text = text;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * D-pad area: a box capped at 300 wide and centred, whose content lambda gets the colours, the
	 * jukebox and the reduce-motion flag.
	 */
	public static final void dpad(final JukeboxManager jukebox, Composer b, final int changed) {
		b.startRestartGroup(1766223082);
		// jukebox is compared by instance, adding 4 when it is a different object and 2 when it is
		// the same.
		int c = changed | (b.changedInstance(jukebox) ? 4 : 2);
		if (b.shouldRecompose(c & 1, (c & 3) != 2)) {
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			boolean reduceMotion = (Boolean) b.consume(LocalFlag.colorFormat);
			Modifier3 modifier = ModifierUtils.testTag(SizeModifiers.widthInDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 300.0F, 1), "remote.dpad");
			Alignment alignment = AlignmentCompanion.Center;
			// The lambda's fields are named theme, state and isChecking; they receive the colours,
			// the jukebox and reduceMotion in that order.
			ComposableLambda2 content = new ComposableLambda2((byte) 3);
			content.theme = awowcolors;
			content.state = jukebox;
			content.isChecking = reduceMotion;
			VarHandle.storeStoreFence();
			LazyScreens.constrainedBox(modifier, alignment, Animation2.rememberLambda(1517853120, content, b), b, 3126, 4);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			JukeboxManagerLambda restart = new JukeboxManagerLambda((byte) 1);
			restart.jukebox = jukebox;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * Pressable key surface: scales with a press animation, draws a border only while pressed, and
	 * lays out content in a column with 4 gaps.
	 */
	public static final void pressableKey(final boolean pressed, final ColorValue borderColor, final ComposableLambda3 content, Composer b, final int changed) {
		b.startRestartGroup(1314657637);
		int c;
		// An argument is compared only when the caller left its slot at 0. A caller that already
		// knows the state passes the slot bits set, and this method takes them as given.
		if ((changed & 6) == 0) {
			c = (b.changed(pressed) ? 4 : 2) | changed;
		} else {
			c = changed;
		}
		if ((changed & 0x30) == 0) {
			c |= b.changed(borderColor) ? 32 : 16;
		}
		int flags = (changed & 0x180) == 0 ? c | (b.changedInstance(content) ? 256 : 128) : c;
		// 0x93 checks bit 0 and the "same" bit of slots 0 to 2. 146 means all three report same
		// and there is no forced run.
		if (b.shouldRecompose(flags & 1, (flags & 0x93) != 146)) {
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			boolean reduceMotion = (Boolean) b.consume(LocalFlag.colorFormat);
			// Pressed keys shrink slightly unless motion is reduced.
			RuntimeState scale = dh.b(pressed && !reduceMotion ? 0.95F : 1.0F, LocalFlag.motionSpec(ScreenKey.press, b), "key.press", b, 3072, 20);
			Modifier3 modifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 66.0F, 0.0F, 2);
			// The animated value is read on each run and passed twice to si9.d on the full-width
			// modifier, which has a minimum height of 66.
			float scaleValue = ((Number) scale.getValue()).floatValue();
			// When pressed, the border is borderColor if given, else the accent colour. When not
			// pressed, null is passed and no border colour is set.
			Modifier3 keyModifier = PaddingModifiers.paddingSymmetric(IconButtonContent.surface(si9.d(modifier, scaleValue, scaleValue), CardShapes.rounded, pressed ? ColorValue.box(borderColor != null ? borderColor.value() : awowcolors.accent) : null,
					0.35F, 0.0F, b, 8), 6.0F, 8.0F);
			HorizontalAlignment horizontal = AlignmentCompanion.CenterHorizontally;
			ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.gap(4.0F), horizontal, b, 54);
			int hashCode = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext context = b.getCompositionContext();
			Modifier3 materialized = ModifierExt.materialize(b, keyModifier);
			b.startReusableNode();
			if (b.inserting) {
				b.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				b.useNode();
			}
			SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, b, policy);
			SetterKt.set(ComposeNodeSetters.SetCompositionLocals, b, context);
			SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, b, hashCode);
			SetterKt.syncKeyHash(b);
			SetterKt.set(ComposeNodeSetters.SetModifier, b, materialized);
			// content's slot 2 is shifted down to slot 0 for invokeContent.
			BuilderKt.invokeContent(flags >> 6 & 0xe, content, b, true);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			PressableKeyLambda restart = new PressableKeyLambda((byte) 3);
			restart.pressed = pressed;
			restart.borderColor = borderColor;
			restart.content = content;
			// changed is kept so that a restart compares with the same caller-supplied slot bits.
			restart.changed = changed;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * Row of three equal-width keys (back, BTN6, BTN7), capped at 420 wide, spaced by 12 and
	 * top-aligned.
	 */
	public static final void buttonRow(final JukeboxManager jukebox, Composer b, final int changed) {
		b.startRestartGroup(1925107043);
		int c = changed | (b.changedInstance(jukebox) ? 4 : 2);
		if (b.shouldRecompose(c & 1, (c & 3) != 2)) {
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier3 modifier = ModifierUtils.testTag(SizeModifiers.widthInDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 420.0F, 1), "remote.panelrow");
			MeasurePolicies policy = RowColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(12.0F), AlignmentCompanion.Top, b, 6);
			int hashCode = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext context = b.getCompositionContext();
			Modifier3 materialized = ModifierExt.materialize(b, modifier);
			b.startReusableNode();
			if (b.inserting) {
				b.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				b.useNode();
			}
			SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, b, policy);
			SetterKt.set(ComposeNodeSetters.SetCompositionLocals, b, context);
			SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, b, hashCode);
			SetterKt.syncKeyHash(b);
			SetterKt.set(ComposeNodeSetters.SetModifier, b, materialized);
			RemoteKey backKey = RemoteKey.BACK;
			// Each key gets weight 1, so the three keys share the row width equally.
			Modifier3 backModifier = ColumnScope.weight(modifierCompanion, 1.0F);
			JukeboxContent backLabel = new JukeboxContent((byte) 29);
			backLabel.colors = awowcolors;
			VarHandle.storeStoreFence();
			ComposableLambda3 backContent = Animation2.rememberLambda(923877845, backLabel, b);
			// Shifting by 3 moves jukebox from slot 0 to keyButton's slot 1. The same flags serve
			// all three keys because only jukebox comes from this method's own mask.
			int keyFlags = 0x6c46 | c << 3 & 0x70;
			keyButton(backKey, jukebox, backModifier, null, backContent, b, keyFlags);
			RemoteKey key6 = RemoteKey.BTN6;
			Modifier3 modifier6 = ColumnScope.weight(modifierCompanion, 1.0F);
			JukeboxScreenLambda3 label6 = new JukeboxScreenLambda3((byte) 0);
			label6.state = awowcolors;
			VarHandle.storeStoreFence();
			// Only BTN6 and BTN7 pass a description, which keyButton puts into its semantics
			// block. The back key passes null.
			keyButton(key6, jukebox, modifier6, "Usually the equaliser, or favourite on a radio list.", Animation2.rememberLambda(1755962636, label6, b), b, keyFlags);
			RemoteKey key7 = RemoteKey.BTN7;
			Modifier3 modifier7 = ColumnScope.weight(modifierCompanion, 1.0F);
			JukeboxScreenLambda3 label7 = new JukeboxScreenLambda3((byte) 1);
			label7.state = awowcolors;
			VarHandle.storeStoreFence();
			keyButton(key7, jukebox, modifier7, "Usually more: info on a radio list, presets on the equaliser.", Animation2.rememberLambda(862027725, label7, b), b,
					keyFlags);
			// Closes the row node.
			b.endGroup(true);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			JukeboxManagerLambda restart = new JukeboxManagerLambda((byte) 0);
			restart.jukebox = jukebox;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/** The d-pad's centre (select) key as ComposableLambda2 calls it: the key button with its own content. */
	public static final void centerButton(final RemoteKey key, final JukeboxManager jukebox, Modifier3 modifier, String description, final ComposableLambda3 content, Composer b, final int changed) {
		keyButton(key, jukebox, modifier, description, content, b, changed);
	}

	/** An arrow key as ComposableLambda2 calls it (key, icon, icon size, jukebox, modifier): remoteKey, the key button with an icon label. */
	public static final void keyButton(final RemoteKey key, int icon, float iconSize, final JukeboxManager jukebox, Modifier3 modifier, Composer b, final int changed) {
		remoteKey(key, icon, iconSize, jukebox, modifier, b, changed);
	}

	/**
	 * Shared key implementation. It remembers a pressed flag starting false, wraps the latest
	 * jukebox in an updated state, and builds three remembered objects around them: a disposable
	 * effect keyed on key, a pointer handler, and a semantics block. It then draws content inside
	 * a centred box.
	 */
	public static final void keyButton(final RemoteKey key, final JukeboxManager jukebox, Modifier3 modifier, String description, final ComposableLambda3 content, Composer b, final int changed) {
		b.startRestartGroup(1534888035);
		int c;
		if ((changed & 6) == 0) {
			c = (b.changed(key.ordinal()) ? 4 : 2) | changed;
		} else {
			c = changed;
		}
		if ((changed & 0x30) == 0) {
			// Bit 0x40 chooses the comparison for jukebox: changed when the bit is clear and
			// changedInstance when it is set. remoteKey and transportButton both set it.
			c |= ((changed & 0x40) == 0 ? b.changed(jukebox) : b.changedInstance(jukebox)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			c |= b.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			c |= b.changed(description) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			c |= b.changedInstance(content) ? 16384 : 8192;
		}
		if (b.shouldRecompose(c & 1, (c & 0x2493) != 9362)) {
			// Remembered values are positional, so the pressed flag, the effect, the handler and
			// the semantics block must be read and stored in this order on every run.
			Object remembered = b.rememberedValue();
			Object empty = ComposerDefaults.Empty;
			if (remembered == empty) {
				remembered = JukeboxScreens.newStateHolder(Boolean.FALSE);
				b.updateRememberedValue(remembered);
			}
			MutableState pressed = (MutableState) remembered;
			// The lambdas below capture this state holder rather than jukebox itself, so they read
			// the current manager through it.
			MutableState currentJukebox = StateFactory.rememberUpdatedState(jukebox, b);
			boolean jukeboxChanged = b.changed(currentJukebox);
			// keyBits == 4 means the key slot reported different, and a new key forces the effect,
			// handler and semantics block to be rebuilt.
			int keyBits = c & 0xe;
			boolean effectInvalid = jukeboxChanged | keyBits == 4;
			Object effect = b.rememberedValue();
			if (effectInvalid || effect == empty) {
				LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 0);
				effect = dispatcher;
				dispatcher.captureFirst = key;
				dispatcher.captureSecond = pressed;
				dispatcher.captureThird = currentJukebox;
				VarHandle.storeStoreFence();
				b.updateRememberedValue(effect);
			}
			// The effect is keyed on key, so changing the key disposes the old effect and starts
			// the new one.
			SideEffect.disposableEffect(key, (Lambda1) effect, b);
			// Tags each key "remote.key." plus key.tag and gives it a minimum height of 48.
			Modifier3 keyModifier = SizeModifiers.heightInDefault(ModifierUtils.testTag(modifier, "remote.key.".concat(key.tag)), 48.0F, 0.0F, 2);
			boolean handlerInvalid = b.changed(currentJukebox) | keyBits == 4;
			Object handler = b.rememberedValue();
			if (handlerInvalid || handler == empty) {
				PointerHandler pointerHandler = new PointerHandler((byte) 0);
				handler = pointerHandler;
				pointerHandler.key = key;
				pointerHandler.pressed = pressed;
				pointerHandler.jukebox = currentJukebox;
				VarHandle.storeStoreFence();
				b.updateRememberedValue(handler);
			}
			// pointerInput is keyed on key, so the gesture handler restarts when the key changes.
			Modifier3 pointerModifier = PointerInputModifiers.pointerInput(keyModifier, key, (PointerInputEventHandler) handler);
			// (c & 0x1c00) == 2048 means the description slot (slot 3) reported different, so the
			// semantics block is rebuilt with the new text.
			boolean semanticsInvalid = keyBits == 4 | (c & 0x1c00) == 2048 | b.changed(currentJukebox);
			Object semanticsBlock = b.rememberedValue();
			if (semanticsInvalid || semanticsBlock == empty) {
				LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 1);
				semanticsBlock = dispatcher;
				dispatcher.captureFirst = key;
				dispatcher.captureThird = description;
				dispatcher.captureSecond = currentJukebox;
				VarHandle.storeStoreFence();
				b.updateRememberedValue(semanticsBlock);
			}
			// false is passed as the merge flag here, while statusLine passes true.
			Modifier3 semanticsModifier = SemanticsModifiers.semantics(pointerModifier, false, (Lambda1) semanticsBlock);
			MeasurePolicies policy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.Center, false);
			int hashCode = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext context = b.getCompositionContext();
			Modifier3 materialized = ModifierExt.materialize(b, semanticsModifier);
			b.startReusableNode();
			if (b.inserting) {
				b.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				b.useNode();
			}
			SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, b, policy);
			SetterKt.set(ComposeNodeSetters.SetCompositionLocals, b, context);
			SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, b, hashCode);
			SetterKt.syncKeyHash(b);
			SetterKt.set(ComposeNodeSetters.SetModifier, b, materialized);
			// The key content is drawn with the current pressed state.
			Boolean value = (Boolean) pressed.getValue();
			// The value read from the pressed state goes to content as its first argument.
			// Shifting by 9 moves content's own slot 4 down to slot 1 of the flags content
			// receives.
			content.invoke(value, b, c >> 9 & 0x70);
			b.endGroup(true);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			// Captures all arguments and the caller's changed, so a restart replays the same
			// comparisons.
			KeyButtonLambda restart = new KeyButtonLambda((byte) 8);
			restart.key = key;
			restart.jukebox = jukebox;
			restart.modifier = modifier;
			restart.description = description;
			restart.content = content;
			restart.changed = changed;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/** The screen as JukeboxScreenContent6 calls it (a plain Modifier, a Content to close): both handed on in screen's types. */
	public static final void screen(final JukeboxPlaybackController controller, Modifier modifier, boolean embedded, kotlin.Function onClose, Composer b, final int changed, final int defaults) {
		// A null onClose stays null and a Lambda0 is passed through. Anything else is cast to
		// Content and wrapped so each call reads value().
		Lambda0 close = onClose == null || onClose instanceof Lambda0 ? (Lambda0) onClose : () -> ((Content) onClose).value();
		// A null modifier stays null, which the main overload sees without its default bit.
		screen(controller, modifier == null ? null : CombinedModifiers.wrap(modifier), embedded, close, b, changed, defaults);
	}

	/**
	 * Remote screen. Defaults bits 2, 4 and 0x10 mark modifier, embedded and onClose as not
	 * supplied. The method creates one JukeboxManager per controller, with a disposable effect on
	 * it, and lays out an optional header above a scrolling body.
	 */
	public static final void screen(final JukeboxPlaybackController controller, Modifier3 modifier, boolean embedded, Lambda0 onClose, Composer b, final int changed, final int defaults) {
		b.startRestartGroup(-1071343601);
		int c = (b.changedInstance(controller) ? 4 : 2) | changed;
		int modifierDefault = defaults & 2;
		Modifier3 screenModifier;
		if (modifierDefault != 0) {
			// A defaulted argument gets both bits of its slot, so it is never compared. Its
			// default value is chosen only when the body runs.
			c |= 0x30;
			screenModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			screenModifier = modifier;
			c |= b.changed(modifier) ? 32 : 16;
		} else {
			screenModifier = modifier;
		}
		int embeddedDefault = defaults & 4;
		if (embeddedDefault != 0) {
			c |= 0x180;
		} else if ((changed & 0x180) == 0) {
			c |= b.changed(embedded) ? 256 : 128;
		}
		// Slot 3 belongs to a fixed false argument, compared through changed(false) like the
		// others.
		int withFixed = c | (b.changed(false) ? 2048 : 1024);
		int onCloseDefault = defaults & 0x10;
		Lambda0 close;
		int flags;
		if (onCloseDefault != 0) {
			flags = withFixed | 0x6000;
			close = onClose;
		} else {
			close = onClose;
			flags = withFixed | (b.changedInstance(onClose) ? 16384 : 8192);
		}
		// Example: with every default bit set and the controller reporting same, only the onClose
		// and controller slots can force the body to run.
		if (b.shouldRecompose(flags & 1, (flags & 0x2493) != 9362)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				screenModifier = modifierCompanion;
			}
			if (embeddedDefault != 0) {
				embedded = false;
			}
			Object empty = ComposerDefaults.Empty;
			// The default close action is remembered once, so repeated runs keep the same
			// instance.
			if (onCloseDefault != 0) {
				Object remembered = b.rememberedValue();
				if (remembered == empty) {
					remembered = new RemoteCloseDefault((byte) 25);
					b.updateRememberedValue(remembered);
				}
				close = (Lambda0) remembered;
			}
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			SpinnerController feedbackController = RememberUtils.current(b);
			Object rememberedScope = b.rememberedValue();
			if (rememberedScope == empty) {
				// The coroutine scope is remembered, so the manager built below keeps the same
				// scope across runs.
				rememberedScope = SideEffect.createCoroutineScope(b);
				b.updateRememberedValue(rememberedScope);
			}
			kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
			// isAvailable runs inside its own replace group with a fixed key.
			b.startReplaceGroup(1230960415);
			boolean available = StateSourceKt.isAvailable(controller, b);
			b.endGroup(false);
			// connected and playerState follow the controller's reachable and playback flows.
			// Their values feed statusLine and transportRow.
			MutableState2 connected = StateCollector.collectAsState(controller.reachableFlow, b);
			MutableState2 playerState = StateCollector.collectAsState(controller.playbackFlow, b);
			// Thanks to &&, changed(controller) is consulted only when the controller slot is not
			// already 4. Either path rebuilds the manager.
			int controllerInvalid = (flags & 0xe) != 4 && !b.changed(controller) ? 0 : 1;
			Object rememberedJukebox = b.rememberedValue();
			if (controllerInvalid != 0 || rememberedJukebox == empty) {
				// The manager gets the remembered scope, a launcher for the controller, a
				// dispatcher holding the feedback controller, an empty queue and two flows.
				JukeboxLauncher launcher = new JukeboxLauncher(controller, null, (byte) 14);
				ActionDispatcher feedback = new ActionDispatcher((byte) 9);
				feedback.state = feedbackController;
				VarHandle.storeStoreFence();
				JukeboxManager manager = new JukeboxManager();
				rememberedJukebox = manager;
				manager.scope = coroutineScope;
				manager.play = launcher;
				manager.dispatcher = feedback;
				// errorMessage starts null and statusFlow starts false. Each is also stored as a
				// read-only StateFlow view for collectors.
				manager.errorMessageState = FlowKt.asStateFlow(manager.errorMessage = StateFlowKt.MutableStateFlow(null));
				manager.status = FlowKt.asStateFlow(manager.statusFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE));
				manager.queue = new kotlin.collections.ArrayDeque();
				VarHandle.storeStoreFence();
				b.updateRememberedValue(rememberedJukebox);
			}
			JukeboxManager jukebox = (JukeboxManager) rememberedJukebox;
			boolean jukeboxChanged = b.changedInstance(jukebox);
			Object rememberedEffect = b.rememberedValue();
			// The effect object is rebuilt when a different manager instance appears, and
			// disposableEffect is keyed on the same manager.
			if (jukeboxChanged || rememberedEffect == empty) {
				TaskDispatcher2 dispose = new TaskDispatcher2((byte) 29);
				rememberedEffect = dispose;
				dispose.payload = jukebox;
				VarHandle.storeStoreFence();
				b.updateRememberedValue(rememberedEffect);
			}
			SideEffect.disposableEffect(jukebox, (Lambda1) rememberedEffect, b);
			MutableState2 error = StateCollector.collectAsState(jukebox.errorMessageState, b);
			MutableState2 busy = StateCollector.collectAsState(jukebox.status, b);
			// The caller's modifier gets the "remote.view" tag and fills the whole size. The root
			// is a top-arranged, start-aligned column.
			Modifier3 rootModifier = SizeModifiers.fillMaxSize(ModifierUtils.testTag(screenModifier, "remote.view"), 1.0F);
			ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AlignmentCompanion.Start, b, 0);
			int hashCode = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext context = b.getCompositionContext();
			Modifier3 materialized = ModifierExt.materialize(b, rootModifier);
			b.startReusableNode();
			boolean inserting = b.inserting;
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				b.createNode(constructor);
			} else {
				b.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
			SetterKt.set(setMeasurePolicy, b, rootPolicy);
			NodeSetter setLocals = ComposeNodeSetters.SetCompositionLocals;
			SetterKt.set(setLocals, b, context);
			NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
			SetterKt.set(setKeyHash, b, hashCode);
			SetterKt.syncKeyHash(b);
			NodeSetter setModifier = ComposeNodeSetters.SetModifier;
			SetterKt.set(setModifier, b, materialized);
			// The header is composed only when not embedded. The empty group in the other branch
			// gives each branch its own group key, so switching replaces the header cleanly.
			if (!embedded) {
				// Header row with the title and the close button.
				b.startReplaceGroup(1215965999);
				Modifier3 headerModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 8.0F, 0.0F, 10);
				VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
				MeasurePolicies headerPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.Start, vertical, b, 48);
				int headerHash = Long.hashCode(b.compositeKeyHashCode);
				ComposerContext headerContext = b.getCompositionContext();
				Modifier3 headerMaterialized = ModifierExt.materialize(b, headerModifier);
				b.startReusableNode();
				if (b.inserting) {
					b.createNode(constructor);
				} else {
					b.useNode();
				}
				SetterKt.set(setMeasurePolicy, b, headerPolicy);
				SetterKt.set(setLocals, b, headerContext);
				BuilderKt.setKeyHash(headerHash, b, setKeyHash, b);
				SetterKt.set(setModifier, b, headerMaterialized);
				PlaybackOptions titleStyle = ((MaterialThemeValues) b.consume(ThemedComposables.localTheme)).typography.title;
				TypographyStyle titleWeight = TypographyStyle.titleWeight;
				long titleColor = awowcolors.textPrimary;
				// The title takes weight 1 in the row, which pushes the done button to the end.
				FillModifier weight = new FillModifier(1.0F, true);
				Object rememberedSemantics = b.rememberedValue();
				if (rememberedSemantics == empty) {
					rememberedSemantics = new SemanticsBlock((byte) 2);
					b.updateRememberedValue(rememberedSemantics);
				}
				Text.text("Remote", ModifierUtils.testTag(SemanticsModifiers.semantics(weight, false, (Lambda1) rememberedSemantics), "remote.title"), titleColor, 0L, null, titleWeight, null, 0L, null,
						0L, 0, false, 0, 0, titleStyle, b, 1572870, 0, 131000);
				// Shifting by 12 moves onClose's slot 4 down to slot 0 of doneButton, and 0x30
				// marks its modifier slot as not compared.
				CloseButtons.doneButton(close, ModifierUtils.testTag(modifierCompanion, "remote.close"), false, null, 0, b, flags >> 12 & 0xe | 0x30, 28);
				b.endGroup(true);
				b.endGroup(false);
			} else {
				b.startReplaceGroup(-959319555);
				b.endGroup(false);
			}
			// The body takes the remaining height with weight 1, scrolls vertically, and is padded
			// 20, 8, 20, 30 before its 26-spaced centred column.
			Modifier3 bodyModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new FillModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(b), true), 20.0F, 8.0F, 20.0F, 30.0F);
			HorizontalAlignment horizontal = AlignmentCompanion.CenterHorizontally;
			ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(26.0F), horizontal, b, 54);
			int bodyHash = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext bodyContext = b.getCompositionContext();
			Modifier3 bodyMaterialized = ModifierExt.materialize(b, bodyModifier);
			b.startReusableNode();
			if (b.inserting) {
				b.createNode(constructor);
			} else {
				b.useNode();
			}
			SetterKt.set(setMeasurePolicy, b, bodyPolicy);
			SetterKt.set(setLocals, b, bodyContext);
			BuilderKt.setKeyHash(bodyHash, b, setKeyHash, b);
			SetterKt.set(setModifier, b, bodyMaterialized);
			// When available, the body holds the status line, d-pad, button row, transport row and
			// help text. Otherwise it holds only the home-only notice.
			if (available) {
				b.startReplaceGroup(-1173965498);
				// statusLine receives the error flow's value, then busy as its locating flag and
				// connected as its radioOnline flag.
				statusLine((String) error.getValue(), (Boolean) busy.getValue(), (Boolean) connected.getValue(), b, 0);
				dpad(jukebox, b, 8);
				buttonRow(jukebox, b, 8);
				// playerState's playing value is passed as transportRow's paused argument. When it
				// is true the middle key shows the pause icon.
				transportRow(jukebox, ((PlayerState2) playerState.getValue()).playing, b, 8);
				PlaybackOptions helpStyle = ((MaterialThemeValues) b.consume(ThemedComposables.localTheme)).typography.help;
				long helpColor = awowcolors.textSecondary;
				Text.text("Each tap is one press of the jukebox's own buttons. Hold an arrow to keep moving.",
						ModifierUtils.testTag(SizeModifiers.widthInDefault(modifierCompanion, 0.0F, 420.0F, 1), "remote.help"), helpColor, 0L, null, null, null, 0L, TextAlignKt.box(3), 0L, 0,
						false, 0, 0, helpStyle, b, 48, 0, 130040);
				b.endGroup(false);
			} else {
				b.startReplaceGroup(-1284781727);
				homeOnlyNotice(0, b);
				b.endGroup(false);
			}
			// Closes the body column's node, then the root column's node.
			b.endGroup(true);
			b.endGroup(true);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			// The restart keeps the resolved modifier, flag and close action. The casts keep the
			// low 16 bits of changed and the low 8 of defaults, which hold every bit this method
			// reads.
			RemoteScreenRestart restart = new RemoteScreenRestart((byte) 1);
			restart.controller = controller;
			restart.modifier = screenModifier;
			restart.embedded = embedded;
			restart.onClose = close;
			restart.changed = (short) changed;
			restart.defaults = (byte) defaults;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * Round transport key. It packs size, icon, icon size, primary and theme into a
	 * TransportKeyContent and passes it to keyButton with the plain modifier companion.
	 */
	public static final void transportButton(final RemoteKey key, final int icon, final float size, final float iconSize, final JukeboxManager jukebox, boolean primary, Composer b, final int changed, final int defaults) {
		b.startRestartGroup(-1870333125);
		int c;
		if ((changed & 6) == 0) {
			c = (b.changed(key.ordinal()) ? 4 : 2) | changed;
		} else {
			c = changed;
		}
		if ((changed & 0x30) == 0) {
			c |= b.changed(icon) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			c |= b.changed(size) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			c |= b.changed(iconSize) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// Bit 0x8000 selects changedInstance for jukebox, the same way 0x40 does in keyButton.
			c |= ((0x8000 & changed) == 0 ? b.changed(jukebox) : b.changedInstance(jukebox)) ? 16384 : 8192;
		}
		// Defaults bit 0x20 marks primary as not supplied. It is then set to false and slot 5 is
		// marked as not compared.
		int primaryDefault = defaults & 0x20;
		if (primaryDefault != 0) {
			c |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			c |= b.changed(primary) ? 131072 : 65536;
		}
		// With six slots the mask grows to 0x12493. 74898 is 0x12492, meaning every slot reports
		// same and there is no forced run.
		if (b.shouldRecompose(c & 1, (0x12493 & c) != 74898)) {
			if (primaryDefault != 0) {
				primary = false;
			}
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			boolean reduceMotion = (Boolean) b.consume(LocalFlag.colorFormat);
			TransportKeyContent content = new TransportKeyContent();
			content.reduceMotion = reduceMotion;
			content.size = size;
			content.primary = primary;
			content.colors = awowcolors;
			content.icon = icon;
			content.iconSize = iconSize;
			VarHandle.storeStoreFence();
			ComposableLambda3 lambda = Animation2.rememberLambda(1367161197, content, b);
			// key's slot is kept, jukebox's slot 4 shifts down to keyButton's slot 1, and 0x6dc0
			// marks modifier, description and content as not compared, plus the 0x40 instance
			// flag.
			keyButton(key, jukebox, ModifierCompanion.INSTANCE, null, lambda, b, c & 0xe | 0x6dc0 | c >> 9 & 0x70);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			TransportButtonLambda restart = new TransportButtonLambda();
			restart.key = key;
			restart.icon = icon;
			restart.size = size;
			restart.iconSize = iconSize;
			restart.jukebox = jukebox;
			restart.primary = primary;
			restart.changed = changed;
			restart.defaults = (byte) defaults;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * Status row. It shows an error icon, an indicator while locating, or a dot coloured by
	 * radioOnline, next to a one-line message, in a live semantics group tagged "remote.status".
	 */
	public static final void statusLine(final String lastError, final boolean locating, final boolean radioOnline, Composer b, final int changed) {
		b.startRestartGroup(-680003956);
		int c = changed | (b.changed(lastError) ? 4 : 2) | (b.changed(locating) ? 32 : 16) | (b.changed(radioOnline) ? 256 : 128);
		if (b.shouldRecompose(c & 1, (c & 0x93) != 146)) {
			AwowColors awowcolors = (AwowColors) b.consume(ColorPacker.colorFormat);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier3 modifier = ModifierUtils.testTag(SizeModifiers.heightInDefault(modifierCompanion, 22.0F, 0.0F, 2), "remote.status");
			Object rememberedSemantics = b.rememberedValue();
			if (rememberedSemantics == ComposerDefaults.Empty) {
				rememberedSemantics = new SemanticsBlock((byte) 1);
				b.updateRememberedValue(rememberedSemantics);
			}
			// true is passed as the merge flag. The remembered SemanticsBlock is created only on
			// the first run.
			Modifier3 rowModifier = SemanticsModifiers.semantics(modifier, true, (Lambda1) rememberedSemantics);
			MeasurePolicies policy = RowColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), AlignmentCompanion.CenterVertically, b, 54);
			int hashCode = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext context = b.getCompositionContext();
			Modifier3 materialized = ModifierExt.materialize(b, rowModifier);
			b.startReusableNode();
			if (b.inserting) {
				b.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				b.useNode();
			}
			SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, b, policy);
			SetterKt.set(ComposeNodeSetters.SetCompositionLocals, b, context);
			SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, b, hashCode);
			SetterKt.syncKeyHash(b);
			SetterKt.set(ComposeNodeSetters.SetModifier, b, materialized);
			// Precedence: an error wins, then locating, then radioOnline. For example, no error
			// with locating false and radioOnline true gives "Connected to the jukebox".
			String message = lastError == null
					? locating ? "Sending\u2026" : radioOnline ? "Connected to the jukebox" : "Looking for the jukebox\u2026" : lastError;
			// The icon follows the same precedence as the message. Each branch has its own
			// replace-group key, so switching branches replaces the icon.
			if (lastError != null) {
				b.startReplaceGroup(-1377664973);
				Painter painter = PainterResources.painterResource(R.drawable.sym_warning_fill, 0, b);
				long tint = awowcolors.error;
				IconButton.icon(painter, null, SizeModifiers.size(modifierCompanion, 16.0F), tint, b, 440, 0);
				b.endGroup(false);
			} else if (locating) {
				b.startReplaceGroup(648299899);
				oc5.a(SizeModifiers.size(modifierCompanion, 14.0F), awowcolors.accent, 2.0F, 0, 0.0F, b, 390, 56);
				b.endGroup(false);
			} else {
				b.startReplaceGroup(648303228);
				// The 7-unit circle uses the online colour when radioOnline is true and the
				// secondary text colour otherwise.
				Arrangement2.box(Backgrounds.background(SizeModifiers.size(modifierCompanion, 7.0F), radioOnline ? awowcolors.online : awowcolors.textSecondary, Shapes.circle), b, 0);
				b.endGroup(false);
			}
			PlaybackOptions style = ((MaterialThemeValues) b.consume(ThemedComposables.localTheme)).typography.status;
			TypographyStyle weight = TypographyStyle.statusWeight;
			// Only error messages use the error colour. All other states use secondary text.
			Text.text(message, null, lastError != null ? awowcolors.error : awowcolors.textSecondary, 0L, null, weight, null, 0L, TextAlignKt.box(3), 0L, 0, false, 2, 0, style, b,
					1572864, 24576, 113594);
			b.endGroup(true);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			// The restart fields are named content, enabled and compact; they receive lastError,
			// locating and radioOnline.
			ComposableBlockLambda restart = new ComposableBlockLambda((byte) 1);
			restart.content = lastError;
			restart.enabled = locating;
			restart.compact = radioOnline;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/**
	 * Row of previous, play/pause and next transport keys spaced by 22. The middle key is larger
	 * (72 with a 30 icon against 56 with 24) and marked primary.
	 */
	public static final void transportRow(final JukeboxManager jukebox, boolean paused, Composer b, final int changed) {
		b.startRestartGroup(-834085780);
		int c = changed | (b.changedInstance(jukebox) ? 4 : 2) | (b.changed(paused) ? 32 : 16);
		if (b.shouldRecompose(c & 1, (c & 0x13) != 18)) {
			Modifier3 modifier = ModifierUtils.testTag(ModifierCompanion.INSTANCE, "remote.transport");
			MeasurePolicies policy = RowColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(22.0F), AlignmentCompanion.CenterVertically, b, 54);
			int hashCode = Long.hashCode(b.compositeKeyHashCode);
			ComposerContext context = b.getCompositionContext();
			Modifier3 materialized = ModifierExt.materialize(b, modifier);
			b.startReusableNode();
			if (b.inserting) {
				b.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				b.useNode();
			}
			SetterKt.set(ComposeNodeSetters.SetMeasurePolicy, b, policy);
			SetterKt.set(ComposeNodeSetters.SetCompositionLocals, b, context);
			SetterKt.set(ComposeNodeSetters.SetCompositeKeyHash, b, hashCode);
			SetterKt.syncKeyHash(b);
			SetterKt.set(ComposeNodeSetters.SetModifier, b, materialized);
			RemoteKey previous = RemoteKey.PREV;
			// Shifting by 12 moves jukebox from slot 0 to transportButton's slot 4 (bits 13 to
			// 15).
			int jukeboxFlags = c << 12 & 0xe000;
			// 0x8d86 marks key, size and icon size as not compared and sets the 0x8000 instance
			// flag. The icon slot stays 0, so transportButton compares the icon itself.
			int sideFlags = 0x8d86 | jukeboxFlags;
			// Defaults 32 marks primary as not supplied, so the side keys get false. The middle
			// key passes true with defaults 0 and marks slot 5 as not compared.
			transportButton(previous, R.drawable.sym_skip_previous_fill, 56.0F, 24.0F, jukebox, false, b, sideFlags, 32);
			transportButton(RemoteKey.PLAYPAUSE, paused ? R.drawable.sym_pause_fill : R.drawable.sym_play_arrow_fill, 72.0F, 30.0F, jukebox, true, b,
					0x38d86 | jukeboxFlags, 0);
			transportButton(RemoteKey.NEXT, R.drawable.sym_skip_next_fill, 56.0F, 24.0F, jukebox, false, b, sideFlags, 32);
			b.endGroup(true);
		} else {
			b.skipToGroupEnd();
		}
		RestartScope scope = b.endRestartGroup();
		if (scope != null) {
			TransportRowLambda restart = new TransportRowLambda((byte) 7);
			restart.jukebox = jukebox;
			restart.paused = paused;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	// Links a completer to a new future and lets the invocable attach to it; failures complete the future exceptionally.
	public static Vector invokeWith(final Transformer6 invocable){
		// The completer holds its own cancellation future next to the result future it will
		// complete.
		final ListenerList res = new ListenerList();
		res.cancellationFuture = new FutureCompleter();

		final Vector v = new Vector();

		// The future's delegate points back to the future through owner. Both links are set and
		// fenced before the completer sees the future.
		final CompleterFuture th = new CompleterFuture();
		th.owner = v;
		VarHandle.storeStoreFence();
		v.delegate = th;
		// The future reaches the completer only through a weak reference, so the future alone does
		// not keep the completer reachable.
		v.completerRef = new WeakReference<>(res);
		VarHandle.storeStoreFence();

		res.future = v;
		// The tag defaults to the invocable's class. A non-null value returned by transform
		// replaces it, and a null one keeps the class.
		res.tag = invocable.getClass();

		try {
			final Object returned = invocable.transform(res);
			if(returned!=null){
				res.tag = returned;
			}
		} catch (final Exception e) {
			v.delegate.setException(e);
		}

		// The future is returned whether transform succeeded, failed or returned null.
		return v;
	}

	/** invokeWith under the name WorkerBase calls it by (its resolver an ExecutorTask). */
	public static Vector launchFuture(final Transformer6 resolver){
		return invokeWith(resolver);
	}

	/** PresenceTask hands the camera tracker's notice here as FutureWrapper kind 27; the kind's body is not in the first commit. */
	public static final void dispatch(FutureWrapper task) {
		throw new IllegalStateException("body not in the first commit");
	}
}
