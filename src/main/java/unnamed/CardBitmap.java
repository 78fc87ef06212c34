package unnamed;

/** A card image as SwitchLambda kind 20 holds it (what CardRenderer.loadCardImage gives, ImageData's RGBA bytes), drawn by CrewScreensKt.DrawBitmap. */
public abstract class CardBitmap {
}
