// Stands in for the controls BranchedTask kind 2 registers a mapping for; only handed to the registry.
package unnamed;

public class RenderControls {
}
