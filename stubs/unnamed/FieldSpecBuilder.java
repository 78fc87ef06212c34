/*
 * Stand-in for firebase-encoders' FieldDescriptor.Builder, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

public interface FieldSpecBuilder extends FieldDescriptorBuilder {
}
