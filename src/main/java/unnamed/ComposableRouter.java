/*
 * Dispatches a call made with a Composer and an Integer to one screen function, chosen by the
 * fixed label byte. Each call passes the stored $dispatcher and the change bits from $$changed
 * with bit 0 set, through cf9.i. Several labels share a target: 11 and 13 to 16 call
 * showWifiSetupCard, and 12, 17 and 18 call showWifiFirstTimeCard.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRouter implements Function2 {
	/**
	 * $dispatcher and $$changed are public and set after construction; invoke reads both on every
	 * call.
	 */
	public OnboardingViewModel $dispatcher;
	public int $$changed;
	/**
	 * label is fixed at construction and picks the switch case.
	 */
	public final byte label;

	public ComposableRouter(byte label) {
		this.label = label;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		byte b = this.label;
		OnboardingViewModel onboardingViewModel = this.$dispatcher;
		int i = this.$$changed;
		Composer p0 = (Composer) o;
		((Integer) o1).getClass();
		switch (b) {
			case 0:
				Routes.routeB(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 1:
				Routes.routeA(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 2:
				// Only this case casts the Composer to UiComposer, so a Composer of any other type
				// fails here with ClassCastException.
				NotSetUpScreenKt.NotSetUpContent(onboardingViewModel, (UiComposer) p0, cf9.i(i | 1));
				break;
			case 3:
				SetupScreens.GuestJoinStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 4:
				SetupScreens.NameStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 5:
				SetupScreens.WelcomeStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 6:
				SetupScreens.GuestFindStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 7:
				SetupScreens.CodeStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 8:
				SetupScreens.JoinHotspotStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 9:
				SetupScreens.DoneStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 10:
				SetupScreens.FindStep(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 11:
				JukeboxCardsKt.showWifiSetupCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 12:
				JukeboxCardsKt.showWifiFirstTimeCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 13:
				JukeboxCardsKt.showWifiSetupCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 14:
				JukeboxCardsKt.showWifiSetupCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 15:
				JukeboxCardsKt.showWifiSetupCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 16:
				JukeboxCardsKt.showWifiSetupCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 17:
				JukeboxCardsKt.showWifiFirstTimeCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 18:
				JukeboxCardsKt.showWifiFirstTimeCard(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 19:
				JukeboxWifiSetupScreens.ChangeWifiScreen(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 20:
				JukeboxWifiSetupScreens.PasswordEntryScreen(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 21:
				JukeboxWifiSetupScreens.ShareWifiScreen(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 22:
				JukeboxWifiSetupScreens.SmartSetupSwitchScreen(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 23:
				JukeboxWifiSetupScreens.WifiOnJukeboxScreen(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 24:
				JukeboxWifiSetupScreens.JoiningJukeboxContent(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			case 25:
				JukeboxWifiSetupScreens.WifiCheckScreen(onboardingViewModel, p0, cf9.i(i | 1));
				break;
			// Any label without its own case, including 26 and above and negative bytes, shows
			// NetworkPickerScreen.
			default:
				JukeboxWifiSetupScreens.NetworkPickerScreen(onboardingViewModel, p0, cf9.i(i | 1));
				break;
		}
		return Unit.INSTANCE;
	}
}
