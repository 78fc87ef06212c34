// Stands in for androidx.appfunctions' AggregatedAppFunctionInvoker (the AppFunctions library is not served here): a type only;
// DefaultValueProvider loads the generated "$..._Impl" class by reflection and casts it to this type.
package androidx.appfunctions.internal;

public abstract class AggregatedAppFunctionInvoker {
    /** The library's static a(invoker) that DispatchLambda kind 2 returns: which of its values it is is not shown. */
    public static Object a(AggregatedAppFunctionInvoker invoker) {
        throw new IllegalStateException("AggregatedAppFunctionInvoker.a: body not in the first commit");
    }
}
