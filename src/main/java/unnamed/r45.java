package unnamed;

import java.util.List;

/**
 * The persistent list's builder (kotlinx.collections.immutable's PersistentList.Builder, as ImmutableListBase uses
 * it): a mutable list over the persistent one; e() builds the persistent list back.
 */
public interface r45 extends List {
    ImmutableListBase e();
}
