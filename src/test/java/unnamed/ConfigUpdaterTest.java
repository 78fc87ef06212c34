package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The game rules sheet (GameScreensKt) hands each picker's text to ConfigUpdater, which turns it into
 * new rules with that one setting changed: judging seconds (unreadable text gives 15), cheers bonus (only
 * "on"), song cap seconds (unreadable text gives 0, no cap) and teams.
 */
public class ConfigUpdaterTest {

    private static Map<String, Object> change(int kind, String text) {
        GameRules2 rules = new GameRules2(20, 120, "pick", true);
        Object[] out = new Object[1];
        ConfigUpdater updater = new ConfigUpdater((byte) kind);
        updater.config = rules;
        updater.next = arg -> out[0] = arg;
        updater.c(text);
        return ((GameRules2) out[0]).toMap();
    }

    private static Map<String, Object> rules(int judge, boolean bonus, int cap, String teams) {
        return new GameRules2(judge, cap, teams, bonus).toMap();
    }

    @Test
    public void eachPickerChangesOnlyItsSettingWithItsFallback() {
        assertEquals(rules(30, true, 120, "pick"), change(0, "30"));
        assertEquals(rules(15, true, 120, "pick"), change(0, "soon"));

        assertEquals(rules(20, true, 120, "pick"), change(1, "on"));
        assertEquals(rules(20, false, 120, "pick"), change(1, "On"));

        assertEquals(rules(20, true, 90, "pick"), change(2, "90"));
        assertEquals(rules(20, true, 0, "pick"), change(2, "FULL"));

        assertEquals(rules(20, true, 120, "kids"), change(3, "kids"));
    }
}
