package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the game's "verdict" object (the judges' pick after a sing-off) with the keys its sibling
 * readers use: stage, names, picked, panel, me_judge, me_picked, tied, winner, left_ms and picks
 * ({judge, name} each, as ActionDispatcher2 reads a Pick), and options ({name, avatar} each, under the names the
 * verdict screen reads). Missing keys give empty or zero values.
 */
public final class VerdictParser {
    private VerdictParser() {
    }

    public static Verdict parse(JsonObjectReader reader) {
        Verdict verdict = new Verdict();
        String stage = reader.getString("stage");
        verdict.stage = stage == null ? "" : stage;
        verdict.names = strings(reader, "names");
        verdict.picked = intOr(reader, "picked");
        verdict.panel = intOr(reader, "panel");
        verdict.meJudge = Boolean.TRUE.equals(reader.getBoolean("me_judge"));
        verdict.mePicked = Boolean.TRUE.equals(reader.getBoolean("me_picked"));
        verdict.tied = strings(reader, "tied");
        verdict.winner = reader.getString("winner");
        verdict.leftMs = intOr(reader, "left_ms");
        List picks = new ArrayList();
        JsonArray array = reader.getArray("picks");
        if (array != null) {
            for (JsonElement element : array) {
                JsonObjectReader item = new JsonObjectReader((JsonObject) element);
                Pick pick = new Pick();
                String judge = item.getString("judge");
                String name = item.getString("name");
                pick.judge = judge == null ? "" : judge;
                pick.name = name == null ? "" : name;
                picks.add(pick);
            }
        }
        verdict.picks = picks;
        List options = new ArrayList();
        JsonArray optionArray = reader.getArray("options");
        if (optionArray != null) {
            for (JsonElement element : optionArray) {
                JsonObjectReader item = new JsonObjectReader((JsonObject) element);
                VerdictOption option = new VerdictOption();
                String name = item.getString("name");
                option.name = name == null ? "" : name;
                option.avatar = intOr(item, "avatar");
                options.add(option);
            }
        }
        verdict.options = options;
        return verdict;
    }

    private static List strings(JsonObjectReader reader, String key) {
        List list = reader.getStringList(key);
        return list == null ? EmptyList.INSTANCE : list;
    }

    private static int intOr(JsonObjectReader reader, String key) {
        Integer value = reader.getInt(key);
        return value == null ? 0 : value;
    }
}
