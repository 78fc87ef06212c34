package unnamed;

/**
 * Stands in for Play services' optional-module API as ShareableSource implements it: the module features it offers
 * (getOptions). Its callers are not in the first commit.
 */
public interface ShareableApi {
    AppVersion[] getOptions();
}
