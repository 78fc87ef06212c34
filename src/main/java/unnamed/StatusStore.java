package unnamed;

/**
 * BackgroundTaskRunner's heart-beat storage provider (FirebaseMessagingComponents kind 0 sets a lazy over the
 * context and the app's name); nothing is read through the type.
 */
public interface StatusStore {
}
