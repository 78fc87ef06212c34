package unnamed;

/** A T field the parser does not know, kept upper-cased as given. */
public final class CustomSecurity extends WifiSecurity {
    public String type;

    @Override
    public String typeName() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CustomSecurity && type.equals(((CustomSecurity) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
