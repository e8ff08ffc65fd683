package app.wallet.ui;

/**
 * Implementers expose one string through getValue; no null rule is declared.
 */
public interface ApiValue {

  String getValue();

  /** The server's error response an exception carries, when it is one; null for any other exception. */
  static ErrorResponse of(Exception error) {
    return error instanceof ErrorResponse ? (ErrorResponse) error : null;
  }
}
