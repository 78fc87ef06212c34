package unnamed;

/**
 * What an ExtensionsLoader reports its initialisation and changes to (ExtensionsProvider hands it to
 * ExtensionsInitTask); its calls are not in the first commit.
 */
public interface ExtensionsCallback {
}
