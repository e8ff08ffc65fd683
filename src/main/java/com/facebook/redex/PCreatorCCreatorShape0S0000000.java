/*
 * Rebuilds the app's parcelable models from a Parcel. One creator class serves many models: the
 * int kind given at construction picks which model createFromParcel builds and which array type
 * newArray makes. Each case reads its fields one after another from the parcel's current position,
 * so the reads must follow the order the model writes them; a field read out of turn shifts every
 * value after it. Three small helpers cover the repeated reads: styled text, nested parcelables
 * and int-coded booleans. Several cases read fields in one order and pass them to the constructor
 * in another, so the local names carry the meaning.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.wallet.ui.AccountType;
import app.wallet.ui.CardExpiry;
import app.wallet.ui.CardNetwork;
import app.wallet.ui.InstrumentState;
import app.wallet.ui.LoggingFlow;
import app.wallet.ui.ScreenName;
import app.wallet.ui.UiElementType;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.bloks.screen.model.NoviBloksBottomSheetParams;
import com.tellevan.wallet.card.fragment.transaction.CardId;
import com.tellevan.wallet.card.fragment.transaction.TransactionId;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.contacts.model.ServerCompositeContact;
import com.tellevan.wallet.cta.model.DeepLinkCallToAction;
import com.tellevan.wallet.cta.model.StepUpCallToAction;
import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;
import com.tellevan.wallet.idcapture.CalibraIdCaptureUi;
import com.tellevan.wallet.model.phone.CalibraPhone;
import com.tellevan.wallet.password.recover.token.RecoverPasswordToken;
import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.report.model.ReportSubCategory;
import com.tellevan.wallet.selfiecapture.CalibraSelfieCaptureUi;
import com.tellevan.wallet.selfiecapture.ResourceFaceTrackerModelsProvider;
import com.tellevan.wallet.settings.security.openbanking.tppdetailfactory.TppDetail;
import com.tellevan.wallet.smartcapture.common.logger.CalibraSmartCaptureLoggerProvider;
import com.tellevan.wallet.stepup.model.GenericStepUpEducation;
import com.tellevan.wallet.stepup.model.Guidance;
import com.tellevan.wallet.stepup.model.SelfieStepUpEducation;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.model.StepUpChoice;
import com.tellevan.wallet.stepup.model.StepUpEducation;
import com.tellevan.wallet.stepup.model.StepUpEducationParam;
import com.tellevan.wallet.stepup.model.StepUpInterceptionMessage;
import com.tellevan.wallet.stepup.model.StepUpMenu;
import com.tellevan.wallet.stepup.model.StepUpMenuItem;
import com.tellevan.wallet.stepup.model.StepUpMenuSection;
import com.tellevan.wallet.stepup.model.VerificationMethod;
import com.tellevan.wallet.transaction.model.TransactionMessage;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;

import java.util.List;

/**
 * Parcelable creator shared by the app's parcelable models; kind selects the model, and each case reads the
 * fields in the order that model's writeToParcel writes them.
 */
