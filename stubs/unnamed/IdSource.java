/* Stand-in for Firebase Installations' FirebaseInstallationsApi (firebase-installations, not served here), under
 * the name the messaging token request reads it by; nothing here implements it. */
package unnamed;

public interface IdSource {
    /** The installation's id, as a task (DeleteTask is the app's task). */
    DeleteTask fetchId();
}
