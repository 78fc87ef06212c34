/*
 * Holds the jukebox set-up screen's flags as Compose MutableStates and turns an incoming link into
 * one of them. routeLink parses the string and classifies it as a set-up link, a scan request, a
 * broken link, a not-set-up page or idle, then writes the matching state. Every route except
 * not-set-up and idle also clears showMusicSetup and opens onboarding. The properties array names
 * the seven delegated properties by getter signature, one for each MutableState field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class JukeboxSetupViewModel extends BaseViewModel {
	public static final KProperty[] properties = {
			new MutablePropertyReference1Impl(JukeboxSetupViewModel.class, "showOnboarding", "getShowOnboarding()Z", 0),
			new MutablePropertyReference1Impl(JukeboxSetupViewModel.class, "showMusicSetup", "getShowMusicSetup()Z", 0),
			new MutablePropertyReference1Impl(JukeboxSetupViewModel.class, "pendingSetupLink",
					"getPendingSetupLink()Lexample/awow/jukebox/core/cabinet/SetupLink;", 0),
			new MutablePropertyReference1Impl(JukeboxSetupViewModel.class, "pendingBrokenLink", "getPendingBrokenLink()Z", 0),
			new MutablePropertyReference1Impl(JukeboxSetupViewModel.class, "onboardingScan", "getOnboardingScan()Z", 0),
			new MutablePropertyReference1Impl(JukeboxSetupViewModel.class, "showNotSetUp", "getShowNotSetUp()Z", 0),
			new MutablePropertyReference1Impl(JukeboxSetupViewModel.class, "onboardingWifi", "getOnboardingWifi()Ljava/util/UUID;", 0)};
	public MutableState showOnboardingState;
	public MutableState showMusicSetupState;
	public MutableState pendingSetupLinkState;
	public MutableState pendingBrokenLinkState;
	public MutableState onboardingScanState;
	public MutableState showNotSetUpState;
	public MutableState onboardingWifiState;
	/** The guest home's demo (ThemeScreenInit kind 7): the onboarding opens on its done page with the demo jukebox. */
	public boolean onboardingDemo;

	/** Whether the jukebox is connected as StateAction2 kind 26 reads it; nothing in the first commit sets it. */
	public boolean connected;
	/** The set-up events ThemeScreenKt2 collects (only to recompose on a change); nothing in the first commit emits one. */
	public final kotlinx.coroutines.flow.MutableStateFlow events = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

	/** The onboarding's way out (BranchedTask kind 11, the host's exit listener) hides it: showOnboarding under its other name. */
	public final void setBusy(boolean busy) {
		setShowOnboarding(busy);
	}

	public final boolean isConnected() {
		return connected;
	}

	public JukeboxSetupViewModel(byte b) {
		super(b);
	}

	public final boolean getShowOnboarding() {
		return (Boolean) this.showOnboardingState.getValue();
	}

	public final void setShowOnboarding(boolean value) {
		this.showOnboardingState.setValue(value);
	}

	/**
	 * Classification order matters. A recognised set-up endpoint wins over a set-up request, which
	 * wins over the host and path checks. A string that does not parse goes straight to idle.
	 */
	public static void routeLink(JukeboxSetupViewModel viewModel, String str) {
		LinkRoute setupRoute;
		List<String> list = SetupEndpoint.HOSTS;
		Regex regex = UriParts.uriPattern;
		UriParts parsed = UriUtils.parseUrl(str);
		if (parsed != null) {
			String str3 = parsed.path;
			String str4 = parsed.authority;
			String version = parsed.scheme;
			SetupEndpoint matchSetupUrl = SetupUrls.matchSetupUrl(parsed);
			if (matchSetupUrl != null) {
				LinkSetup linkSetup = new LinkSetup();
				setupRoute = linkSetup;
				linkSetup.link = matchSetupUrl;
				// The fence keeps the store of the link field ahead of later stores, so the route
				// is complete before it is used.
				VarHandle.storeStoreFence();
			} else if (SetupUrls.isSetupRequest(parsed)) {
				// A set-up request with no query parameters means a scan; one or more query
				// parameters make it a broken link.
				setupRoute = parsed.queryParameters().isEmpty() ? ScanRoute.INSTANCE : BrokenLinkRoute.INSTANCE;
			} else {
				// z2 holds only for a scheme equal to https in lower case on a host that
				// DomainValidator allows. A null scheme compares as null and fails.
				boolean z2 = Objects2.areEqual(version != null ? version.toLowerCase(Locale.ROOT) : null, "https") && DomainValidator.isAllowedHost(str4);
				List<String> list2 = SetupEndpoint.HOSTS;
				boolean z3 = false;
				if (z2 && (list2 == null || !list2.isEmpty())) {
					Iterator<String> it2 = list2.iterator();
					while (true) {
						if (it2.hasNext()) {
							// The path is lowercased before it is compared with each entry of
							// SetupEndpoint.HOSTS. The first prefix that matches sets z3 and ends
							// the loop.
							String str5 = str3.toLowerCase(Locale.ROOT);
							if (NumberParser.startsWith(str5, it2.next(), false)) {
								z3 = true;
								break;
							}
						} else {
							break;
						}
					}
				}
				if (z3) {
					setupRoute = NotSetUpRoute.INSTANCE;
				} else if (Objects2.areEqual(version != null ? version.toLowerCase(Locale.ROOT) : null, "https") && DomainValidator.isAllowedHost(str4) && NumberParser.startsWith(str3, "/j/", false)) {
					setupRoute = BrokenLinkRoute.INSTANCE;
				} else {
					setupRoute = IdleRoute.INSTANCE;
				}
			}
		} else {
			setupRoute = IdleRoute.INSTANCE;
		}
		// Applies the route: each branch writes only its own flag and leaves the other pending
		// states as they were.
		boolean z = setupRoute instanceof LinkSetup;
		MutableState alphaCodec = viewModel.showMusicSetupState;
		if (z) {
			SetupEndpoint setupLink = ((LinkSetup) setupRoute).link;
			viewModel.pendingSetupLinkState.setValue(setupLink);
			// Each onboarding route clears showMusicSetup before it sets showOnboarding to true.
			alphaCodec.setValue(Boolean.FALSE);
			viewModel.setShowOnboarding(true);
		} else if (setupRoute.equals(NotSetUpRoute.INSTANCE)) {
			// Not-set-up raises only its own flag; onboarding and music set-up are left unchanged.
			viewModel.showNotSetUpState.setValue(Boolean.TRUE);
		} else if (setupRoute.equals(ScanRoute.INSTANCE)) {
			viewModel.onboardingScanState.setValue(Boolean.TRUE);
			alphaCodec.setValue(Boolean.FALSE);
			viewModel.setShowOnboarding(true);
		} else if (setupRoute.equals(BrokenLinkRoute.INSTANCE)) {
			viewModel.pendingBrokenLinkState.setValue(Boolean.TRUE);
			alphaCodec.setValue(Boolean.FALSE);
			viewModel.setShowOnboarding(true);
		} else if (!setupRoute.equals(IdleRoute.INSTANCE)) {
			// Idle falls through with no state change; any route outside the five known ones goes
			// to the default error reporter.
			ErrorReporter.throwDefault();
		}
	}
}
