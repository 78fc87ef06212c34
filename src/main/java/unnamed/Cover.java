package unnamed;

/** The cover a view action is launched for (SwitchTask2 kind 10, built nowhere): no member of it is read. */
public final class Cover {
}