public class PCreatorCCreatorShape0S0000000 implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator, so every parcel and array it handles belongs to the same
     * model.
     */
    public final int kind;

    /**
     * Each kind needs its own instance; kinds are the case labels below (26 to 63, except 28).
     */
    public PCreatorCCreatorShape0S0000000(int kind) {
        this.kind = kind;
    }

    /**
     * Reads text through the platform's CharSequence creator, so any spans written with the
     * matching TextUtils write come back with the text rather than as a plain String.
     */
    private static CharSequence readText(Parcel parcel) {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    /**
     * The cast is unchecked and erased at run time, so a parcelable of some other type is not
     * caught here; a ClassCastException shows up where the caller stores the result. A null
     * written in place of the object comes back as null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readNested(Parcel parcel, Class<T> type) {
        return (T) parcel.readParcelable(type.getClassLoader());
    }

    /**
     * Booleans travel as ints: 0 reads as false and any other value as true.
     */
    private static boolean readFlag(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * Throws IllegalArgumentException for a kind with no case, after nothing has been read.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 26: {
                LoggingFlow flow = (LoggingFlow) parcel.readSerializable();
                long id = parcel.readLong();
                // -1 stands for a null id.
                return new LoggingContext(flow, id == -1 ? null : Long.valueOf(id));
            }
            // The logging context is nested as a whole parcelable, then the screen name follows as
            // a Serializable.
            case 27: {
                LoggingContext context = readNested(parcel, LoggingContext.class);
                return new SurfaceLoggingContext(context, (ScreenName) parcel.readSerializable());
            }
            // The background colour is read with readValue, so it may be null. The read order (id,
            // style, colour) is the reverse of the constructor's argument order.
            case 29: {
                int sheetId = parcel.readInt();
                String style = parcel.readString();
                Integer backgroundColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
                return new NoviBloksBottomSheetParams(backgroundColor, style, sheetId);
            }
            // Cases 30 and 31 are single-string identifiers; a null string comes back as a null id
            // value.
            case 30:
                return new CardId(parcel.readString());
            case 31:
                return new TransactionId(parcel.readString());
            // The last two strings are enum constant names. A null name gives a null field, and a
            // name with no matching constant makes valueOf throw IllegalArgumentException. The
            // entry point is read first but passed fourth.
            case 32: {
                String entryPoint = parcel.readString();
                LoggingContext context = readNested(parcel, LoggingContext.class);
                String transactionId = parcel.readString();
                String destination = parcel.readString();
                String objectType = parcel.readString();
                String surface = parcel.readString();
                return new CareHelpCenterParams(context, objectType == null ? null : UiElementType.valueOf(objectType),
                        surface == null ? null : ScreenName.valueOf(surface), entryPoint, transactionId, destination);
            }
            // The local fiat currency is read before the primary currency, but the constructor
            // takes the primary one first.
            case 33: {
                String contactId = parcel.readString();
                String displayName = parcel.readString();
                String phoneNumber = parcel.readString();
                FiatCurrency localCurrency = readNested(parcel, FiatCurrency.class);
                Currency primaryCurrency = readNested(parcel, Currency.class);
                String pictureUri = parcel.readString();
                return new ServerCompositeContact(primaryCurrency, localCurrency, contactId, displayName, phoneNumber, pictureUri);
            }
            // The target string is read inline after the text, so the link comes second in the
            // parcel. Java evaluates constructor arguments left to right, so an inline read is
            // always the last read of its case.
            case 34: {
                CharSequence text = readText(parcel);
                return new DeepLinkCallToAction(parcel.readString(), text);
            }
            // The text comes first, then the nested step-up, which is unparcelled in full as part
            // of this read.
            case 35: {
                CharSequence text = readText(parcel);
                return new StepUpCallToAction(readNested(parcel, StepUp.class), text);
            }
            // Both exponents are ints read between the strings. For example, the order is code,
            // name, exponent, short name, display exponent, matching fiat, while the constructor
            // groups the four strings before the two ints.
            case 36: {
                String isoCode = parcel.readString();
                String fullName = parcel.readString();
                int exponent = parcel.readInt();
                String shortName = parcel.readString();
                int displayExponent = parcel.readInt();
                String matchingFiat = parcel.readString();
                return new CryptoCurrency(isoCode, fullName, shortName, matchingFiat, exponent, displayExponent);
            }
            // Same layout as the crypto case but with one exponent, and with the symbol and
            // matching crypto after it.
            case 37: {
                String isoCode = parcel.readString();
                String fullName = parcel.readString();
                int exponent = parcel.readInt();
                String symbol = parcel.readString();
                String matchingCrypto = parcel.readString();
                return new FiatCurrency(isoCode, fullName, symbol, matchingCrypto, exponent);
            }
            // The state travels as its constant name. Enum valueOf throws NullPointerException for
            // a null name and IllegalArgumentException for an unknown one, so a missing state
            // fails the whole read.
            case 38: {
                String id = parcel.readString();
                InstrumentState state = InstrumentState.valueOf(parcel.readString());
                boolean isDefault = readFlag(parcel);
                String hint = parcel.readString();
                String bankName = parcel.readString();
                return new BankAccountFinancialInstrument(state, id, hint, bankName, isDefault);
            }
            // The card adds its network name, description, last four digits and three expiry ints
            // to the bank account's first three fields. The network name follows the same valueOf
            // rules as the state.
            case 39: {
                String id = parcel.readString();
                InstrumentState state = InstrumentState.valueOf(parcel.readString());
                boolean isDefault = readFlag(parcel);
                CardNetwork network = CardNetwork.valueOf(parcel.readString());
                String hint = parcel.readString();
                String description = parcel.readString();
                String last4 = parcel.readString();
                int month = parcel.readInt();
                int year = parcel.readInt();
                // The third expiry int is written after month and year.
                int day = parcel.readInt();
                // The expiry is built with day first although the parcel holds month, year, day.
                // For example, ints 7, 2027, 1 give CardExpiry(1, 7, 2027).
                return new CardFinancialInstrument(new CardExpiry(day, month, year), network, state, id, hint, description, last4, isDefault);
            }
            // The styled text is read last but is passed as the constructor's second argument.
            case 40: {
                AccountType type = AccountType.fromName(parcel.readString());
                String header = parcel.readString();
                String title = parcel.readString();
                return new FinancialInstrumentMethod(type, readText(parcel), header, title);
            }
            // Cases 41 and 46 read nothing, so a parcel for these models carries no fields.
            case 41:
                return new CalibraIdCaptureUi();
            // The third string is read inline, after the country code and local number.
            case 42: {
                String countryCode = parcel.readString();
                String localNumber = parcel.readString();
                return new CalibraPhone(countryCode, localNumber, parcel.readString());
            }
            // The nested phone comes first, and the int flag is read last as the final argument.
            case 43: {
                CalibraPhone phone = readNested(parcel, CalibraPhone.class);
                String clientSecret = parcel.readString();
                String token = parcel.readString();
                return new RecoverPasswordToken(phone, clientSecret, token, readFlag(parcel));
            }
            // readArrayList uses the sub-category class loader, so the parcelable items in the
            // list can be found and rebuilt.
            case 44: {
                String categoryId = parcel.readString();
                String title = parcel.readString();
                List<ReportSubCategory> subCategories = parcel.readArrayList(ReportSubCategory.class.getClassLoader());
                return new ReportCategory(categoryId, title, subCategories);
            }
            // Two strings: the id, then the second string read inline.
            case 45: {
                String subCategoryId = parcel.readString();
                return new ReportSubCategory(subCategoryId, parcel.readString());
            }
            case 46:
                return new CalibraSelfieCaptureUi();
            // createStringArrayList returns null when the list was written as null, and the
            // constructor receives that null as is.
            case 47: {
                String modelName = parcel.readString();
                String modelPath = parcel.readString();
                return new ResourceFaceTrackerModelsProvider(modelName, modelPath, parcel.createStringArrayList());
            }
            // Five strings in a row; only their positions tell them apart, so a swap here silently
            // swaps values.
            case 48: {
                String accessCode = parcel.readString();
                String tppName = parcel.readString();
                String title = parcel.readString();
                String descriptionTitle = parcel.readString();
                return new TppDetail(accessCode, tppName, title, descriptionTitle, parcel.readString());
            }
            // Holds only a nested surface logging context.
            case 49:
                return new CalibraSmartCaptureLoggerProvider(readNested(parcel, SurfaceLoggingContext.class));
            // Kinds 50 and 52 share the same first eight fields. Kind 52 goes on to read two more
            // where kind 50 stops, so its parcel is longer.
            case 50:
            case 52: {
                String label = parcel.readString();
                String educationType = parcel.readString();
                CharSequence header = readText(parcel);
                CharSequence title = readText(parcel);
                CharSequence description = readText(parcel);
                // The guidance sits between the description and the disclaimer, so it must be read
                // in this position for the text fields after it to line up.
                Guidance guidance = readNested(parcel, Guidance.class);
                CharSequence disclaimer = readText(parcel);
                String actionText = parcel.readString();
                if (kind == 50) {
                    return new GenericStepUpEducation(guidance, header, title, description, disclaimer, label, educationType, actionText);
                }
                // The selfie education appends its verification methods and secondary action text.
                List methods = parcel.createTypedArrayList(VerificationMethod.CREATOR);
                String secondaryActionText = parcel.readString();
                return new SelfieStepUpEducation(guidance, header, title, description, disclaimer, label, educationType, actionText, secondaryActionText, methods);
            }
            // The styled text comes before the plain string, but is passed second.
            case 51: {
                CharSequence text = readText(parcel);
                return new Guidance(parcel.readString(), text);
            }
            // The choices list is read first with the choice type's own creator. The nested
            // message, context, education and menu follow in that order, and each may come back
            // null.
            case 53: {
                List choices = parcel.createTypedArrayList(StepUpChoice.CREATOR);
                String metadata = parcel.readString();
                String entryFlowType = parcel.readString();
                String clientStepUpId = parcel.readString();
                String actionId = parcel.readString();
                StepUpInterceptionMessage message = readNested(parcel, StepUpInterceptionMessage.class);
                SurfaceLoggingContext context = readNested(parcel, SurfaceLoggingContext.class);
                StepUpEducation education = readNested(parcel, StepUpEducation.class);
                StepUpMenu menu = readNested(parcel, StepUpMenu.class);
                // The chained flag closes the record, after all nested objects have been read.
                boolean chained = readFlag(parcel);
                return new StepUp(context, education, message, menu, metadata, entryFlowType, clientStepUpId, actionId, choices, chained);
            }
            // Two strings, with the second read inline.
            case 54: {
                String primary = parcel.readString();
                return new StepUpChoice(primary, parcel.readString());
            }
            // The same layout as the selfie education but without the leading label. It always
            // ends with the methods list and the secondary action text.
            case 55: {
                String educationType = parcel.readString();
                CharSequence header = readText(parcel);
                CharSequence title = readText(parcel);
                CharSequence description = readText(parcel);
                Guidance guidance = readNested(parcel, Guidance.class);
                CharSequence disclaimer = readText(parcel);
                String actionText = parcel.readString();
                List methods = parcel.createTypedArrayList(VerificationMethod.CREATOR);
                String secondaryActionText = parcel.readString();
                return new StepUpEducation(guidance, header, title, description, disclaimer, educationType, actionText, secondaryActionText, methods);
            }
            // The image is an int, most likely a resource id, read before the four flags. The
            // flags are read in a fixed order: privacy info, consent disclaimer, other method,
            // manual review.
            case 56: {
                String title = parcel.readString();
                CharSequence description = readText(parcel);
                String buttonText = parcel.readString();
                String privacyInfo = parcel.readString();
                int image = parcel.readInt();
                boolean showPrivacyInfo = readFlag(parcel);
                boolean showConsentDisclaimer = readFlag(parcel);
                boolean showTryOtherMethod = readFlag(parcel);
                boolean showManualReview = readFlag(parcel);
                return new StepUpEducationParam(description, title, buttonText, privacyInfo, image, showPrivacyInfo, showConsentDisclaimer, showTryOtherMethod, showManualReview);
            }
            // The two text fields come before the two plain action strings.
            case 57: {
                CharSequence title = readText(parcel);
                CharSequence description = readText(parcel);
                String primaryAction = parcel.readString();
                return new StepUpInterceptionMessage(title, description, primaryAction, parcel.readString());
            }
            // The section list comes before the last string, and that string is passed third.
            case 58: {
                CharSequence title = readText(parcel);
                CharSequence description = readText(parcel);
                List sections = parcel.createTypedArrayList(StepUpMenuSection.CREATOR);
                return new StepUpMenu(title, description, parcel.readString(), sections);
            }
            // The type string comes first and the nested education last, the reverse of the
            // constructor's order.
            case 59: {
                String type = parcel.readString();
                CharSequence description = readText(parcel);
                return new StepUpMenuItem(readNested(parcel, StepUpEducation.class), description, type);
            }
            // The description comes first, then the items, which are rebuilt with the item type's
            // own creator.
            case 60: {
                CharSequence description = readText(parcel);
                return new StepUpMenuSection(description, parcel.createTypedArrayList(StepUpMenuItem.CREATOR));
            }
            // Two text fields, then one plain string.
            case 61: {
                CharSequence text = readText(parcel);
                CharSequence description = readText(parcel);
                return new VerificationMethod(text, description, parcel.readString());
            }
            // The float is read after the note text.
            case 62: {
                CharSequence note = readText(parcel);
                return new TransactionMessage(note, parcel.readFloat());
            }
            // The two flags sit on either side of the contact and the amount. For example, the
            // order is send flag, contact, amount, start-as-root flag.
            case 63: {
                boolean isSend = readFlag(parcel);
                ServerCompositeContact contact = readNested(parcel, ServerCompositeContact.class);
                long amount = parcel.readLong();
                boolean startAsRoot = readFlag(parcel);
                // -1 stands for a null amount.
                return new P2PTransactionParams(contact, amount == -1L ? null : Long.valueOf(amount), isSend, startAsRoot);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }

    /**
     * Array types match the case in createFromParcel, so typed arrays of the model can be built. A
     * kind with no case gets a plain Object array here instead of an exception; only
     * createFromParcel rejects it.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 26: return new LoggingContext[size];
            case 27: return new SurfaceLoggingContext[size];
            case 29: return new NoviBloksBottomSheetParams[size];
            case 30: return new CardId[size];
            case 31: return new TransactionId[size];
            case 32: return new CareHelpCenterParams[size];
            case 33: return new ServerCompositeContact[size];
            case 34: return new DeepLinkCallToAction[size];
            case 35: return new StepUpCallToAction[size];
            case 36: return new CryptoCurrency[size];
            case 37: return new FiatCurrency[size];
            case 38: return new BankAccountFinancialInstrument[size];
            case 39: return new CardFinancialInstrument[size];
            case 40: return new FinancialInstrumentMethod[size];
            case 41: return new CalibraIdCaptureUi[size];
            case 42: return new CalibraPhone[size];
            case 43: return new RecoverPasswordToken[size];
            case 44: return new ReportCategory[size];
            case 45: return new ReportSubCategory[size];
            case 46: return new CalibraSelfieCaptureUi[size];
            case 47: return new ResourceFaceTrackerModelsProvider[size];
            case 48: return new TppDetail[size];
            case 49: return new CalibraSmartCaptureLoggerProvider[size];
            case 50: return new GenericStepUpEducation[size];
            case 51: return new Guidance[size];
            case 52: return new SelfieStepUpEducation[size];
            case 53: return new StepUp[size];
            case 54: return new StepUpChoice[size];
            case 55: return new StepUpEducation[size];
            case 56: return new StepUpEducationParam[size];
            case 57: return new StepUpInterceptionMessage[size];
            case 58: return new StepUpMenu[size];
            case 59: return new StepUpMenuItem[size];
            case 60: return new StepUpMenuSection[size];
            case 61: return new VerificationMethod[size];
            case 62: return new TransactionMessage[size];
            case 63: return new P2PTransactionParams[size];
            default: return new Object[size];
        }
    }
}
