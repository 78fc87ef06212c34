package unnamed;

/** PlainSubclass's base; nothing reads a member of it. */
public class ControlSpec {
}
