/*
 * Supplies formatting rules, patterns, locale data and platform objects on demand: the id given at
 * construction selects a branch of invoke. Each branch returns a locator entry, a new instance or
 * a fixed value. Several ids share one branch, and an id without a case yields null. The whole
 * switch runs inside one try whose catch rethrows the caught Throwable unchanged, so checked
 * exceptions from the KeyStore calls reach callers without being declared.
 */
package app.wallet.ui;


import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import java.security.KeyStore;
import java.text.Collator;
import java.util.Currency;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class LambdaGroupingLambdaShape5S0000000_1 extends LambdaBase implements app.wallet.ui.Action {
    public final int id;

    public LambdaGroupingLambdaShape5S0000000_1(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    return new app.wallet.ui.RepositoryHolder();
                case 1:
                    return new app.wallet.ui.PresentationHolder(app.wallet.ui.PresentationStyle.BOTTOM_SHEET);
                case 2:
                    return new app.wallet.ui.PresentationHolder(app.wallet.ui.PresentationStyle.TAB);
                case 3:
                case 9:
                case 27: {
                    // Same KYC lookup as ids 38 and 59 of LambdaGroupingLambdaShape4S0000000: it
                    // returns null when there is no current account or the account has no kycInfo.
                    AccountId accountId = (AccountId) ((app.wallet.ui.AccountHolder3) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.OnboardingLoggerFactory.class)).holder.current();
                    if (accountId != null) {
                        KycInfo kycInfo = accountId.kycInfo;
                        if (kycInfo != null) {
                            return kycInfo.value;
                        }
                    }
                    return null;
                }
                case 4:
                    // Falls back to a single newline when the line.separator property is unset.
                    String property = System.getProperty("line.separator");
                    if (property != null) {
                        return property;
                    }
                    return "\n";
                case 5:
                    // load(null) must run before this keystore can be queried. KeyStoreException
                    // and the exceptions from load pass through the catch unchanged.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                case 6:
                case 13:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.FeatureGate.class);
                case 7:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.ConfigValueProvider.class);
                case 8:
                case 25:
                case 26:
                case 29:
                case 30:
                    return new app.wallet.ui.DefaultHolder();
                case 10:
                    // Builds a new list on each call, holding three rules in this fixed order:
                    // symbol replacement, then grouping, then separators.
                    return app.wallet.ui.Lists.listOf(new app.wallet.ui.FormatRule[]{new app.wallet.ui.ReplaceSymbolFormatter(), new app.wallet.ui.GroupFormatter(), new app.wallet.ui.SeparatorFormatter()});
                case 11: {
                    // Matches currency codes that follow the currency sign or a digit.
                    Set<Currency> availableCurrencies = Currency.getAvailableCurrencies();
                    app.wallet.ui.Preconditions2.checkNotNullExpressionValue(availableCurrencies);
                    // The currencies are joined with | after being mapped through
                    // LambdaGroupingLambdaShape3S0000000_3 id 40, which gives one alternation that
                    // is inserted twice below.
                    String currencyCodes = app.wallet.ui.IterableUtils.joinToString("|", null, null, availableCurrencies, new LambdaGroupingLambdaShape3S0000000_3(40), 30);
                    // The two alternatives differ in their lookbehind. The first needs the escaped
                    // sign or the literal word, each followed by an optional whitespace; its code
                    // lands in group 2. The second needs a digit followed by one whitespace; its
                    // code lands in group 3.
                    StringBuilder sb = new StringBuilder("((?<=\u224b\\s?)|(?<=Diem\\s?))(");
                    sb.append(currencyCodes);
                    sb.append(")|(?<=\\d\\s)(");
                    sb.append(currencyCodes);
                    sb.append(')');
                    return new app.wallet.ui.RegexWrapper(sb.toString());
                }
                case 12:
                    // The animator runs 60 ms and repeats 5 more times, and mode 2 is
                    // ValueAnimator.REVERSE, so it plays forward and back for six runs, 360 ms in
                    // total.
                    ValueAnimator ofFloat = app.wallet.ui.AnimatorFactory.createFloatAnimator(0.0f, 0.0f, 7);
                    ofFloat.setDuration(60L);
                    ofFloat.setRepeatCount(5);
                    ofFloat.setRepeatMode(2);
                    return ofFloat;
                case 14:
                    // Returns a lookup for id 13, which defers the FeatureGate fetch until that
                    // lookup is invoked.
                    return new LambdaGroupingLambdaShape5S0000000_1(13);
                case 15:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.AppFlags.class);
                case 16:
                    return app.wallet.ui.UnitValue.INSTANCE;
                case 17:
                case 18:
                case 24:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.ContactSyncState.class);
                case 19:
                    // Matches one character that is not a letter, number, punctuation or
                    // separator. For example, the euro sign in "a€" matches, since it is a
                    // currency symbol.
                    Pattern compile = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\p{Z}]");
                    app.wallet.ui.Preconditions2.checkNotNullExpressionValue(compile);
                    return new app.wallet.ui.RegexWrapper(compile);
                case 20:
                    // Can return null when http.agent is unset, since unlike id 4 this branch has
                    // no fallback.
                    return System.getProperty("http.agent");
                case 21:
                    // The default locale is read at each call, so a later change of the default is
                    // reflected.
                    return Locale.getDefault();
                case 22:
                    // The pattern reads an optional + country part, then an optional area code in
                    // parentheses, then a digit run that may contain dashes, spaces and dots. For
                    // example, "+1 (555) 123-4567" splits into groups "+1 ", "(555) " and
                    // "123-4567".
                    return Pattern.compile("(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.]*)");
                case 23:
                    return new Handler(Looper.getMainLooper());
                case 28:
                    return new app.wallet.ui.TransactionsCoordinator();
                case 31:
                    Collator instance = Collator.getInstance(Locale.getDefault());
                    // Strength 0 is Collator.PRIMARY, so the comparator ignores case and accents;
                    // for example, "a" and "Á" compare equal.
                    instance.setStrength(0);
                    return new app.wallet.ui.BrandNameComparator(instance);
                case 32:
                    // Matches a single dash, slash or space, as in "12/25" or "12-25".
                    return Pattern.compile("[-/ ]");
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
