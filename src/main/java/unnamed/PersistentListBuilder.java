package unnamed;

import java.util.List;

/**
 * The persistent list's builder (kotlinx.collections.immutable's PersistentList.Builder, as ImmutableListBase uses
 * it): a mutable list over the persistent one; e() builds the persistent list back.
 */
public interface PersistentListBuilder extends List {
    ImmutableListBase e();
}
