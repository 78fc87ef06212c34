package unnamed;

/**
 * The app-wide hook the install command runs first (PlayerActionRunner kind 7): the flag it sets and the task a live
 * update notifier publishes (CoroutineTask kind 17). Not the stack-trace holder StackTraceUtil.
 */
public final class InstallHook {
    public static boolean stackTracesDisabled;
    public static SwitchTask2 traceFilter;

    private InstallHook() {
    }
}
