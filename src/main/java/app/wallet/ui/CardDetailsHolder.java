package app.wallet.ui;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.novicard.graphql.NoviCardGetEncryptedDetailsQuery;
import com.novi.wallet.R;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The card details screen: the account's card (EventBusRegistrar.virtualCard), its number, expiry and security code as
 * the server sends them encrypted to a key pair made for the request (the number copied on a tap), its lock, and the
 * form that mails the physical card to an address; its view model is looked up on first use.
 */
public class CardDetailsHolder extends BaseFragment {
    public final LazyValue viewModel =
            new LazyValueImpl(() -> new ViewModelLookup(this).get(CardDetailsViewModel.class));

    /** The card's mailing location step, made on first use in the fragment's scope: its logging context and tracker. */
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SelectLocationViewModel(
                    new SurfaceLoggingContext(new LoggingContext(LoggingFlow.NOVI_CARD_APPLY, null), ScreenName.SELECT_LOCATION),
                    ServiceLocator.getInstance().get(AnalyticsScreen.class));
        }
    }).get(SelectLocationViewModel.class));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.card_details, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        EventBusRegistrar cards = ServiceLocator.getInstance().get(EventBusRegistrar.class);
        CardRequest card = cards.virtualCard.getValue();
        CardDetailsViewModel model = (CardDetailsViewModel) viewModel.getValue();
        model.cardId.setValue(card.id);
        model.copiedEvent.observe(getViewLifecycleOwner(), copied ->
                Toast.makeText(requireContext(), R.string.novi_card_number_copied, Toast.LENGTH_SHORT).show());
        showDetails(view, card);
        // Locking goes by the lock screen (7S kind 17 on the card root's navigator), which asks first; unlocking is sent
        // at once.
        Switch lock = view.findViewById(R.id.card_details_lock);
        cards.cardLocked.observe(getViewLifecycleOwner(), locked -> lock.setChecked(Boolean.TRUE.equals(locked)));
        lock.setOnClickListener(v -> {
            boolean locked = Boolean.TRUE.equals(cards.cardLocked.getValue());
            if (lock.isChecked() && !locked) {
                new LambdaGroupingLambdaShape7S0100000_7(((CardHolder) getParentFragment()).navigator, 17).invoke(null);
            } else if (!lock.isChecked() && locked) {
                CardLockFragment.sendLock(this, false, () -> { });
            }
        });
        view.findViewById(R.id.card_mail_button).setOnClickListener(v -> mail(view, card));
    }

    /**
     * Mails the physical card to the address entered (7S kind 46, NoviCardMailPhysicalCard, logged under the mailing
     * location step) and shows the mail's state; an address without its line, city, postal code or country shows the
     * form's error instead.
     */
    private void mail(View view, CardRequest card) {
        CardDetailsSource address = new CardDetailsSource();
        address.line1 = entered(view, R.id.card_mail_line1);
        address.line2 = entered(view, R.id.card_mail_line2);
        address.city = entered(view, R.id.card_mail_city);
        address.postalCode = entered(view, R.id.card_mail_postal_code);
        address.state = entered(view, R.id.card_mail_state);
        address.countryCode = entered(view, R.id.card_mail_country_code);
        boolean complete = address.line1 != null && address.city != null && address.postalCode != null && address.countryCode != null;
        view.findViewById(R.id.card_mail_error).setVisibility(complete ? View.GONE : View.VISIBLE);
        if (!complete) {
            return;
        }
        ValueStore form = () -> address;
        SurfaceLoggingContext context = ((SelectLocationViewModel) state.getValue()).loggingContext;
        Flow<?> answers = (Flow<?>) new LambdaGroupingLambdaShape7S0100000_7(new MailPhysicalHandler(
                ServiceLocator.getInstance().get(DetailFragment.class), context, new MutableLiveData<Object>(form))).invoke(card.info.token);
        TextView status = view.findViewById(R.id.card_mail_status);
        FlowLiveDataConverter.fromFlow(answers).observe(getViewLifecycleOwner(), response -> {
            Object data = response instanceof StepUpResult3 ? ((StepUpResult3) response).data : null;
            if (data instanceof PhysicalCardMail) {
                status.setText(((PhysicalCardMail) data).title + " " + ((PhysicalCardMail) data).deliveryDate);
            } else if (response instanceof ErrorResult) {
                status.setText(R.string.api_unknown_error_message);
            }
        });
    }

    /** The text of a field of the form; null when it is empty. */
    private static String entered(View view, int id) {
        String text = ((EditText) view.findViewById(id)).getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    /** Asks for the card's details (NoviCardGetEncryptedDetails) and shows them once decrypted (7S kind 47). */
    private void showDetails(View view, CardRequest card) {
        KeyPair keyPair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        NoviCardGetEncryptedDetailsQuery query = new NoviCardGetEncryptedDetailsQuery();
        query.request.cardToken = card.info.token;
        query.request.publicKeyPem = "-----BEGIN PUBLIC KEY-----\n"
                + Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP) + "\n-----END PUBLIC KEY-----";
        query.request.apu = UUID.randomUUID().toString();
        query.request.apv = UUID.randomUUID().toString();
        SurfaceLoggingContext context =
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.NOVI_CARD_MANAGEMENT, null), ScreenName.NOVI_CARD_INFO);
        LiveData<?> answers = ServiceLocator.getInstance().get(ImageLoaderFactory.class).clientFor(null)
                .query(query, context, FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5());
        answers.observe(getViewLifecycleOwner(), response -> {
            Object data = response instanceof StepUpResult3 ? ((StepUpResult3) response).data : null;
            if (!(data instanceof JSONObject)) {
                return;
            }
            JSONObject sealed = (JSONObject) data;
            PhysicalCardEnrollment enrollment = new PhysicalCardEnrollment();
            enrollment.ephemeralKey = sealed.optString("ephemeral_key");
            enrollment.nonce = sealed.optString("nonce");
            enrollment.ciphertext = sealed.optString("ciphertext");
            enrollment.tag = sealed.optString("tag");
            enrollment.header = sealed.optString("header");
            enrollment.salt = sealed.optString("salt");
            enrollment.info = sealed.optString("info");
            enrollment.aad = sealed.optString("aad");
            // The details are the signed-in session's account's.
            SessionRepository sessions = new SessionRepository();
            AccountHolder account = (AccountHolder) ServiceLocator.getInstance().get(AnalyticsTracker3.class).sessionInfo.getValue();
            sessions.currentSession.setValue(new UserSession(new SessionAccount(account.id)));
            CardDetails details = (CardDetails) new LambdaGroupingLambdaShape7S0100000_7(
                    new PhysicalCardHandler(new InstallKeyPair("novi_card_details", keyPair), sessions)).invoke(enrollment);
            TextView number = view.findViewById(R.id.card_details_number);
            number.setText(details.cardNumber);
            // Tapping the number copies it (3S kind 72).
            number.setOnClickListener(v -> new LambdaGroupingLambdaShape3S0200000(this, new CardDetailsInfo(details.cardNumber)).invoke());
            ((TextView) view.findViewById(R.id.card_details_expiry)).setText(details.expiryDate);
            ((TextView) view.findViewById(R.id.card_details_security_code)).setText(details.securityCode);
        });
    }
}
