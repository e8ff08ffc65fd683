package app.wallet.ui;

/**
 * Fills the store-pins-loaded event of the location map: the map session, the number of pins
 * loaded and the map's logging fields.
 */
public final class LocationPinLoadedHandler extends LambdaBase implements UnaryFunction {
    public final LocationPermissionState state;
    public final int count;

    public LocationPinLoadedHandler(LocationPermissionState state, int count) {
        super(1);
        this.state = state;
        this.count = count;
    }

    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = (ActionSheet) value;
        sheet.style(UiElementType.MAP);
        sheet.sessionId(state.locationMapSessionId);
        sheet.setCount(String.valueOf(count));
        return ActionLogger.attach(state.mapConfig, sheet);
    }
}
