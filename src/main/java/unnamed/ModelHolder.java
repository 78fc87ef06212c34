/*
 * Model object that adds one public pointer input change field to ModelBase.
 */
package unnamed;

public final class ModelHolder extends ModelBase {

    public PointerInputChange delegate;
}
