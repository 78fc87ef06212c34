package unnamed;

public interface DataProvider {
    TileLayout getDataSource();
}
