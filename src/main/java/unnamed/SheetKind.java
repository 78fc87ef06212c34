package unnamed;

/**
 * Which sprite sheet a frame name is looked up in (SpriteSheets.rectFor/namesFor). Ordinals 0-3 are the
 * character sheets at rows 0, 44, 88 and 132, named here after the sheets the first commit loads at those rows
 * (SpriteSheets' SheetSpec list); ordinal 4, Denise, is the sprite strip.
 */
public enum SheetKind {
    MulletronCap,
    Jordan,
    Rick,
    Hudzilla,
    Denise
}
