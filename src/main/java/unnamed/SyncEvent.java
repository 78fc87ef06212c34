package unnamed;

/** What a TaskRunner (a Callback3) is handed and passes on to a CallbackGroup's callbacks; the type only. */
public class SyncEvent {
}
