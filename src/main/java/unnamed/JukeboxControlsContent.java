package unnamed;

public final class JukeboxControlsContent implements Invocable2 {
    public boolean showFooter;
    public String description;
    public boolean showHeader;
    public Boolean isAdmin;
    public Modifier state;
    public String title;
    public Boolean isGuest;
    public Boolean isHost;
    public boolean isPlaying;
    public Content onSkip;
    public Content onPlay;
    public String subtitle;
    public boolean isMuted;
    public Content onPause;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.isPlaying;
        Modifier combinable = this.state;
        boolean z2 = this.isMuted;
        Boolean bool = this.isHost;
        Boolean bool2 = this.isGuest;
        Boolean bool3 = this.isAdmin;
        String str = this.title;
        Content content = this.onPlay;
        Content content2 = this.onPause;
        Content content3 = this.onSkip;
        String str2 = this.subtitle;
        String str3 = this.description;
        boolean z3 = this.showHeader;
        boolean z4 = this.showFooter;
        ((Number) obj2).intValue();
        TuneScreensKt.DeckTransport(z, combinable, z2, bool, bool2, bool3, str, content, content2, content3, str2, str3, z3, z4, (Composer) obj, ChangedFlags.of(1));
        return UnitValue.INSTANCE;
    }
}
