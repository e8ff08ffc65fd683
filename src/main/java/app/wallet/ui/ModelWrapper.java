/*
 * A BaseModel carrying one mutable NotificationSettings field.
 */
package app.wallet.ui;

public final class ModelWrapper extends BaseModel {
    public NotificationSettings settings;
}
