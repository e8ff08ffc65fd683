/*
 * A BaseModel subtype that declares no fields beyond those it inherits.
 */
package app.wallet.ui;

public final class EmptyJsonModel extends BaseModel {
}
