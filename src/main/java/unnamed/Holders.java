package unnamed;

/** Makes the app's atomic reference holders (ObjectHolder2) with their first value. */
public final class Holders {
    private Holders() {
    }

    public static ObjectHolder2 of(Object initial) {
        ObjectHolder2 holder = new ObjectHolder2();
        holder.a = initial;
        return holder;
    }
}
