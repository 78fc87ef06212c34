package unnamed;

/** The type SwitchMapHolder reads an ItemKind constant as (ItemKind implements it); nothing else of it is shown. */
public interface KindEntry {
}
