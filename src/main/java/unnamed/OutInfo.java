package unnamed;

/** The member an OutCommand names: the id RemovePlayerAction takes and the name the "is out" notice shows. */
public final class OutInfo {
    public int id;
    public String name;
}
