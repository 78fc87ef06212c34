package unnamed;

/** Something that hands out a value on request (a provider): get() gives the value it holds or makes. */
public interface Cache extends wd5 {
    Object get();
}
