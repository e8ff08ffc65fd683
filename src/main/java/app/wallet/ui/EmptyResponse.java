package app.wallet.ui;

/**
 * BaseModel with no fields of its own; EmptyResponseParser fills only common fields.
 */
public final class EmptyResponse extends BaseModel {
}
