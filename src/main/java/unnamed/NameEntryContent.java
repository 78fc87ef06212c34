/*
 * Provides composable content for the onboarding name step, chosen by mode. Mode 0 wraps a mode-1
 * copy of itself, sharing the same editor and theme, in ComposeInvoker2.content. Any other mode
 * draws a name input bound to the editor's personNameState, with a hint line below it in the
 * theme's secondary text colour. Both input callbacks are remembered in the composer and rebuilt
 * only when the editor changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class NameEntryContent implements TriFunction {
	public OnboardingViewModel editor;
	public AppColors theme;
	private final byte mode;

	public NameEntryContent(byte mode) {
		this.mode = mode;
	}

	@Override public final Object apply3(Object p0, Object p1, Object p2) {
		byte mode = this.mode;
		UnitValue ret = UnitValue.INSTANCE;
		switch (mode) {
		case 0: {
			OnboardingViewModel editor = this.editor;
			AppColors theme = this.theme;
			FillModifierHelper fillModifier = (FillModifierHelper) p0;
			Composer c = (Composer) p1;
			int w = (Integer) p2;

			// c.S decides from the low bits of w whether to draw this group; when it does not,
			// c.V() is called in its place.
			if (c.S(w & 1, (w & 0b10001) != 16)) {
				NameEntryContent setup = new NameEntryContent((byte) 1);
				setup.editor = editor;
				setup.theme = theme;
				VarHandle.storeStoreFence();
				// The fence above publishes the editor and theme of the nested content before the
				// composer receives it.
				ComposeInvoker2.content(null, null, ComposableLambdas.g(739407893, setup, c), c, 384, 3);
			} else {
				c.V();
			}
			return ret;
		}
		default: {
			OnboardingViewModel editor2 = this.editor;
			AppColors theme2 = this.theme;
			FillModifierHelper fillModifier2 = (FillModifierHelper) p0;
			Composer c2 = (Composer) p1;
			int w2 = (Integer) p2;

			if (c2.S(w2 & 1, (w2 & 0b10001) != 16)) {
				androidx.compose.runtime.MutableState nameState = editor2.personNameState;
				String v = (String) nameState.getValue();
				boolean changed = c2.i(editor2);
				// c.P() reads the remembered slot. A new callback is created and stored with c.m0
				// when the editor changed or the slot still holds the empty marker.
				Object onChange = c2.P();
				Object empty = ComposerEmpty.value;
				if (changed || onChange == empty) {
					ViewModelCallback callback = new ViewModelCallback((byte) 5);
					onChange = callback;
					callback.owner = editor2;
					VarHandle.storeStoreFence();
					c2.m0(onChange);
				}
				i42 onNameChange = (i42) onChange;
				w54 fieldModifier = TestTags.testTag(ColorTokens.INSTANCE, "name.field");
				boolean changed2 = c2.i(editor2);
				Object onDone = c2.P();
				// The done action is remembered the same way, so for one editor both callbacks
				// survive recomposition.
				if (changed2 || onDone == empty) {
					NameEntryDoneAction action = new NameEntryDoneAction((byte) 26);
					onDone = action;
					action.owner = editor2;
					VarHandle.storeStoreFence();
					c2.m0(onDone);
				}
				// Passes the current name, the change and done callbacks, a fixed label, and the
				// name.field test tag for tests to find the field.
				OnboardingScreens.inputField(v, onNameChange, "Your name", fieldModifier, null, false, 0, 2, 7, (g42) onDone, false, null, false, c2, 113249664, 0, 7280);
				String deviceKind = PairingStrings.deviceKind;
				// The hint uses the bodySmall style from the theme read out of the composition
				// local.
				PlaybackOptions l = ((MaterialThemeValues) c2.k(ThemedComposables.ThemeLocal)).typography.bodySmall;
				Texts.text("Letters, numbers, spaces and dashes, up to 20. You can change it later in Set up.", null,
						theme2.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, l, c2, 0, 0, 131066);
			} else {
				c2.V();
			}
			return ret;
		}
		}
	}
}
