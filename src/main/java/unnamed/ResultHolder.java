package unnamed;

public final class ResultHolder {
    public Object entry;
    public Object link;
}
