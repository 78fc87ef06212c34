// Stands in for an ML Kit component under its R8 name (StyleResolver2's default kind builds it over a provider, a).
package unnamed;

public final class gm5 {
    public wd5 a;
}
