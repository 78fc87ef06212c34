package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class NamedCoroutineContext extends AbstractCoroutineContextElement {
    public static final CoroutineNameKey Key = new CoroutineNameKey((byte) 17);
    public final String name;

    public NamedCoroutineContext(final String name)
    {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof NamedCoroutineContext) {
                NamedCoroutineContext context = (NamedCoroutineContext) other;
                if (this.name.equals(context.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.name.hashCode();
    }

    @Override
    public final String toString()
    {
        return "CoroutineName(" + this.name + ")";
    }
}
