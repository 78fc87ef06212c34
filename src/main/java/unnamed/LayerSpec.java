package unnamed;

/**
 * One layer of a world recipe (ProviderFactory builds the recipe's layers, WorldRecipe checks each layer's block is
 * known and its tag used once): the block it draws, its tag, where it sits and a flag. The five-argument form is the
 * Kotlin defaults form; its mask's defaults are not in the first commit, so the passed values are kept.
 */
public final class LayerSpec {
    public final String block;
    public final String tag;
    public final LayerStyle placement;
    public final boolean flag;
    /** The same four values under the names ConfigSerializer reads them by (title, subtitle, publication, selected). */
    public final String title;
    public final String subtitle;
    public final LayerStyle publication;
    public final boolean selected;

    public LayerSpec(String block, String tag, LayerStyle placement, boolean flag, int mask) {
        this.block = block;
        this.tag = tag;
        this.placement = placement;
        this.flag = flag;
        this.title = block;
        this.subtitle = tag;
        this.publication = placement;
        this.selected = flag;
    }

    public LayerSpec(String block, String tag, LayerStyle placement, boolean flag) {
        this(block, tag, placement, flag, 0);
    }
}
