// Stands in for Glance's clip-to-outline modifier element (HelpScreenActions kind 16 tests a modifier for it); none of its parts is read.
package unnamed;

public final class ClipValue implements ValueVisitor {
}
