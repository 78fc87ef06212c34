package unnamed;

/**
 * A singer of the demo party (SetupPairingScreen): the name shown and the two numbers
 * AvatarColors.colorFor turns into the avatar colour.
 */
public final class DemoSinger {
    public final String name;
    public final int colorSeed;
    public final int colorShade;

    public DemoSinger(String name, int colorSeed, int colorShade) {
        this.name = name;
        this.colorSeed = colorSeed;
        this.colorShade = colorShade;
    }
}
