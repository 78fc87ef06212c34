package unnamed;

/**
 * A role ChipIconFactory carries. Its member is one of ChipIconFactory's overrides whose types are still missing
 * (getEmptyMap(MapRequest), mapKeyToAction(KeyEvent) giving an EditorAction); which one is not known yet.
 */
public interface IconTinter {
}
