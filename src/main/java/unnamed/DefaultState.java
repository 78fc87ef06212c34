package unnamed;

/**
 * DefaultValues.DEFAULT_STATE's class: one instance made when DefaultValues loads and read nowhere,
 * so nothing of it is called and it has no members. Which defaults object's state it was is not
 * shown by the first commit.
 */
public final class DefaultState {
}
