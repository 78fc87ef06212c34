package unnamed;

/**
 * The default sky world's texts as ProviderFactory's world-scene serializer reads them (first the title, second the
 * subtitle, third the description). The worlds themselves are ShaderConfig; these texts are not in the first commit:
 * the title shows the first world's name and the others hold none .
 */
public final class SkyType {
    public static final SkyType DEFAULT = new SkyType(ShaderConfig.Sky.title, "", "");

    public final String first;
    public final String second;
    public final String third;

    public SkyType(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
