package app.wallet.ui;

/** Builds image requests whose data is fetched through the given pipeline data source. */
public final class ImageRequestFactory {
    public final PipelineDataSource dataSource;

    public ImageRequestFactory(PipelineDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
