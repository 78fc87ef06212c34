package unnamed;

/**
 * A button's four colours (Compose's ButtonColors): container and content, enabled and disabled, packed as Compose
 * packs a Color. copy keeps a colour where the new one is unspecified (Color.Unspecified packs as 16).
 */
public final class ButtonColorSet {
    private static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(containerColor != UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
