/*
 * Stateless singleton whose equals, hashCode and toString describe one argument set in which every
 * option holds its default, false or null.
 */
package unnamed;

public final class OnboardingArgs {
    public static final OnboardingArgs INSTANCE = new OnboardingArgs();

    @Override
    public boolean equals(final Object o) {
        // Any OnboardingArgs equals any other, so hashCode must give the same value for every
        // instance.
        return this == o || o instanceof OnboardingArgs;
    }

    @Override
    public int hashCode() {
        // Every input to this chain is a constant, so each call makes the same calls with the same
        // inputs. That gives every instance the same hash, as equals requires.
        return Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Boolean.hashCode(false)
                * 31, 31, false), 961, false), 28629151, false), 31, false), 31, false), 31, false), 31, false), 31,
                false), 31, false), 31, false), 961, false), 31, false), 31, false), 31, false), 31, false), 31, false),
                961, false), 29791, false), 31, false), 31, false), 31, false), 923521, false), 31, false);
    }

    @Override
    public String toString() {
        // Fixed text naming each option with its default value; no field is read.
        return "OnboardingArgs(onboarding=false, noOnboarding=false, mockSetup=false, step=null, change=false, mockWifi=null, mockSetupMode=null, mockPsk=null, mockHotspot=null, mockNeedsCode=false, mockSetupActive=false, mockSlowJoin=false, mockSlowFind=false, mockSlowSwitch=false, mockSlowTv=false, mockNotSetUp=false, mockInsightNow=false, mockJoin=null, scan=false, scanWifi=false, link=false, handover=false, oldCode=false, brokenLink=false, mockScan=null, mockScanHold=false, mockCameraAccess=null, mockPaste=null, mockPasteSet=false, wifiGuide=false, fresh=false, mockEasyConnect=false, mockEasyConnectDpp=null, mockEasyConnectResult=null, mockEasyConnectStatus=null, mockEasyConnectPhoneCannot=false, mockEasyConnectMode=null)";
    }
}
