// Stands in for ML Kit's cleaner under its R8 name (StyleResolver2 kind 4 builds one and watches it with a phantom
// reference, hk8): it holds nothing itself.
package unnamed;

public final class eq0 {
}
