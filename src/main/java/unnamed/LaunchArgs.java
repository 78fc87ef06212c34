package unnamed;

import java.lang.invoke.VarHandle;

public final class LaunchArgs {
    public static final LaunchArgs DEFAULT;

    public DemoFlags flags;

    public OnboardingArgs onb;

    public WifiModeArgs wifiMode;

    public WorldsArgs worlds;

    public SurfaceArgs surfaces;

    /** The app update's version the update prompt shows (ScreenContent kind 3, built nowhere); nothing in the first commit sets it. */
    public String version;

    /** The panel's settings ThemeScreenKt2 reads when it makes its idle watch; nothing in the first commit sets them. */
    public PanelConfig config = new PanelConfig();

    /** The panel's settings: the idle watch's timeout (0: none given). */
    public static final class PanelConfig {
        public long idleTimeout;
    }

    static {
        DemoFlags flags = DemoFlags.DEFAULT;
        WorldsArgs worlds = WorldsArgs.DEFAULT;
        final LaunchArgs defaults = new LaunchArgs();
        defaults.flags = flags;
        defaults.onb = OnboardingArgs.INSTANCE;
        defaults.wifiMode = WifiModeArgs.DEFAULT;
        defaults.worlds = worlds;
        defaults.surfaces = SurfaceArgs.DEFAULT;
        VarHandle.storeStoreFence();
        DEFAULT = defaults;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LaunchArgs) {
            LaunchArgs args = (LaunchArgs) other;
            if (flags.equals(args.flags) && onb.equals(args.onb) && wifiMode.equals(args.wifiMode)
                    && worlds.equals(args.worlds) && surfaces.equals(args.surfaces)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c = Strings.hashInt(3,
                Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Boolean.hashCode(false) * 31, 28629151, false), 31, false), 961,
                false), 31, false), 31, false), 31, false), 961);
        int f = Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(
                Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(
                Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(
                Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(
                Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool((flags.hashCode()
                + c) * 923521, 29791, false), 31, false), 31, false), 923521, false), 961, false), 29791, false), 31,
                false), 31, false), 31, false), 961, false), 31, false), 31, false), 31, false), 31, false), 31, false),
                961, false), 961, false), 29791, false), 31, false), 31, false), 961, false), 31, false), 961, false),
                31, false), 31, false);
        int i = (onb.hashCode() + f) * 31;
        int f1 = Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool(Strings.hashBool((this.wifiMode.hashCode() + i) * 31, 31, false), 31, false), 31, false),
                31, false), 28629151, false), 31, false);
        int f2 = Strings.hashBool((worlds.hashCode() + f1) * 31, 961, false);
        int f3 = Strings.hashBool((surfaces.hashCode() + f2) * 961, 31, false);
        return Boolean.hashCode(false) + f3;
    }

    @Override
    public final String toString() {
        DemoFlags flags = this.flags;
        OnboardingArgs onb = this.onb;
        WifiModeArgs wifiMode = this.wifiMode;
        WorldsArgs worlds = this.worlds;
        SurfaceArgs surfaces = this.surfaces;
        return "LaunchArgs(tab=null, theme=null, reduceMotion=false, demo=false, glass=null, tier=null, screen=null, side=null, remote=false, search=false, handover=null, noLinkLookup=false, radio=false, mockOffline=false, aliveBeats=3, guardian=null, flags="
                + flags
                + ", intensity=null, blur=null, dim=null, rooms=false, gear=null, gearSection=null, tune=false, addSpeaker=false, addCode=false, wake=null, scrollAnchor=null, phoneRoom=null, phoneRoomJoin=false, phoneRoute=null, offer=false, openLink=null, mockDelay=null, onboardingAuto=false, details=false, look=false, support=false, supportTopic=null, diagnostics=false, report=false, reportSecurity=false, jukeboxReport=false, crashPreview=false, developer=false, deniseTaps=null, otaSheet=false, otaCalm=null, tips=false, searchQuery=null, searchSource=null, searchPick=false, remoteAway=false, ytPage=false, ytOpen=null, ytTap=false, ytBrokerBegin=false, music=null, accounts=false, phonePlay=false, onb="
                + onb + ", wifiMode=" + wifiMode
                + ", desktop=false, vizBold=false, lookSweep=false, lookMotion=false, scrollEnd=false, vizPose=null, vizGolden=null, motion=null, vizReactivity=null, vizCalm=false, worlds="
                + worlds + ", mediaCardDemo=false, liveUpdate=null, surfaces=" + surfaces
                + ", sing=null, singButton=false, guest=false)";
    }
}
