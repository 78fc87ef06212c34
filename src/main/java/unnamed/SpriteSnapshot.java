package unnamed;

/** The sprite state SwitchLambda kind 20 draws: its pose (the key of the cached bitmap) and the card image's resource id. */
public class SpriteSnapshot {
    public SpritePose key;
    public int cardIndex;
}
