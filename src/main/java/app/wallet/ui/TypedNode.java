/*
 * BaseModel plus the __typename string read by TypedNodeParser.
 */
package app.wallet.ui;

public final class TypedNode extends BaseModel {
  public String typename;
}
