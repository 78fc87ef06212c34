package unnamed;

public final class FunctionDeprecationMetadata {
    public String message;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // Equality requires exactly this class and compares only message.
        return FunctionDeprecationMetadata.class.equals(class1) && Objects2.areEqual(this.message, ((FunctionDeprecationMetadata)o).message);
    }
    
    @Override
    public final int hashCode() {
        // message must be non-null here, or hashCode throws NullPointerException.
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return Strings.build("AppFunctionDeprecationMetadata(message='", this.message, "')");
    }
}
