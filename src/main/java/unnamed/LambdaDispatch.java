/*
 * Restarts one of fifteen composable call sites from stored arguments. i switches on caseId, casts
 * the five captured slots to the types that case needs, and calls the composable with the composer
 * and, in most branches, a value derived from flags. Every branch unboxes changedParam without
 * using it and returns lg7.a. The slots are not filled in argument order, so a caller must store
 * each argument in the slot its case reads. A slot holding the wrong type fails with
 * ClassCastException when i runs, while a null slot passes the cast.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import java.util.List;

// Shared invoke for several composable restart lambdas, chosen by caseId.
public final class LambdaDispatch implements w42 {
	/**
	 * Most branches set the low bit before handing flags to cf9.i, so flags 4 becomes 5. Case 12
	 * instead passes flags itself as an ordinary argument.
	 */
	public int flags;
	/**
	 * Any value outside 0 to 13, including a negative byte, takes the default branch and calls
	 * TuneSheet.
	 */
	public final byte caseId;
	// Captured arguments; their types depend on caseId.
	public Object captured0, captured1, captured2, captured3, captured4;
	public LambdaDispatch(byte caseId) { this.caseId = caseId; }
	/**
	 * changedParam must be a non-null Integer, since every branch casts and unboxes it and then
	 * discards the result.
	 */
	@Override public final Object i(Object composerParam, Object changedParam) { switch (caseId) {
	case 0: {
		i42 item = (i42) captured0;
		w54 modifier = (w54) captured1;
		i42 second = (i42) captured2;
		i42 third = (i42) captured3;
		i42 fourth = (i42) captured4;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		ActionRowKt.ActionRow(item, modifier, second, third, fourth, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 1: {
		// The argument order differs from the slot order here: the call takes captured3,
		// captured1, captured0, captured2, captured4.
		ControllerB controller = (ControllerB) captured3;
		w54 modifier = (w54) captured1;
		i42 item = (i42) captured0;
		i42 second = (i42) captured2;
		lv0 content = (lv0) captured4;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		ControllerPanelKt.ControllerPanel(controller, modifier, item, second, content, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 2: {
		// Here captured0 and captured2 supply the first two arguments, while captured1 becomes the
		// fourth.
		LongMapper backgroundColor = (LongMapper) captured0;
		lv0 screenBorder = (lv0) captured2;
		ActionFlowController controller = (ActionFlowController) captured3;
		w54 modifier = (w54) captured1;
		lv0 overlay = (lv0) captured4;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		ActionFlowScreenKt.ActionFlowScreen(backgroundColor, screenBorder, controller, modifier, overlay, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 3: {
		// captured0 holds the lambda itself, which is invoked through o rather than through a
		// named composable.
		lv0 lambda = (lv0) captured0;
		Object obj = captured2;
		Object obj2 = captured3;
		Object obj3 = captured4;
		Object obj4 = captured1;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		// Unlike the other branches, the 1 is ORed onto the value cf9.i returns rather than onto
		// flags before the call. The four middle slots are passed uncast in the order captured2,
		// captured3, captured4, captured1.
		lambda.o(obj, obj2, obj3, obj4, composer, cf9.i(flags) | 1);
		return lg7.a;
	}
	case 4: {
		ControllerB controller = (ControllerB) captured2;
		w54 modifier = (w54) captured1;
		InputFocus focusManager = (InputFocus) captured3;
		i42 item = (i42) captured0;
		lv0 second = (lv0) captured4;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		FocusPanelKt.FocusPanel(controller, modifier, focusManager, item, second, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 5: {
		SettingsAccounts configuration = (SettingsAccounts) captured0;
		UiState state = (UiState) captured2;
		String idToken = (String) captured3;
		BranchedTask authLauncher = (BranchedTask) captured4;
		w54 modifier = (w54) captured1;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		// The b62 composer is cast again to Composer, so the object passed in must be of both
		// types.
		JukeboxSections.showAccounts(configuration, state, idToken, authLauncher, modifier, (Composer) composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 6: {
		ds0 backgroundBrush = (ds0) captured0;
		e74 filter = (e74) captured2;
		k96 systemBars = (k96) captured3;
		ve7 transition = (ve7) captured4;
		lv0 content = (lv0) captured1;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		ThemedComposables.ThemedBackdrop(backgroundBrush, filter, systemBars, transition, content, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 7: {
		PairingPhase page = (PairingPhase) captured0;
		String message = (String) captured2;
		Content onConfirm = (Content) captured3;
		Content onCancel = (Content) captured4;
		w54 modifier = (w54) captured1;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		PairingComposables.PairPrompt(page, message, onConfirm, onCancel, modifier, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 8: {
		RemoteKey key = (RemoteKey) captured0;
		JukeboxManager state = (JukeboxManager) captured2;
		Modifier3 modifier = (Modifier3) captured1;
		String label = (String) captured3;
		ComposableLambda3 keyIcon = (ComposableLambda3) captured4;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		// As in case 5, the composer must also be a Composer.
		RemoteControlKt.keyButton(key, state, modifier, label, keyIcon, (Composer) composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 9: {
		JukeboxPlaybackController playbackClient = (JukeboxPlaybackController) captured0;
		AudioRoutes selectedTab = (AudioRoutes) captured2;
		g42 navigate = (g42) captured3;
		w54 settingsContent = (w54) captured1;
		RoomsScreenOptions modifier = (RoomsScreenOptions) captured4;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		DividerKt.renderRoomsScreen(playbackClient, selectedTab, navigate, settingsContent, modifier, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 10: {
		List lines = (List) captured3;
		i42 playbackClientNullable = (i42) captured0;
		w54 onToggle = (w54) captured1;
		String session = (String) captured4;
		i42 onCreateTag = (i42) captured2;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		ComposableHelpersKt.showTagList(lines, playbackClientNullable, onToggle, session, onCreateTag, (Composer) composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 11: {
		NetRoom room = (NetRoom) captured0;
		DeviceGroupController deviceGroup = (DeviceGroupController) captured2;
		AudioRoutes groups = (AudioRoutes) captured3;
		g42 children = (g42) captured4;
		w54 onChildSelected = (w54) captured1;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		SpeakerSettingsUi.speakerSettingsSheet(room, deviceGroup, groups, children, onChildSelected, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	case 12: {
		JukeboxPlaybackController item = (JukeboxPlaybackController) captured0;
		SettingsReader second = (SettingsReader) captured2;
		// flags goes in unchanged as a plain int argument, and the trailing value is cf9.i(9), a
		// constant that does not depend on flags.
		int third = flags;
		CameraRegistry account = (CameraRegistry) captured3;
		g42 snackbarHostState = (g42) captured4;
		w54 onRoomsChanged = (w54) captured1;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		SupportScreenKt.supportContent(item, second, third, account, snackbarHostState, onRoomsChanged, composer, cf9.i(9));
		return lg7.a;
	}
	case 13: {
		TransitionState navigator = (TransitionState) captured0;
		TransitionAnimation second = (TransitionAnimation) captured2;
		Object request = captured3;
		Object onCode = captured4;
		AnimationSpec onManualCode = (AnimationSpec) captured1;
		// Only this branch casts composerParam straight to Composer without going through b62.
		Composer composer = (Composer) composerParam;
		((Integer) changedParam).intValue();
		ShaderUtils.composeContent(navigator, second, request, onCode, onManualCode, composer, cf9.i(flags | 1));
		return lg7.a;
	}
	default: {
		DeviceGroupController onClose = (DeviceGroupController) captured0;
		AudioRoutes currentTrack = (AudioRoutes) captured2;
		Content accounts = (Content) captured3;
		// captured1 is read as a Modifier here, not as a w54 as in most branches.
		Modifier onDismiss = (Modifier) captured1;
		TunePhase onOpenDiagnostics = (TunePhase) captured4;
		b62 composer = (b62) composerParam;
		((Integer) changedParam).intValue();
		TuneScreensKt.TuneSheet(onClose, currentTrack, accounts, onDismiss, onOpenDiagnostics, composer, cf9.i(flags | 1));
		return lg7.a;
	}}}
}
