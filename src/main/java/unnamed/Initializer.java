package unnamed;

/** A class whose construction initializes constant holders (ConfigInitializer); it has no members. */
public interface Initializer {
}
