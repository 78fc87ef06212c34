package unnamed;

/** A command known by its name alone (JOIN, VOL, STAT, IDENTIFY, SET, LEVELS); its arguments are not kept. */
public final class SimpleCommand extends ControlMessage {
    public String name;
}
