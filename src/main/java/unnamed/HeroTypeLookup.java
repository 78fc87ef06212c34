package unnamed;

/** Finds the HeroType a show's look names by its key ("rings"); null for a key no type has. */
public final class HeroTypeLookup {
    private HeroTypeLookup() {
    }

    public static HeroType find(String key) {
        for (HeroType type : HeroType.values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
