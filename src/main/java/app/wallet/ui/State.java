package app.wallet.ui;

/**
 * State of the care chat session: {@link Empty} before the user is known, or
 * {@link PhoneAuthenticated} with the chat's UUID once the phone session is authenticated.
 */
public abstract class State {
}
