package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A phone's or speaker's name as the people and speakers lists show it, formatted as the
 * app does it: possessives dropped, then an all-caps name spoken as words with device names cased.
 */
public class DisplayNameFormatterTest {
    private static String shown(String name) {
        return DisplayNameFormatter.humanizeName(DisplayNameFormatter.stripPossessive(name));
    }

    @Test
    public void allCapsNamesBecomeWordsAndMixedCaseNamesStay() {
        assertEquals("Living Room TV", shown("LIVING  ROOM TV"));
        assertEquals("Den iPad And An USB MacBook", shown("DEN IPAD AND AN USB MACBOOK"));
        assertEquals("Ana iPhone", shown("Ana's iPhone"));
        assertEquals("Bo iPad", shown("Bo\u2019s iPad"));
        assertEquals("Dens iPad", shown("Dens' iPad"));
        assertEquals("PS5 Den", shown("PS5 Den"));
        assertEquals("123", shown("123"));
    }
}
