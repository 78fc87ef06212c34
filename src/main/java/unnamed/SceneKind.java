package unnamed;

/** The scenes SceneLibrary has a shader for, in its order; ShuffleBag deals them out. */
public enum SceneKind {
    Ensemble,
    Mulletron,
    Jordan,
    Rick,
    Hudzilla,
    Denise;

    public static final EnumArrayList entries;

    static {
        EnumArrayList list = new EnumArrayList();
        list.values = values();
        entries = list;
    }
}
