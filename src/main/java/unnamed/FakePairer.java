package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The simulated pairer of demo mode (no Bluetooth hardware): its scope, scenario name ("happy"), the availability
 * and permission it pretends, and whether the scenario started away from Idle. canPair's body is not in the first
 * commit.
 */
public final class FakePairer implements PhonePairer {
    public CoroutineScope scope;
    public String scenario;
    public boolean available;
    public boolean granted;
    public boolean started;

    @Override
    public boolean canPair() {
        throw new IllegalStateException("body not in the first commit");
    }
}
