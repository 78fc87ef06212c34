package unnamed;

import java.util.List;

/** A rule option of the game panel: its row, the value chosen and the values offered. */
public final class AnswerRow {
    public String row;
    public String value;
    public List values;
}
