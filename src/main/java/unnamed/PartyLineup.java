package unnamed;

import java.util.List;

/** The party's lineup as JukeboxSetupContent2 lists it (PartyUi.lineup): the names in order. No first-commit code builds one. */
public final class PartyLineup {
    public final List<String> names;

    public PartyLineup(List<String> names) {
        this.names = names;
    }
}
