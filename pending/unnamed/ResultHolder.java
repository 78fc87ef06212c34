package unnamed;

public final class ResultHolder {
    public ResultEntry entry;
    public ResultLink link;
}
