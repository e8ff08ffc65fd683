package app.wallet.ui;

/** Supplies the description of the device sent with each GraphQL request. */
public interface DeviceInfoProvider {
    String getDeviceInfo();
}
