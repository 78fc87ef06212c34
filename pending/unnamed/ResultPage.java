package unnamed;

import java.util.ArrayList;

/**
 * Plain field holder. items is a raw ArrayList, so the element type is not checked.
 */
public final class ResultPage {
  public ArrayList items;
  public DialogHolder cursor;
  public int count;
}
