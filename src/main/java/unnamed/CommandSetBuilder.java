package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * Builds a SessionCommands from command codes: addAll turns each code into an EventFilter (as the base codes are
 * turned beside it), duplicates collapse in the set, and build freezes the set as SessionCommands.fromBundle does.
 */
public final class CommandSetBuilder {
    public final HashSet commands = new HashSet();

    public void addAll(List codes) {
        for (int i = 0; i < codes.size(); i++) {
            commands.add(new EventFilter((Integer) codes.get(i)));
        }
    }

    public SessionCommands build() {
        SessionCommands result = new SessionCommands();
        result.commands = FrozenSet.copyOf(commands);
        return result;
    }
}
