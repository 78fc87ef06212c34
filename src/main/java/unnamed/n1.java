package unnamed;

/**
 * Kotlin's AbstractList as the persistent list (ImmutableListBase, kotlinx.collections.immutable's
 * AbstractPersistentList) extends it: getSize and get are the subclass's. The int its subclass passes up is the
 * merged constructor's marker; nothing reads it.
 */
public abstract class n1 extends kotlin.collections.AbstractList {
    protected n1(int marker) {
    }
}
