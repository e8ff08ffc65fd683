/*
 * Plain holder for a third-party provider's id and name, filled by ThirdPartyProviderJson.
 */
package app.wallet.ui;

public final class ThirdPartyProvider {

  public String id;
  public String name;

  public ThirdPartyProvider(){

  }

}
