// Stands in for the mapping BranchedTask kind 2 registers; only handed to the registry.
package unnamed;

public class MappingData {
}
