/*
 * Turns a RadioState into one flat list and back, with the position of each value carrying its
 * meaning. The list has five header values, then four values per station. The order in save and
 * the offsets in restore must change together.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;

/** Saves a RadioState as a flat list (current, playing, count, the override's title and live, then four values a station) and restores it. */
public final class RadioStateSaver implements Saver<RadioState, Object> {
    @Override
    public Object save(SaverScope scope, RadioState state) {
        ArrayList<Object> values = new ArrayList<>();
        values.add(state.currentIndex);
        values.add(state.playing);
        values.add(state.count);
        values.add(state.rick == null ? null : state.rick.title);
        // With no override this slot holds false rather than null, and restore ignores it unless
        // the title slot is non-null.
        values.add(state.rick != null && state.rick.live);
        for (Object item : state.stations) {
            RadioStation station = (RadioStation) item;
            values.add(station.index);
            values.add(station.name);
            values.add(station.category);
            values.add(station.favorite);
        }
        return values;
    }

    @Override
    public RadioState restore(Object saved) {
        List<?> values = (List<?>) saved;
        ArrayList<RadioStation> stations = new ArrayList<>();
        // Stations start at slot 5 and step by 4, and the bound keeps only complete groups; for
        // example, 13 values give two stations, read at 5 and 9.
        for (int i = 5; i + 3 < values.size(); i += 4) {
            stations.add(new RadioStation((Integer) values.get(i), (String) values.get(i + 1), (String) values.get(i + 2), (Boolean) values.get(i + 3)));
        }
        RickStation rick = values.get(3) == null ? null : new RickStation((String) values.get(3), (Boolean) values.get(4));
        return new RadioState((Integer) values.get(0), (Boolean) values.get(1), (Integer) values.get(2), stations, rick);
    }
}
