package unnamed;

public interface DataProvider {
    FeatureSet getDataSource();
}
