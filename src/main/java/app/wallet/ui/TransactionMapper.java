package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Maps the home card feed, as the account repository holds it, to the cards the home screen shows,
 * recording each transaction the feed carries.
 */
public final class TransactionMapper {
    private TransactionMapper() {
    }

    /** The cards of the signed-in account's feed, logged under {@code context}; follows every feed change. */
    public static LiveData<Object> map(SurfaceLoggingContext context, CardFeedViewModel feedViewModel) {
        AccountRepository repository = (AccountRepository) ServiceLocator.getInstance().get(AccountRepository.class);
        UserSession session = (UserSession) ServiceLocator.getInstance().get(UserSession.class);
        MediatorLiveData<Object> cards = new MediatorLiveData<>();
        cards.addSource(repository.feed,
                feed -> cards.setValue(CardFeedViewModel.Companion.buildCards(session, context, feed, feedViewModel)));
        return cards;
    }
}
