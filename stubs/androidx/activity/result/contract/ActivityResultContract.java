// Stands in for androidx.activity's ActivityResultContract (not served by any registry here): the type of the
// contracts the app's permission launchers are built over. No member of it is called.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
}
