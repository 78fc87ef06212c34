package unnamed;

/**
 * A settings row's content lambda (kind 0): title, icon, checked, colors, subtitle, detail; JukeboxScreens3.showActionButton
 * puts it in its card (the ways to connect: Spotify Connect, Bluetooth, the code on the jukebox...). No body of the first
 * commit takes these captures: written from them, the way's icon, then its name with its tick (on while checked is
 * true; false and not yet known, null, leave it off), what it is and, under it, its detail.
 */
public final class ButtonLambda implements ThreeArgFunction {
    public final byte kind;
    public String title;
    public int icon;
    public Boolean checked;
    public ThemeColors colors;
    public String subtitle;
    public String detail;

    public ButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            IconButton.draw(IconPainter.load(icon, 0, composer), null, FillAndPaddingModifiers.size(ColorTokens.INSTANCE, 20.0f), colors.accent,
                    composer, 440, 0);
            ChromeComponents.drawTick(title, Boolean.TRUE.equals(checked), subtitle, null, detail, composer, 0, 8);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
