package unnamed;

/**
 * The mic prompt SetupScreenContent2 kind 11 shows: whether the TV waits for this phone's mic, else whose mic
 * (hostName) it waits for.
 */
public final class MicPrompt {
    public boolean tvWaiting;
    public String hostName;
}
