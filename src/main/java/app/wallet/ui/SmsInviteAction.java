package app.wallet.ui;

/** View model of the contact list's SMS invite action: it sends the invites the contact list asks for. */
public class SmsInviteAction extends ActionViewModel {
}
