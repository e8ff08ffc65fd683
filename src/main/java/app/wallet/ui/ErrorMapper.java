package app.wallet.ui;

/** Service that settings controllers are given for turning request errors into messages. */
public class ErrorMapper {
}
