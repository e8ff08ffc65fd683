/*
 * Bundles many small one-argument callbacks into one class. Each instance holds a case number, one
 * captured object and one string, and invoke picks its work by the case number. Most cases take an
 * ActionBuilder, fill it with logging fields drawn from the captured object (usually its logging
 * context), set a style, put the string into one named field and return the last setter's result.
 * Other cases write contact sync results into SQLite, send a reaction, load a cropped photo, open
 * a report dialog, pick a report category or pick a contact. Cases 12, 50, 56 and 65 each build a
 * further callback and hand it to an analytics tracker, so one callback can produce the next.
 */
package app.wallet.ui;


import android.content.ContentValues;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.camera.view.PhotoCroppingView;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.FiatCurrency;
import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.stepup.model.StepUp;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every constructor calls super(1) and then sets the same three fields. A constructor may fix
 * caseId itself or take it from the caller. Only caseId is final: label and captured are public
 * and writable, so invoke uses whatever they hold when it runs.
 */
public class LambdaGroupingLambdaShape0S1100000 extends LambdaBase implements OneArgFunction {
  /**
   * Selects the branch of invoke. Constructors without a caseId parameter fix it, for example 5
   * for ScreenState and 65 for ChatViewModel. Constructors with the parameter let one captured
   * type serve several branches, such as ButtonGroup for cases 27 to 31.
   */
  public final int caseId;
  /**
   * The single string a branch uses. Depending on the case it is a button label, a screen, modal,
   * row or link name, an account id, a sync run id, a chat id, a map key, or the value passed to
   * the photo loader.
   */
  public String label;
  /**
   * Stored as Object and cast in invoke to the type the branch expects. If the constructor and
   * caseId disagree, for instance a ButtonGroup given case 5, invoke fails with
   * ClassCastException.
   */
  public Object captured;

  public LambdaGroupingLambdaShape0S1100000(ScreenState state, String label) {
    super(1);
    caseId = 5;
    this.captured = state;
    this.label = label;
  }

