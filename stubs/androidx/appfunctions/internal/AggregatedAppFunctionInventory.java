// Stands in for androidx.appfunctions' AggregatedAppFunctionInventory (the AppFunctions library is not served here): a type only;
// DefaultValueProvider loads the generated "$..._Impl" class by reflection and casts it to this type.
package androidx.appfunctions.internal;

public abstract class AggregatedAppFunctionInventory {
}
