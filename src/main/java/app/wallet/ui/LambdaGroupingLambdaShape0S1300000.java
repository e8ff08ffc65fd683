/*
 * Packs twenty-one single-argument callbacks into one class. Each constructor stores its captured
 * values in four shared fields and fixes caseIndex, and invoke switches on caseIndex to run the
 * matching body. Most bodies take an ActionSheet, bind a logging context or model to it, mark it
 * as a button, copy the captured texts into it and return it. Cases 2 and 3 instead take a
 * SQLiteDatabase, reconcile contact rows and hashes across the local_device_contacts,
 * contact_record_id_to_hash and server_contacts tables, and return UnitValue.UNIT. A caseIndex
 * outside 0 to 20 makes invoke return null.
 */
package app.wallet.ui;


import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.report.model.ReportSubCategory;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every constructor passes 1 to LambdaBase and sets caseIndex. Because the captured fields are
 * typed Object, pairing a constructor with the wrong case only shows up when invoke casts them and
 * throws ClassCastException.
 */
public class LambdaGroupingLambdaShape0S1300000 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the switch branch in invoke. Constructors set it either as a constant or from a
     * variant parameter, so 7, 8, 13 and 14 are reachable only through the two constructors that
     * take a variant.
     */
    public final int caseIndex;
    /**
     * Holds the object a case binds to or reads from: a view model, holder, presenter or binder in
     * the sheet cases, the helper in case 2, and a Map in case 3.
     */
    public Object target;
    /**
     * Becomes the sheet title in most cases, the report reason text in cases 10 and 11, and the
     * sync run id bound into SQL arguments in cases 2 and 3.
     */
    public String label;
    /**
     * In the sheet cases this is the subtitle, converted with toString only when invoke runs. Case
     * 2 uses it as the record-id map, case 3 as the contact iterable, cases 7 and 8 as the logging
     * context, and case 11 as the subcategory.
     */
    public Object firstArg;
    /**
     * In the sheet cases this is the description, or the footer in case 10. Case 2 uses it as the
     * operations, case 3 as the local hash map, cases 7 and 8 as the notification channel, and
     * case 11 as the category.
     */
    public Object secondArg;

    @Override
    public final Object invoke(Object arg) {
        final ActionSheet sheet;
        final String subtitle;
        final String description;
        ActionSheet result;
        switch (caseIndex) {
            // The logging context is bound before any field is set. The title is set last, and its
            // setter's return value is what the branch returns.
            case 0: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((AddBankInfoViewModel) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                // Neither captured text is passed to checkParameter here, so a null subtitle or
                // description throws NullPointerException at toString.
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // Sets the same fields as case 0, but the title comes first and the description last,
            // so the returned value comes from setDescription.
            case 1: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((CardTransactionViewModel) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                sheet.setTitle(label);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                result = sheet.setDescription(description);
                Preconditions2.checkResult(result);
                return result;
            }
            // Applies a batch of server hash operations. For each record, the value found in the
            // firstArg map decides whether to write the hash, invalidate the local contact, or do
            // nothing.
            case 2: {
                SQLiteDatabase db = (SQLiteDatabase) arg;
                Preconditions2.checkParameter(db, 0);
                // Keys are the strings produced by ContactDatabaseHelper.keyOf. A missing key and
                // a key mapped to null both take the null branch below.
                Map recordIdToHashSyncRunIdById = (Map) firstArg;
                Iterable operations = (Iterable) secondArg;
                // Bound as the sync run id in both the WHERE arguments and the written
                // server_hash_sync_run_id column.
                String serverHashSyncRunId = label;

                // The cast is unchecked, so an element that is not a ContactSyncItem throws
                // ClassCastException during iteration.
                for (ContactSyncItem op : (Iterable<ContactSyncItem>) operations) {
                    String recordId = ContactDatabaseHelper.keyOf(op);
                    Object existingSyncRunId = recordIdToHashSyncRunIdById.get(recordId);

                    // Only records without a map entry get their server hash written or their
                    // mapping row removed. Operations of any other type fall through to the
                    // server_contacts delete below.
                    if (existingSyncRunId == null) {
                        if (op instanceof ServerHashInsert) {
                            ServerHashInsert insert = (ServerHashInsert) op;
                            ContentValues values = new ContentValues();
                            values.put("server_hash", insert.hash);
                            values.put("server_hash_sync_run_id", serverHashSyncRunId);
                            // An UPDATE only changes rows already matching both this run id and
                            // the record key, so a record with no row for this run gets nothing
                            // written. CONFLICT_REPLACE makes a uniqueness clash replace the
                            // conflicting row instead of aborting.
                            db.updateWithOnConflict(
                                    "contact_record_id_to_hash",
                                    values,
                                    ContactRecordColumns.syncRunId + " = ? AND " + ContactRecordColumns.recordId + " = ?",
                                    new String[]{serverHashSyncRunId, ContactDatabaseHelper.keyOf(insert)},
                                    SQLiteDatabase.CONFLICT_REPLACE);
                        } else if (op instanceof ServerHashUpdate) {
                            // Performs the same write as the insert branch; the two differ only in
                            // which operation type supplies the hash.
                            ServerHashUpdate update = (ServerHashUpdate) op;
                            ContentValues values = new ContentValues();
                            values.put("server_hash", update.hash);
                            values.put("server_hash_sync_run_id", serverHashSyncRunId);
                            db.updateWithOnConflict(
                                    "contact_record_id_to_hash",
                                    values,
                                    ContactRecordColumns.syncRunId + " = ? AND " + ContactRecordColumns.recordId + " = ?",
                                    new String[]{serverHashSyncRunId, ContactDatabaseHelper.keyOf(update)},
                                    SQLiteDatabase.CONFLICT_REPLACE);
                        } else if (op instanceof ServerHashDelete) {
                            // Matches on record id alone, with no run id, so the mapping row is
                            // removed whatever run wrote it. The key comes from delete.recordId
                            // rather than keyOf.
                            ServerHashDelete delete = (ServerHashDelete) op;
                            db.delete(
                                    "contact_record_id_to_hash",
                                    ContactRecordColumns.recordId + " = ?",
                                    new String[]{delete.recordId});
                        }
                    } else if (existingSyncRunId.equals(true)) {
                        // Reached only when the mapped value equals Boolean true, because
                        // equals(true) autoboxes its argument; a String "true" would not match.
                        // The local contact for that key is then marked is_valid 0.
                        ContentValues values = new ContentValues();
                        values.put("is_valid", 0);
                        db.update(
                                "local_device_contacts",
                                values,
                                ContactColumns.recordId + " = ?",
                                new String[]{ContactDatabaseHelper.keyOf(op)});
                    } else if (existingSyncRunId.equals(false)) {
                        // no-op
                    }

                    // Runs for every operation, whichever branch ran. For example, operations for
                    // keys a and b with the map {a: true} invalidate local row a, may write b's
                    // hash, and delete the server_contacts rows for both a and b.
                    db.delete(
                            "server_contacts",
                            ContactSearchColumns.recordId + " = ?",
                            new String[]{ContactDatabaseHelper.keyOf(op)});
                }

                // Returns UnitValue.UNIT because only the database changes matter here.
                return UnitValue.UNIT;
            }
            // Stores the local contacts and their local hashes for the run id in label, flags
            // contacts whose stored server hash differs, then sweeps out rows from other runs.
            case 3: {
                SQLiteDatabase db = (SQLiteDatabase) arg;
                Preconditions2.checkParameter(db, 0);
                Map recordIdToLocalHash = (Map) secondArg;
                Iterable contacts = (Iterable) firstArg;
                Map recordIdToHashSyncRunId = (Map) target;
                String localHashSyncRunId = label;

                // The first pass writes one local_device_contacts row per contact. The cast throws
                // ClassCastException for any element that is not a LocalContact.
                for (Object contactObj : contacts) {
                    LocalContact localContact = (LocalContact) contactObj;
                    ContentValues values = new ContentValues();
                    ColumnName recordIdColumn = ContactColumns.recordId;
                    String recordId = localContact.id;
                    values.put("record_id", recordId);
                    values.put("sync_run_id", localHashSyncRunId);
                    values.put("lookup_key", localContact.lookupKey);
                    values.put("phone_number", localContact.phoneNumber);
                    values.put("normalized_phone_number", localContact.normalizedNumber);
                    values.put("display_name", localContact.displayName);
                    // Receives the values together with a WHERE clause on the record id; whether
                    // this inserts or updates is decided inside ContactDatabaseWriter.
                    ContactDatabaseWriter.write(values, db, "local_device_contacts", recordIdColumn + " = ?", new String[]{recordId});

                    Object newHash = recordIdToLocalHash.get(recordId);
                    Object serverHash = recordIdToHashSyncRunId.get(recordId);
                    // Flags a contact only when the target map has an entry for it and
                    // Preconditions2.areEqual reports the two hashes unequal. For example, local
                    // {a: h1} and target {a: h2} flag a, while a contact missing from the target
                    // map is left as written.
                    if (serverHash != null && !Preconditions2.areEqual(newHash, serverHash)) {
                        ContentValues invalidateValues = new ContentValues();
                        ColumnName isValidColumn = ContactColumns.isValid;
                        // The WHERE clause requires is_valid = 0, so only rows currently at 0 flip
                        // to "1"; rows already at 1 are left untouched.
                        invalidateValues.put("is_valid", "1");
                        db.update(
                                "local_device_contacts",
                                invalidateValues,
                                isValidColumn + " = 0 AND " + recordIdColumn + " = ?",
                                new String[]{recordId});
                    }
                }

                // The second pass writes each local hash into contact_record_id_to_hash. A key or
                // value that is not a String throws ClassCastException at the cast.
                for (Map.Entry entry : (Set<Map.Entry>) recordIdToLocalHash.entrySet()) {
                    String recordId = (String) entry.getKey();
                    String localHash = (String) entry.getValue();
                    ContentValues values = new ContentValues();
                    ColumnName recordIdColumn = ContactRecordColumns.recordId;
                    values.put("record_id", recordId);
                    values.put("local_hash_sync_run_id", localHashSyncRunId);
                    values.put("local_hash", localHash);
                    ContactDatabaseWriter.write(values, db, "contact_record_id_to_hash", recordIdColumn + " = ?", new String[]{recordId});
                }

                // Runs after both loops, so it acts on the rows they left. In SQL, != never
                // matches NULL, so rows whose run id column is NULL survive this delete.
                db.delete("local_device_contacts", ContactColumns.syncRunId + " != ?", new String[]{localHashSyncRunId});

                // Mapping rows whose run id column differs from label get their local_hash cleared
                // and are stamped with this run's id.
                ContentValues nullHashValues = new ContentValues();
                ColumnName syncRunIdColumn = ContactRecordColumns.syncRunId;
                nullHashValues.put("local_hash_sync_run_id", localHashSyncRunId);
                nullHashValues.putNull("local_hash");
                db.updateWithOnConflict(
                        "contact_record_id_to_hash",
                        nullHashValues,
                        syncRunIdColumn + " != ?",
                        new String[]{localHashSyncRunId},
                        SQLiteDatabase.CONFLICT_REPLACE);

                return UnitValue.UNIT;
            }
            // Same steps and ordering as case 0, with the logging context taken from a CardModel.
            case 4: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((CardModel) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // Reads submitHandler at invoke time and casts the result to ProductInfo before
            // binding it, so the value bound is whatever the handler holds at that moment.
            case 5: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                DepositAmountViewModel viewModel = (DepositAmountViewModel) target;
                DepositAmountViewModel.bind((ProductInfo) viewModel.viewModel.submitHandler.get(), viewModel, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                // Unlike cases 0, 1, 4 and 9, both captured texts are checked at positions 1 and 2
                // before toString is called on them.
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // Same steps as case 5, but binds the logging context of a DepositReviewViewModel.
            case 6: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((DepositReviewViewModel) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // The logging context comes directly from firstArg, and the notification channel is
            // set. No subtitle or description is written, and label becomes the title.
            case 7: {
                ActionSheet sheet2 = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet2, 0);
                ActionLogger.bind((SurfaceLoggingContext) firstArg, sheet2);
                NotificationChannel channel = (NotificationChannel) secondArg;
                String campaignId = label;
                sheet2.setUiType(UiElementType.BUTTON);
                sheet2.setChannel(channel);
                result = sheet2.setTitle(campaignId);
                Preconditions2.checkResult(result);
                return result;
            }
            // Runs the same body as case 7; only the variant given to the constructor decides
            // which of the two runs.
            case 8: {
                ActionSheet sheet2 = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet2, 0);
                ActionLogger.bind((SurfaceLoggingContext) firstArg, sheet2);
                NotificationChannel channel = (NotificationChannel) secondArg;
                String typeId = label;
                sheet2.setUiType(UiElementType.BUTTON);
                sheet2.setChannel(channel);
                result = sheet2.setTitle(typeId);
                Preconditions2.checkResult(result);
                return result;
            }
            // Whatever the constructor names them, firstArg becomes the subtitle and secondArg the
            // description, both through toString.
            case 9: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((TransferReviewViewModel) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                Object accountId = firstArg;
                Object amountCents = secondArg;
                String title = accountId.toString();
                sheet.setSubtitle(title);
                String amountStr = amountCents.toString();
                sheet.setDescription(amountStr);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // Marks the sheet FAILED with a SCREEN ui type. The second text goes to the footer
            // rather than the description, and setFooter's result is returned.
            case 10: {
                ActionSheet sheet2 = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet2, 0);
                ActionLogger.bind(((ReportReasonState) target).loggingContext, sheet2);
                sheet2.setStatus(EntityStatus.FAILED);
                sheet2.setUiType(UiElementType.SCREEN);
                String reasonLabel = label;
                sheet2.setReportReason(new ReportReasonInput(reasonLabel));
                String subtitle2 = firstArg.toString();
                sheet2.setSubtitle(subtitle2);
                String description2 = secondArg.toString();
                result = sheet2.setFooter(description2);
                Preconditions2.checkResult(result);
                return result;
            }
            // Category and title come from the ids of the captured category and subcategory
            // objects, the priority is fixed at 2, and label becomes the report reason text.
            case 11: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((ReportReasonState) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                sheet.setCategory(((ReportCategory) secondArg).categoryId);
                sheet.setPriority(2L);
                String reasonLabel = label;
                sheet.setReportReason(new ReportReasonInput(reasonLabel));
                String title = ((ReportSubCategory) firstArg).subCategoryId;
                ActionSheet result2 = sheet.setTitle(title);
                Preconditions2.checkResult(result2);
                return result2;
            }
            // No logging context is bound first. ReportFormBinder.bind runs after every field is
            // set, so it sees them, and the sheet is returned without a result check.
            case 12: {
                ActionSheet sheet2 = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet2, 0);
                sheet2.setUiType(UiElementType.BUTTON);
                sheet2.setSubtitle(firstArg.toString());
                sheet2.setDescription(secondArg.toString());
                sheet2.setTitle(label);
                ReportFormBinder binder = (ReportFormBinder) target;
                ReportFormBinder.bind(binder, sheet2);
                return sheet2;
            }
            // Sets the title before checking the captured texts, so a null text fails its check
            // only after the title is already written.
            case 13: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((SendMoneyHolder) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                sheet.setTitle(label);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                return sheet;
            }
            // Runs the same body as case 13; only the variant given to the constructor decides
            // which of the two runs.
            case 14: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ActionLogger.bind(((SendMoneyHolder) target).loggingContext, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                sheet.setTitle(label);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                return sheet;
            }
            // AmountInputHolder.bind receives the holder itself rather than a logging context
            // field.
            case 15: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                AmountInputHolder.bind((AmountInputHolder) target, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                sheet.setTitle(label);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                return sheet;
            }
            // Binds through SendMoneyViewModel.bind, then follows the same order as case 15.
            case 16: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                SendMoneyViewModel.bind((SendMoneyViewModel) target, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                sheet.setTitle(label);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                return sheet;
            }
            case 17: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                CardEditModel model = (CardEditModel) target;
                // The withdraw flow option selected when invoke runs is bound. Case 19 does the same.
                CardEditModel.bind(model.viewModel.selectedFlowOption, model, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                // The title is set last, so its setter's result is what gets checked and returned.
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // Same order as case 17, with ReviewViewModel.bind taking the model and the sheet.
            case 18: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                ReviewViewModel.bind((ReviewViewModel) target, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            case 19: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                PaymentModel model = (PaymentModel) target;
                // The amount is bound through PaymentModel.bindAmount, not through a method named
                // bind.
                PaymentModel.bindAmount(model.viewModel.selectedFlowOption, model, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // Binds the PaymentPresenter, then follows the same order as cases 18 and 19.
            case 20: {
                sheet = (ActionSheet) arg;
                Preconditions2.checkParameter(sheet, 0);
                PaymentPresenter.bind((PaymentPresenter) target, sheet);
                sheet.setUiType(UiElementType.BUTTON);
                Preconditions2.checkParameter(firstArg, 1);
                Preconditions2.checkParameter(secondArg, 2);
                subtitle = firstArg.toString();
                sheet.setSubtitle(subtitle);
                description = secondArg.toString();
                sheet.setDescription(description);
                result = sheet.setTitle(label);
                Preconditions2.checkResult(result);
                return result;
            }
            // A caseIndex with no branch, for example a variant of 21, returns null without
            // touching arg.
            default:
                return null;
        }
    }

    /**
     * Captures for case 0: the two texts are stored as given and converted to strings only later
     * in invoke.
     */
    public LambdaGroupingLambdaShape0S1300000(AddBankInfoViewModel viewModel, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 0;
        target = viewModel;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * Captures for case 20.
     */
    public LambdaGroupingLambdaShape0S1300000(PaymentPresenter presenter, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 20;
        target = presenter;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * Captures for case 19.
     */
    public LambdaGroupingLambdaShape0S1300000(PaymentModel model, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 19;
        target = model;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * Captures for case 18.
     */
    public LambdaGroupingLambdaShape0S1300000(ReviewViewModel viewModel, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 18;
        target = viewModel;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * Captures for case 17.
     */
    public LambdaGroupingLambdaShape0S1300000(CardEditModel model, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 17;
        target = model;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * Captures for case 1; the order of the assignments has no effect.
     */
    public LambdaGroupingLambdaShape0S1300000(CardTransactionViewModel viewModel, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 1;
        target = viewModel;
        label = actionLabel;
        firstArg = subtitle;
        secondArg = description;
    }

    /**
     * Captures for case 16.
     */
    public LambdaGroupingLambdaShape0S1300000(SendMoneyViewModel viewModel, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 16;
        target = viewModel;
        label = actionLabel;
        firstArg = subtitle;
        secondArg = description;
    }

    /**
     * Captures for case 15.
     */
    public LambdaGroupingLambdaShape0S1300000(AmountInputHolder holder, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 15;
        target = holder;
        label = actionLabel;
        firstArg = subtitle;
        secondArg = description;
    }

    /**
     * The caller's variant becomes caseIndex directly. Values 13 and 14 run the SendMoneyHolder
     * branches; any other value runs whatever branch has that number, where the casts may then
     * fail.
     */
    public LambdaGroupingLambdaShape0S1300000(SendMoneyHolder holder, CharSequence subtitle,
                                              CharSequence description, String actionLabel, int variant) {
        super(1);
        caseIndex = variant;
        target = holder;
        label = actionLabel;
        firstArg = subtitle;
        secondArg = description;
    }

    /**
     * Captures for case 12.
     */
    public LambdaGroupingLambdaShape0S1300000(ReportFormBinder binder, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 12;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
        target = binder;
    }

    /**
     * Captures for case 10.
     */
    public LambdaGroupingLambdaShape0S1300000(ReportReasonState viewModel, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 10;
        target = viewModel;
        label = actionLabel;
        firstArg = subtitle;
        secondArg = description;
    }

    /**
     * Captures for case 4.
     */
    public LambdaGroupingLambdaShape0S1300000(CardModel model, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 4;
        target = model;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * The string passed as recordIdColumn is stored in label, and case 2 binds it as the sync run
     * id. The map goes to firstArg and the list to secondArg.
     */
    public LambdaGroupingLambdaShape0S1300000(ContactDatabaseHelper helper, String recordIdColumn,
                                              List operations, Map recordIdToHashSyncRunId) {
        super(1);
        caseIndex = 2;
        secondArg = operations;
        firstArg = recordIdToHashSyncRunId;
        target = helper;
        label = recordIdColumn;
    }

    /**
     * Captures for case 5.
     */
    public LambdaGroupingLambdaShape0S1300000(DepositAmountViewModel viewModel, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 5;
        target = viewModel;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * Captures for case 6.
     */
    public LambdaGroupingLambdaShape0S1300000(DepositReviewViewModel viewModel, CharSequence subtitle,
                                              CharSequence description, String actionLabel) {
        super(1);
        caseIndex = 6;
        target = viewModel;
        firstArg = subtitle;
        secondArg = description;
        label = actionLabel;
    }

    /**
     * Captures for case 9: the first text becomes the subtitle and the second the description.
     */
    public LambdaGroupingLambdaShape0S1300000(TransferReviewViewModel viewModel, CharSequence accountId,
                                              CharSequence amountCents, String actionLabel) {
        super(1);
        caseIndex = 9;
        target = viewModel;
        firstArg = accountId;
        secondArg = amountCents;
        label = actionLabel;
    }

    /**
     * The variant becomes caseIndex; cases 7 and 8 read the logging context, channel and label
     * stored here.
     */
    public LambdaGroupingLambdaShape0S1300000(SurfaceLoggingContext loggingContext, PushAnalyticsLogger logger,
                                              NotificationChannel channel, String typeId, int variant) {
        super(1);
        caseIndex = variant;
        firstArg = loggingContext;
        target = logger;
        secondArg = channel;
        label = typeId;

    }

    /**
     * The string passed as categoryId is stored in label, which case 11 uses as the report reason
     * text; the category id itself is read from the category object.
     */
    public LambdaGroupingLambdaShape0S1300000(ReportCategory category, ReportSubCategory subCategory,
                                              ReportReasonState viewModel, String categoryId) {
        super(1);
        caseIndex = 11;
        target = viewModel;
        secondArg = category;
        label = categoryId;
        firstArg = subCategory;
    }

    /**
     * The list goes to firstArg, the map passed third to secondArg, and the map passed fourth to
     * target, matching how case 3 reads them.
     */
    public LambdaGroupingLambdaShape0S1300000(String recordIdColumn, List operations, Map recordIdToHashSyncRunId, Map localHashToHashSyncRunId) {
        super(1);
        caseIndex = 3;
        firstArg = operations;
        secondArg = recordIdToHashSyncRunId;
        label = recordIdColumn;
        target = localHashToHashSyncRunId;
    }
}