  /**
   * caseId must be one of the ButtonGroup branches, 27 to 31. Any other number makes invoke cast
   * the group to an unrelated type.
   */
  public LambdaGroupingLambdaShape0S1100000(ButtonGroup group, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = group;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(HomeState state, String label) {
    super(1);
    caseId = 6;
    this.captured = state;
    this.label = label;
  }

  /**
   * caseId must be 7 (a BUTTON with a label) or 8 (an INPUT_BOX whose name is label). Both read
   * the view model's logging context.
   */
  public LambdaGroupingLambdaShape0S1100000(AddBankInfoViewModel vm, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = vm;
    this.label = label;
  }

  /**
   * caseId must be 9 or 10. Both run the same steps, with logging fields supplied by
   * BiometricSetupState.addLoggingFields.
   */
  public LambdaGroupingLambdaShape0S1100000(BiometricSetupState state, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(CardTransactionViewModel vm, String label) {
    super(1);
    caseId = 11;
    this.captured = vm;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(ButtonCoordinator coordinator, String label) {
    super(1);
    caseId = 64;
    this.captured = coordinator;
    this.label = label;
  }

  /**
   * caseId must be 62 or 63. Both mark the builder SUCCESSFUL and use label as the target name.
   */
  public LambdaGroupingLambdaShape0S1100000(ContactInviteState state, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(ImageState state, String label) {
    super(1);
    caseId = 61;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(InlineState state, String label) {
    super(1);
    caseId = 60;
    this.captured = state;
    this.label = label;
  }

  /**
   * caseId must be 58 or 59. Both add the selfie step-up fields taken from the view model's
   * StepUp.
   */
  public LambdaGroupingLambdaShape0S1100000(SelfieStepUpViewModel vm, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = vm;
    this.label = label;
  }

  /**
   * caseId must be 55 (contact picked), 56 (log an upload status) or 57 (fill that status event).
   * Case 56 builds a case 57 instance itself.
   */
  public LambdaGroupingLambdaShape0S1100000(FormState state, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(ModalState state, String label) {
    super(1);
    caseId = 54;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(ScreenViewModel vm, String label) {
    super(1);
    caseId = 12;
    this.captured = vm;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(SelectionState state, String label) {
    super(1);
    caseId = 53;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(AbtuViewModel vm, String label) {
    super(1);
    caseId = 52;
    this.captured = vm;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(BankAccountViewModel vm, String label) {
    super(1);
    caseId = 51;
    this.captured = vm;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(ReportProfileHolder holder, String label) {
    super(1);
    caseId = 50;
    this.captured = holder;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(ReportReasonState state, String label) {
    super(1);
    caseId = 49;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(NavigationHolder holder, String label) {
    super(1);
    caseId = 48;
    this.captured = holder;
    this.label = label;
  }

  /**
   * caseId must be 44 to 47. Cases 44, 46 and 47 give a DRAWER label, and 45 gives a SUCCESSFUL
   * SCREEN target.
   */
  public LambdaGroupingLambdaShape0S1100000(ProfilePhotoAnalytics analytics, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = analytics;
    this.label = label;
  }

  /**
   * caseId must be 32 (label goes in as a row name) or 33 (label goes in as a label).
   */
  public LambdaGroupingLambdaShape0S1100000(ListRowState row, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = row;
    this.label = label;
  }

  /**
   * caseId must be 23, 24 or 25. All read the card's logging context; 24 also sets the DEBIT
   * account type, and 25 sets a card name with no style.
   */
  public LambdaGroupingLambdaShape0S1100000(CardModel card, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = card;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(ListState state, String label) {
    super(1);
    caseId = 42;
    this.captured = state;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(TransactionSourceHolder holder, String label) {
    super(1);
    caseId = 26;
    this.label = label;
    this.captured = holder;
  }

  public LambdaGroupingLambdaShape0S1100000(ReactionButtonViewModel vm, String label) {
    super(1);
    caseId = 40;
    this.label = label;
    this.captured = vm;
  }

  /**
   * caseId must be 34 to 39. Every one of them puts label in as the modal name; only 34 uses the
   * MODAL style.
   */
  public LambdaGroupingLambdaShape0S1100000(ModalStateHolder holder, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = holder;
    this.label = label;
  }

  /**
   * Always case 65: label is the care entry point the chat was opened from.
   */
  public LambdaGroupingLambdaShape0S1100000(ChatViewModel vm, String label) {
    super(1);
    caseId = 65;
    this.captured = vm;
    this.label = label;
  }

  /**
   * caseId must be one of the branches that cast captured straight to a SurfaceLoggingContext: 0
   * to 4, 13 to 18, 20 or 41. Case 12 builds one of these with case 14, and case 65 with case 16.
   */
  public LambdaGroupingLambdaShape0S1100000(SurfaceLoggingContext context, String label, int caseId) {
    super(1);
    this.caseId = caseId;
    this.captured = context;
    this.label = label;
  }

  public LambdaGroupingLambdaShape0S1100000(PhotoCroppingView view, String label) {
    super(1);
    caseId = 43;
    this.captured = view;
    this.label = label;
  }

  /**
   * Always case 19: params.loggingContext must be non-null.
   */
  public LambdaGroupingLambdaShape0S1100000(CareHelpCenterParams params, String label) {
    super(1);
    caseId = 19;
    this.captured = params;
    this.label = label;
  }

  /**
   * Case 22. The list must hold ServerContact elements, and label is the sync run id stamped on
   * every row written.
   */
  public LambdaGroupingLambdaShape0S1100000(String label, List list) {
    super(1);
    caseId = 22;
    this.captured = list;
    this.label = label;
  }

  /**
   * Case 21. The map must go from record id to hash, both String, and label is the sync run id.
   */
  public LambdaGroupingLambdaShape0S1100000(String label, Map map) {
    super(1);
    caseId = 21;
    this.captured = map;
    this.label = label;
  }

  @Override
  public final Object invoke(Object arg) {
    Object result;
    SurfaceLoggingContext loggingCtx;
    CryptoCurrency libraCurrency;
    FiatCurrency fiatCurrency;
    ActionBuilder builder;
    switch (caseId) {
      // Cases 0 to 3 run identical steps: bind the captured context, set the BUTTON style, set the
      // label. They differ only in their number.
      case 0:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        // invoke returns what setLabel returns, so callers receive the builder chain's value
        // rather than arg itself.
        ArgumentUtils.checkNotNull(result);
        return result;
      case 1:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 2:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 3:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      // Same as case 0 except for the LINK style. Case 20 also uses LINK but stores label through
      // setLinkName instead.
      case 4:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.LINK);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 5:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        // The context is read from the ScreenState field at call time, so a context replaced after
        // construction is still picked up.
        loggingCtx = ((ScreenState) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 6:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((HomeState) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        // Here the label is set first and the value returned is setStyle's, with the DRAWER style.
        // The same reversed order appears in cases 33 and 64.
        builder.setLabel(label);
        result = builder.setStyle(ButtonStyle.DRAWER);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 7:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((AddBankInfoViewModel) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 8:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((AddBankInfoViewModel) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        // label becomes the input box name, not a label, so this event carries no button label.
        builder.setStyle(ButtonStyle.INPUT_BOX);
        result = builder.setInputBoxName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 9:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        // Cases 9 and 10 take their logging fields from BiometricSetupState.addLoggingFields
        // instead of binding a context.
        BiometricSetupState.addLoggingFields((BiometricSetupState) captured, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 10:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        BiometricSetupState.addLoggingFields((BiometricSetupState) captured, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 11:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        CardTransactionViewModel vm = (CardTransactionViewModel) captured;
        CardEventLogger cardRepository = vm.cardRepository;
        int cardMode = vm.mode;
        // The view model must already hold a card. If getCard() gives null,
        // throwUninitializedProperty is called, and the throw null after it ensures the branch
        // never goes on even if that call returns.
        ActionItem card = vm.getCard();
        if (card == null) {
          ArgumentUtils.throwUninitializedProperty("card");
          throw null;
        }
        // The surface is HOME when vm.isCard is set and TRANSACTION_LIST otherwise. The builder is
        // cast to ActionSheet here, so arg must be an ActionSheet too.
        cardRepository.fillCardEvent(vm.isCard ? SurfaceType.HOME : SurfaceType.TRANSACTION_LIST, card, (ActionSheet) builder, cardMode);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 12:
        // arg is not used. label is the chat id, and the context comes from the view model's lazy
        // value, which is computed on first getValue.
        ScreenViewModel screenViewModel = (ScreenViewModel) captured;
        String chatId = label;
        ChatWrapper chatWrapper = screenViewModel.chatWrapper;
        loggingCtx = (SurfaceLoggingContext) screenViewModel.lazyLoggingContext.getValue();
        ArgumentUtils.checkArgumentNotNull(chatId, 0);
        ArgumentUtils.checkArgumentNotNull(loggingCtx, 1);
        AnalyticsTracker2 tracker = chatWrapper.tracker;
        AnalyticsEvent eventType = AnalyticsEvent.CHAT_LOADED;
        // The CHAT_LOADED event is filled by a case 14 callback. That callback binds this context,
        // sets the SCREEN style and puts the chat id in as the screen name.
        OneArgFunction blockFn = new LambdaGroupingLambdaShape0S1100000(loggingCtx, chatId, 14);
        tracker.log(eventType, blockFn);
        return UnitValue.INSTANCE;
      case 13:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 14:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        // Cases 14, 16 and 18 run identical steps (SCREEN style, label as screen name). Case 15
        // uses BUBBLE with a bubble name, and case 17 pairs the BUTTON style with a screen name.
        builder.setStyle(ButtonStyle.SCREEN);
        result = builder.setScreenName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 15:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUBBLE);
        result = builder.setBubbleName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 16:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.SCREEN);
        result = builder.setScreenName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 17:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setScreenName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 18:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.SCREEN);
        result = builder.setScreenName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 19:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        CareHelpCenterParams params = (CareHelpCenterParams) captured;
        // No context is bound in this case. Entry point, element type, article and session id all
        // come from the captured params, and label becomes the screen name.
        builder.setEntryPoint(params.entryPoint);
        builder.elementType(params.objectType);
        builder.setArticle(params.destination);
        builder.setScreenName(label);
        // Objects.toString with a null default yields null when flowSessionId is null, and
        // otherwise that id's string form.
        result = builder.setSessionId(java.util.Objects.toString(params.loggingContext.flowSessionId, null));
        ArgumentUtils.checkNotNull(result);
        return result;
      case 20:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.LINK);
        result = builder.setLinkName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 21:
        // Stores the server hash per record, then clears hashes left over from other sync runs.
        SQLiteDatabase db = (SQLiteDatabase) arg;
        ArgumentUtils.checkArgumentNotNull(db, 0);
        Map ids = (Map) captured;
        String runId = label;
        // An empty map skips the loop entirely, so the clearing step below then nulls the hash of
        // every row not already stamped with this run id.
        Set entries = ids.entrySet();
        for (Object element : entries) {
          String recordId = (String) ((Map.Entry) element).getKey();
          String hash = (String) ((Map.Entry) element).getValue();
          ContentValues values = new ContentValues();
          // Each written row carries this run's id. The clearing step below compares against that
          // id, so rows written here keep their hash.
          values.put("server_hash_sync_run_id", runId);
          ColumnName recordIdColumn = ContactRecordColumns.RECORD_ID;
          values.put("record_id", recordId);
          values.put("server_hash", hash);
          StringBuilder where = new StringBuilder().append(recordIdColumn).append(" = ?");
          // The row is matched on record_id = recordId, so each record id yields at most the one
          // row this call writes or replaces.
          ContactDatabaseWriter.upsert(values, db, "contact_record_id_to_hash", where.toString(), new String[]{recordId});
        }
        ContentValues update = new ContentValues();
        update.putNull("server_hash");
        StringBuilder staleWhere = new StringBuilder().append(ContactRecordColumns.SERVER_HASH_SYNC_RUN_ID).append(" != ?");
        // This runs after the loop so that this run's rows are already stamped. Example: rows a
        // and b written with runId "r2" keep their hashes, while a row c left from run "r1" has
        // server_hash set to NULL. The 5 is SQLiteDatabase.CONFLICT_REPLACE.
        db.updateWithOnConflict("contact_record_id_to_hash", update, staleWhere.toString(), new String[]{runId}, 5);
        return UnitValue.INSTANCE;
      case 22:
        SQLiteDatabase db2 = (SQLiteDatabase) arg;
        ArgumentUtils.checkArgumentNotNull(db2, 0);
        Iterable serverContacts = (Iterable) captured;
        String runId2 = label;
        for (Object element1 : serverContacts) {
          ServerContact serverContact = (ServerContact) element1;
          ContentValues values2 = new ContentValues();
          // Every contact row carries the run id, so all rows written by one call share the same
          // sync_run_id.
          values2.put("sync_run_id", runId2);
          String recordId2 = serverContact.recordId;
          values2.put("record_id", recordId2);
          values2.put("calibra_id", serverContact.calibraId);
          values2.put("calibra_phone_number", serverContact.phoneNumber);
          fiatCurrency = serverContact.preferredFiatCurrency;
          // A missing currency is written as SQL NULL. No row goes into the currency table for it
          // (see the checks below).
          if (fiatCurrency == null) {
            values2.putNull("currency_iso_code");
          } else {
            values2.put("currency_iso_code", fiatCurrency.isoCode);
          }
          libraCurrency = serverContact.preferredLibraCurrency;
          if (libraCurrency == null) {
            values2.putNull("libra_currency_iso_code");
          } else {
            values2.put("libra_currency_iso_code", libraCurrency.isoCode);
          }
          // Conflict mode 5 (CONFLICT_REPLACE) makes a contact already present be overwritten
          // instead of failing the insert. The currency tables below use the same mode.
          db2.insertWithOnConflict("server_contacts", null, values2, 5);
          // Currency details are stored once per iso code in their own table, replaced on
          // conflict. Several contacts sharing a currency therefore leave one row.
          if (fiatCurrency != null) {
            ContentValues currencyValues = new ContentValues();
            currencyValues.put("iso_code", fiatCurrency.isoCode);
            currencyValues.put("full_name", fiatCurrency.fullName);
            currencyValues.put("exponent", Integer.valueOf(fiatCurrency.exponent));
            currencyValues.put("symbol", fiatCurrency.symbol);
            currencyValues.put("matching_crypto_iso_code", fiatCurrency.matchingCryptoIsoCode);
            db2.insertWithOnConflict("server_contact_currencies", null, currencyValues, 5);
          }
          if (libraCurrency != null) {
            ContentValues libraValues = new ContentValues();
            libraValues.put("libra_iso_code", libraCurrency.isoCode);
            libraValues.put("libra_full_name", libraCurrency.fullName);
            libraValues.put("libra_short_name", libraCurrency.shortName);
            libraValues.put("libra_exponent", Integer.valueOf(libraCurrency.exponent));
            libraValues.put("libra_display_exponent", Integer.valueOf(libraCurrency.displayExponent));
            libraValues.put("matching_fiat_iso_code", libraCurrency.matchingFiatIsoCode);
            db2.insertWithOnConflict("server_contact_libra_currencies", null, libraValues, 5);
          }
          ContentValues hashValues = new ContentValues();
          hashValues.put("server_hash", serverContact.hash);
          hashValues.put("server_hash_sync_run_id", runId2);
          StringBuilder recordWhere = new StringBuilder().append(ContactRecordColumns.RECORD_ID).append(" = ?");
          // This is an update, not an insert. If no contact_record_id_to_hash row exists for
          // recordId, zero rows change and the server hash is not stored.
          db2.updateWithOnConflict("contact_record_id_to_hash", hashValues, recordWhere.toString(), new String[]{recordId2}, 5);
        }
        return UnitValue.INSTANCE;
      case 23:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((CardModel) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 24:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((CardModel) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        // Unlike cases 23 and 25, this case adds the DEBIT account type before the style and
        // label.
        builder.setAccountType(AccountType.DEBIT.getTypeName());
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 25:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((CardModel) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        // No style is set here, and label is stored as the card name.
        result = builder.setCardName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 26:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        // No context is bound; label becomes the source id.
        builder.setSourceId(label);
        TransactionSourceHolder sourceHolder = (TransactionSourceHolder) captured;
        AccountLimitsSource limitsSource = sourceHolder.limitsSource;
        // getSelected is called once for the code and again for the amount. Each call that gives
        // null leaves that field null, and the amount is boxed into a Long.
        SelectedItem selectedItem1 = limitsSource.getSelected();
        builder.setSelectedCode(selectedItem1 == null ? null : selectedItem1.code);
        SelectedItem selectedItem2 = limitsSource.getSelected();
        Long l = selectedItem2 != null ? Long.valueOf(selectedItem2.amount) : null;
        result = builder.setSelectedAmount(l);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 27:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ButtonGroup group = (ButtonGroup) captured;
        // Case 27 binds the group's context and then adds the group's own fields with
        // ButtonGroup.addLoggingFields. Cases 29 to 31 only bind.
        ActionBarBinder.bind(group.loggingContext, builder);
        ButtonGroup.addLoggingFields(group, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 28:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ButtonGroup) captured).loggingContext, builder);
        // INLINE style with label as the inline name, the same pair case 60 uses with InlineState
        // fields.
        builder.setStyle(ButtonStyle.INLINE);
        result = builder.setInlineName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 29:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ButtonGroup) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 30:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ButtonGroup) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 31:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ButtonGroup) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 32:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ListRowState) captured).loggingContext, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        // The BUTTON style is paired with a row name, not a label. Case 33 sets a plain label
        // instead.
        result = builder.setRowName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 33:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ListRowState) captured).loggingContext, builder);
        builder.setLabel(label);
        result = builder.setStyle(ButtonStyle.BUTTON);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 34:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ModalStateHolder) captured).loggingContext, builder);
        // Only case 34 uses the MODAL style. Cases 35 to 39 run identical steps with the BUTTON
        // style, and all six put label in as the modal name.
        builder.setStyle(ButtonStyle.MODAL);
        result = builder.setModalName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 35:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ModalStateHolder) captured).loggingContext, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setModalName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 36:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ModalStateHolder) captured).loggingContext, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setModalName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 37:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ModalStateHolder) captured).loggingContext, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setModalName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 38:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ModalStateHolder) captured).loggingContext, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setModalName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 39:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ModalStateHolder) captured).loggingContext, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setModalName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 40:
        ReactionRequest request = (ReactionRequest) arg;
        String emoji = request.emoji;
        // label holds the reply text chosen for this button, and emoji comes from the request.
        String reply = label;
        // A reply that equals the emoji itself is not sent as text.
        if (ArgumentUtils.areEqual(reply, emoji)) {
          reply = null;
        }
        ReactionButtonViewModel vm2 = (ReactionButtonViewModel) captured;
        ReactionController controller = vm2.scopeProvider;
        ClickHandler handler = request.handler;
        String transactionId = handler.getId();
        String message;
        // A null reply becomes an empty string here, so the ReactionInput always carries non-null
        // text.
        if (reply == null) {
          message = "";
        } else {
          message = reply;
        }
        ReactionInput input = new ReactionInput(transactionId, message);
        loggingCtx = vm2.loggingContext;
        EmptyVariables variables = EmptyVariables.INSTANCE;
        ArgumentUtils.checkArgumentNotNull(loggingCtx, 1);
        // The reaction event is emitted before the local counter is updated, and both use the same
        // input.
        controller.events.emit(new ReactionEvent(loggingCtx, variables, input));
        ReactionCounter counter = controller.counter;
        String entryKey = input.transactionId;
        if (entryKey == null) {
          ArgumentUtils.throwUninitializedProperty("transactionId");
          throw null;
        }
        // The entry for the transaction is fetched or created. On a first reaction to a
        // transaction, a new ReactionEntry is put in the map before ReactionCounter.update runs.
        Map entryMap = counter.entries;
        Object entry = entryMap.get(entryKey);
        if (entry == null) {
          entry = new ReactionEntry(null);
          entryMap.put(entryKey, entry);
        }
        ReactionCounter.update((ReactionEntry) entry, counter, input);
        // When the NUX was shown, its seen count is read (0 if never stored) and written back plus
        // one, e.g. 2 becomes 3. The seen flag is then set to false.
        if (request.nuxShown) {
          LazyValue lazyPrefs = vm2.preferences.storeLazy;
          KeyValueStore prefs = (KeyValueStore) lazyPrefs.getValue();
          prefs.putInt("reaction_button_nux_seen_count", ((KeyValueStore) lazyPrefs.getValue()).getInt("reaction_button_nux_seen_count", 0) + 1);
          vm2.nuxSeenFlag.setValue(false);
        }
        ReactionRepository repository = vm2.stateHolder;
        long timestamp = vm2.timestamp;
        String finalEmoji;
        // When the emoji equals the fixed literal compared here, the analytics event carries a
        // null emoji. The reply still goes through as it is.
        if (ArgumentUtils.areEqual(emoji, "\u263b")) {
          finalEmoji = null;
        } else {
          finalEmoji = emoji;
        }
        String finalReply;
        if (reply == null) {
          finalReply = null;
        } else {
          finalReply = reply;
        }
        AnalyticsTracker2 tracker2 = repository.tracker;
        AnalyticsEvent eventName = AnalyticsEvent.REACTION_ADDED;
        ReactionAddedEvent props = new ReactionAddedEvent(loggingCtx, handler, repository, finalEmoji, finalReply, timestamp);
        tracker2.log(eventName, props);
        return UnitValue.INSTANCE;
      case 41:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = (SurfaceLoggingContext) captured;
        ActionBarBinder.bind(loggingCtx, builder);
        EntityStatus statusId = EntityStatus.SUCCESSFUL;
        // label is recorded as the action name with a SUCCESSFUL status. No style is set.
        builder.setAction(label);
        result = builder.setStatus(statusId);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 42:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ActionBarBinder.bind(((ListState) captured).loggingContext, builder);
        // LIST style with the list state's context.
        builder.setStyle(ButtonStyle.LIST);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 43:
        PhotoCroppingView view = (PhotoCroppingView) captured;
        // The bitmap is loaded from label at the view's current width and height. A null bitmap
        // stops this case with IllegalStateException before the view is touched.
        Bitmap bitmap = PhotoLoader.INSTANCE.loadBitmap(label, view.getWidth(), view.getHeight());
        if (bitmap == null) {
          throw new IllegalStateException("Required value was null.");
        }
        Resources resources = view.getResources();
        BitmapDrawable croppedImage = new BitmapDrawable(resources, bitmap);
        Drawable existing = view.imageDrawable;
        if (croppedImage != existing) {
          boolean first = false;
          // With a previous drawable, scale is reset to 0, and first is true only when the
          // intrinsic size changed. Example: 800x600 replaced by 1024x768 gives true; the same
          // size gives false, though scale is still reset.
          if (existing != null) {
            if (existing.getIntrinsicWidth() != croppedImage.getIntrinsicWidth() || existing.getIntrinsicHeight() != croppedImage.getIntrinsicHeight()) {
              first = true;
            }
            view.scale = 0.0f;
          }
          // The field is updated before setImageDrawable and refreshLayout, so both see the new
          // drawable. invalidate then requests a redraw.
          view.imageDrawable = croppedImage;
          view.setImageDrawable(croppedImage);
          PhotoCroppingView.refreshLayout(view, first);
          view.invalidate();
        }
        return UnitValue.INSTANCE;
      case 44:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ProfilePhotoAnalytics) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.DRAWER);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 45:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ProfilePhotoAnalytics) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        // Unlike cases 44, 46 and 47 (DRAWER labels), this case marks SUCCESSFUL, uses the SCREEN
        // style and puts label in as the target name.
        EntityStatus statusId2 = EntityStatus.SUCCESSFUL;
        builder.setStatus(statusId2);
        builder.setStyle(ButtonStyle.SCREEN);
        result = builder.setTargetName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 46:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ProfilePhotoAnalytics) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.DRAWER);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 47:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ProfilePhotoAnalytics) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.DRAWER);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 48:
        ReportCategory category = (ReportCategory) arg;
        NavigationHost host = ((NavigationHolder) captured).navigationHost;
        // Without a navigation host nothing happens, and the case still returns
        // UnitValue.INSTANCE.
        if (host != null) {
          String reportedAccountId = label;
          ArgumentUtils.checkNotNull(category);
          ArgumentUtils.checkArgumentNotNull(reportedAccountId, 0);
          ReportDialogFragment fragment = new ReportDialogFragment();
          Bundle bundle = new Bundle();
          // The reported account id and the category travel in the fragment's arguments bundle,
          // which is set before navigate is called.
          bundle.putString("ARG_REPORTED_ACCOUNT_ID", reportedAccountId);
          bundle.putParcelable("ARG_REPORT_CATEGORY", category);
          fragment.setArguments(bundle);
          NavigationHost.navigate(host, fragment, 14, false, false, false);
        }
        return UnitValue.INSTANCE;
      case 49:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ReportReasonState) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        EntityStatus statusId3 = EntityStatus.SUCCESSFUL;
        builder.setStatus(statusId3);
        builder.setStyle(ButtonStyle.SCREEN);
        // label is wrapped in a ReportReasonInput, and the event is marked SUCCESSFUL with the
        // SCREEN style.
        result = builder.setReportReason(new ReportReasonInput(label));
        ArgumentUtils.checkNotNull(result);
        return result;
      case 50:
        ReportCategory category2 = (ReportCategory) arg;
        ArgumentUtils.checkArgumentNotNull(category2, 0);
        // The report state comes from the holder's lazy value on each call, and label is the
        // reported account id.
        ReportProfileState state = (ReportProfileState) ((ReportProfileHolder) captured).lazyState.getValue();
        String accountId = label;
        ArgumentUtils.checkArgumentNotNull(accountId, 0);
        ReportReasonState reasonState = state.reasonState;
        String categoryValue = category2.categoryId;
        ArgumentUtils.checkArgumentNotNull(categoryValue, 0);
        AnalyticsTracker2 tracker3 = reasonState.tracker;
        AnalyticsEvent eventType2 = AnalyticsEvent.REPORT_PROFILE_REASON_SELECT;
        // The reason-select event is filled by another callback class given the reason state,
        // account id and category id.
        LambdaGroupingLambdaShape0S2100000 fn = new LambdaGroupingLambdaShape0S2100000(reasonState, accountId, categoryValue);
        tracker3.log(eventType2, fn);
        // A category without subcategories is submitted at once with a null second argument.
        // Otherwise it is only stored as the selected category, and no report is submitted yet.
        if (category2.subCategories.isEmpty()) {
          state.submitReport(category2, null, accountId);
          result = UnitValue.INSTANCE;
        } else {
          state.selectedCategory.setValue(category2);
          result = UnitValue.INSTANCE;
        }
        return result;
      case 51:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        BankAccountViewModel vm3 = (BankAccountViewModel) captured;
        loggingCtx = vm3.loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        // The bank account's id and the BANK account type are added on top of the bound context.
        builder.setAccountId(vm3.account.id);
        builder.setAccountType(AccountType.BANK.getTypeName());
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 52:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        // Logging fields come from AbtuViewModel.addLoggingFields, not from a bound context.
        AbtuViewModel.addLoggingFields((AbtuViewModel) captured, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 53:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((SelectionState) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 54:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        loggingCtx = ((ModalState) captured).loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 55:
        ContactSelection selection = (ContactSelection) arg;
        ArgumentUtils.checkArgumentNotNull(selection, 0);
        // Only a ContactListItem is handled. Any other selection returns null and changes nothing.
        if (selection instanceof ContactListItem) {
          FormState formState = (FormState) captured;
          MessageSender analyticsSender = formState.analyticsSender;
          String key = label;
          // label is the key: it is handed to the sender and then used to store the selected
          // contact's value in selfieBytes. The stored value is what invoke returns.
          analyticsSender.setValue(key);
          AbstractMap selfieBytes = formState.selfieBytes;
          Object value = ((ContactRecordHolder) ((ContactListItem) selection).data).value;
          selfieBytes.put(key, value);
          result = value;
          return value;
        }
        result = null;
        return result;
      case 56:
        // arg is not used. The DOC_IMAGE_UPLOAD_STATUS event is filled by a case 57 callback built
        // on the same FormState and key.
        FormState docState = (FormState) captured;
        String key = label;
        AnalyticsTracker2 tracker4 = docState.tracker;
        AnalyticsEvent eventType3 = AnalyticsEvent.DOC_IMAGE_UPLOAD_STATUS;
        LambdaGroupingLambdaShape0S1100000 fn2 = new LambdaGroupingLambdaShape0S1100000(docState, key, 57);
        tracker4.log(eventType3, fn2);
        return UnitValue.INSTANCE;
      case 57:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        FormState.addLoggingFields((FormState) captured, builder);
        builder.setStyle(ButtonStyle.IMAGE);
        builder.setDocumentName(label);
        // The IMAGE style, label as the document name and the FAILED status describe the upload
        // result that case 56 logs.
        result = builder.setStatus(EntityStatus.FAILED);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 58:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        SelfieStepUpViewModel vm4 = (SelfieStepUpViewModel) captured;
        // Cases 58 and 59 run identical steps. The step-up type is always STEP_UP_SELFIE, and the
        // id and mapped entry flow come from the view model's StepUp.
        StepUpType stepUpType = StepUpType.STEP_UP_SELFIE;
        loggingCtx = vm4.loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStepUpType(stepUpType);
        StepUp stepUp = vm4.stepUp;
        builder.setStepUpId(stepUp.clientStepUpId);
        builder.setStepUpState(StepUpMapper.toLoggingValue(stepUp.entryFlowType));
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 59:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        SelfieStepUpViewModel vm5 = (SelfieStepUpViewModel) captured;
        StepUpType stepType = StepUpType.STEP_UP_SELFIE;
        loggingCtx = vm5.loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        builder.setStepUpType(stepType);
        StepUp stepUp2 = vm5.stepUp;
        builder.setStepUpId(stepUp2.clientStepUpId);
        builder.setStepUpState(StepUpMapper.toLoggingValue(stepUp2.entryFlowType));
        builder.setStyle(ButtonStyle.BUTTON);
        result = builder.setLabel(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 60:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        InlineState inlineState = (InlineState) captured;
        InlineState.addLoggingFields(inlineState, builder);
        builder.setStyle(ButtonStyle.INLINE);
        result = builder.setInlineName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 61:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ImageState imageState = (ImageState) captured;
        ImageState.addLoggingFields(imageState, builder);
        // IMAGE style with label as the target name, marked SUCCESSFUL.
        builder.setStyle(ButtonStyle.IMAGE);
        builder.setTargetName(label);
        result = builder.setStatus(EntityStatus.SUCCESSFUL);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 62:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ContactInviteState stateWrapper = (ContactInviteState) captured;
        ContactInviteState.addLoggingFields(stateWrapper, builder);
        // Cases 62 and 63 run identical steps: invite state fields, SUCCESSFUL status, label as
        // the target name, with no style set.
        EntityStatus inviteSent = EntityStatus.SUCCESSFUL;
        builder.setStatus(inviteSent);
        result = builder.setTargetName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 63:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ContactInviteState stateWrapper2 = (ContactInviteState) captured;
        ContactInviteState.addLoggingFields(stateWrapper2, builder);
        EntityStatus inviteSent2 = EntityStatus.SUCCESSFUL;
        builder.setStatus(inviteSent2);
        result = builder.setTargetName(label);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 64:
        builder = (ActionBuilder) arg;
        ArgumentUtils.checkArgumentNotNull(builder, 0);
        ButtonCoordinator coordinator = (ButtonCoordinator) captured;
        loggingCtx = coordinator.loggingContext;
        ActionBarBinder.bind(loggingCtx, builder);
        // label is recorded as the account id. The returned value comes from setStyle, which is
        // called last.
        builder.setAccountId(label);
        result = builder.setStyle(ButtonStyle.BUTTON);
        ArgumentUtils.checkNotNull(result);
        return result;
      case 65: {
        // The chat source gives the chat's id once the chat is known: the chat is then logged as
        // loaded, with the entry point it was opened from as the screen name (as CHAT_OPEN_VPV).
        if (arg == null) {
          return UnitValue.INSTANCE;
        }
        ChatViewModel chatViewModel = (ChatViewModel) captured;
        // The logging context is read from the view model when the id arrives, not at
        // construction. arg is only null-checked, and label supplies the logged name.
        loggingCtx = chatViewModel.getLoggingContext().getValue();
        chatViewModel.getAnalyticsWrapper().tracker.track(AnalyticsEvent.CHAT_LOADED,
            new LambdaGroupingLambdaShape0S1100000(loggingCtx, label, 16));
        return UnitValue.INSTANCE;
      }
    }
    // Reached only for a caseId with no branch, since every branch above returns.
    return null;
  }
}
