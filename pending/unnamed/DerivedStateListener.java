package unnamed;

/** Told when a derived state starts and ends computing its value (CountingListener counts the nesting). */
public interface DerivedStateListener {
    void onEnter(DerivedValue variant);

    void onLeave(DerivedValue variant);
}
