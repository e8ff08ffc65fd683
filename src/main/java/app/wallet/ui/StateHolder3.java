/*
 * Mutable holder for a content URI observable, either given at construction or left null.
 */
package app.wallet.ui;

public final class StateHolder3 {
    public ContentUriObservable state;

    public StateHolder3(ContentUriObservable contentUriObservableState) {
        this.state = contentUriObservableState;
    }

    public StateHolder3() {
    }
}
