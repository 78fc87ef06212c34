package unnamed;

/** ModelHolder's base; nothing reads a member of it. */
public abstract class ModelBase {
}
