// Stands in for the Firebase component service ContextFactory kind 3 looks up before it builds its tag (its class is
// the only thing read; which service it is is not shown).
package unnamed;

public interface ServiceKey {
}
