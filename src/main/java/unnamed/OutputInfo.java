package unnamed;

import java.util.List;

/** The audio outputs JukeboxSetupContent2 kind 14 lists through DeviceListScreen.outputList. */
public final class OutputInfo {
    public List outputs;
}
