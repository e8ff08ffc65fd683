/*
 * Converts incoming data objects into UI-side models, with the conversion chosen by a kind number
 * fixed at construction. For most kinds, set checks the argument, builds a result such as a list
 * of form inputs, place results, report categories, month labels or a token payload, and stores it
 * in value, which get then returns unchanged. Kinds 10, 11 and 14 instead keep an owner object in
 * value and use set to act on it: updating a profile view model, posting report state or
 * triggering registration. get for those kinds returns an EmptyHolder or the owner's current
 * state. Conversion kinds assign value only as their last step, so a failing input leaves the
 * earlier result in place.
 */
package com.facebook.redex;

import app.wallet.ui.AccountId;
import app.wallet.ui.ApiValue;
import app.wallet.ui.BankAccountFieldTypeMappings;
import app.wallet.ui.CategoryGroup;
import app.wallet.ui.CategoryGroupItem;
import app.wallet.ui.CategoryItem;
import app.wallet.ui.ChoiceItem;
import app.wallet.ui.ChoiceList;
import app.wallet.ui.CollectionUtils;
import app.wallet.ui.DeepLinkRouter;
import app.wallet.ui.EmptyHolder;
import app.wallet.ui.ExecutionGuard;
import app.wallet.ui.FieldDefinition;
import app.wallet.ui.FieldUnwrapper;
import app.wallet.ui.FieldValidator;
import app.wallet.ui.FileType;
import app.wallet.ui.FileTypeItem;
import app.wallet.ui.FlagHolder;
import app.wallet.ui.FlagHolderFactory;
import app.wallet.ui.FormInput;
import app.wallet.ui.Item;
import app.wallet.ui.ItemUnwrapper;
import app.wallet.ui.JsonReader;
import app.wallet.ui.JsonReaderFactory;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.LatLngHolder;
import app.wallet.ui.LatLngPair;
import app.wallet.ui.ListItemTransform;
import app.wallet.ui.ListUtils;
import app.wallet.ui.MonthEntry;
import app.wallet.ui.MonthlyItemList;
import app.wallet.ui.MultiChoiceInput;
import app.wallet.ui.MutableValue;
import app.wallet.ui.NoWhenBranchException;
import app.wallet.ui.Offer;
import app.wallet.ui.OfferUnwrapper;
import app.wallet.ui.OnboardingFlowStep;
import app.wallet.ui.OnboardingMapper;
import app.wallet.ui.Payload;
import app.wallet.ui.PayloadParser;
import app.wallet.ui.PlaceEntry;
import app.wallet.ui.PlaceResult;
import app.wallet.ui.Preconditions;
import app.wallet.ui.Product;
import app.wallet.ui.ProductMapper;
import app.wallet.ui.ProductUnwrapper;
import app.wallet.ui.ProfileViewModel;
import app.wallet.ui.PushRegistrar;
import app.wallet.ui.QuestionnairePair;
import app.wallet.ui.QuestionnaireResponse;
import app.wallet.ui.RecipientRecord;
import app.wallet.ui.RecipientUnwrapper;
import app.wallet.ui.ReportFlowViewModel;
import app.wallet.ui.ReportStateHolder;
import app.wallet.ui.ReportStateWrapper;
import app.wallet.ui.RichText;
import app.wallet.ui.RichTextHolder;
import app.wallet.ui.RichTextItem;
import app.wallet.ui.RichTextListHolder;
import app.wallet.ui.RichTextMapper;
import app.wallet.ui.StepPair;
import app.wallet.ui.StringSearch;
import app.wallet.ui.TextCharsets;
import app.wallet.ui.TextInput;
import app.wallet.ui.TextResult;
import app.wallet.ui.TextResultPair;
import app.wallet.ui.TextValue;
import app.wallet.ui.TokenClaims;
import app.wallet.ui.TokenClaimsItem;
import app.wallet.ui.TokenClaimsList;
import app.wallet.ui.TokenClaimsMapper;
import app.wallet.ui.TokenClaimsValue;
import app.wallet.ui.TokenPart;
import app.wallet.ui.TokenPayload;
import app.wallet.ui.TokenResponse;
import app.wallet.ui.TokenResponseParser;
import app.wallet.ui.TwoFactorMapper;
import app.wallet.ui.TwoFactorSettings;
import app.wallet.ui.TypedInput;
import app.wallet.ui.ValueWithLabel;

import android.util.Base64;

import com.tellevan.wallet.bank.enums.BankAccountFieldType;
import com.tellevan.wallet.common.enums.UserInputType;
import com.tellevan.wallet.media.uploader.enums.CalibraUrlNamespaceType;
import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.report.model.ReportSubCategory;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * set and get must agree on kind: set stores into value what get later returns for that kind, so a
 * kind added to one switch needs a matching case in the other or get yields null.
 */
public class IDxRCacheShape5S0100000 implements MutableValue {
   /**
    * Holds either the last converted result or, for kinds 10, 11 and 14, the object that set or
    * get acts on; those kinds never overwrite it, so it must be supplied at construction and keep
    * its type.
    */
   public Object value;

   /**
    * Selects the branch in both set and get; values outside 0 to 17 make set do nothing and get
    * return null.
    */
   public final int kind;

   /**
    * Needed for kinds 10, 11 and 14, whose set or get casts value to an owner type and would fail
    * if it were null.
    */
   public IDxRCacheShape5S0100000(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Failures surface as exceptions from the Preconditions checks, IllegalStateException for
    * required fields read directly, NoWhenBranchException for an unmapped bank field type, or
    * RuntimeException wrapping a JSON IOException.
    */
   @Override
   public final void set(Object value) {
      AbstractCollection result;
      OnboardingFlowStep step;
      OnboardingFlowStep nextStep;
      switch(this.kind) {
      case 0: {
         FormInput input = (FormInput)value;
         Preconditions.checkNotNullWithIndex(input, 0);
         Iterable fields = input.fields;
         Preconditions.checkNotNull(fields);
         // Presized to the field count; exactly one validator is appended per field, so output
         // order matches input order.
         result = new ArrayList(CollectionUtils.sizeOf(fields));

         for (FieldDefinition field : (Iterable<FieldDefinition>) fields) {
            Preconditions.checkNotNull(field);
            BankAccountFieldType type = field.type;
            int i;
            // A null type maps to -1 so it reaches the default branch below instead of calling
            // ordinal() on null.
            if (type == null) {
               i = -1;
            } else {
               i = BankAccountFieldTypeMappings.$SwitchMap$com$calibra$wallet$bank$enums$BankAccountFieldType[type.ordinal()];
            }

            FieldValidator validator;
            switch(i) {
            // Mapping value 1 builds a TypedInput whose text becomes a RichText; inputType and
            // text throw IllegalStateException when absent, while key, label and placeholder go
            // through Preconditions.
            case 1: {
               String key = field.key;
               UserInputType inputType = field.inputType;
               if (inputType == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               String label = field.label;
               String placeholder = field.placeholder;
               boolean required = field.required;
               boolean secret = field.secret;
               String text = field.text;
               if (text == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               RichText richText = new RichText(text);
               Preconditions.checkNotNull(key);
               Preconditions.checkNotNull(label);
               Preconditions.checkNotNull(placeholder);
               validator = new TypedInput(inputType, key, label, placeholder, richText, required, secret);
               break;
            }
            // Mapping value 2 builds a MultiChoiceInput and requires a non-null choices list,
            // which is handed directly to the constructor.
            case 2: {
               String key = field.key;
               Preconditions.checkNotNull(key);
               String label = field.label;
               Preconditions.checkNotNull(label);
               String placeholder = field.placeholder;
               Preconditions.checkNotNull(placeholder);
               boolean required = field.required;
               boolean secret = field.secret;
               List choices = field.choices;
               if (choices == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               validator = new MultiChoiceInput(key, label, placeholder, choices, required, secret);
               break;
            }
            // Mapping value 3 is like value 1 but builds a plain TextInput with a mandatory hint
            // string instead of rich text.
            case 3: {
               String key = field.key;
               UserInputType inputType = field.inputType;
               if (inputType == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               String label = field.label;
               String placeholder = field.placeholder;
               boolean required = field.required;
               boolean secret = field.secret;
               String hint = field.hint;
               if (hint == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               Preconditions.checkNotNull(key);
               Preconditions.checkNotNull(label);
               Preconditions.checkNotNull(placeholder);
               validator = new TextInput(inputType, key, label, placeholder, hint, required, secret);
               break;
            }
            // Covers -1 for a null type and every mapping value other than 1 to 3; one such field
            // aborts the whole conversion.
            default:
               throw new NoWhenBranchException();
            }

            result.add(validator);
         }

         this.value = result;
         break;
      }
      // Copies name, kind and value from the recipient into a new Item; only name is checked for
      // null.
      case 1: {
         RecipientRecord recipient = (RecipientRecord)value;
         Preconditions.checkNotNullWithIndex(recipient, 0);
         String name = recipient.name;
         Preconditions.checkNotNull(name);
         Item item = new Item(name);
         item.kind = recipient.kind;
         item.value = recipient.value;
         this.value = item;
         break;
      }
      // One PlaceResult per entry, carrying the name and a LatLngHolder built from the entry's
      // coordinates; entry.place and its coordinates are dereferenced without checks, so a null
      // there throws NullPointerException.
      case 2: {
         LatLngPair pair = (LatLngPair)value;
         Preconditions.checkNotNullWithIndex(pair, 0);
         Iterable places = pair.places;
         Preconditions.checkNotNull(places);
         result = new ArrayList(CollectionUtils.sizeOf(places));

         for (PlaceEntry entry : (Iterable<PlaceEntry>) places) {
            String name = entry.place.name;
            Preconditions.checkNotNull(name);
            LatLngHolder position = new LatLngHolder(entry.place.coordinates.latitude, entry.place.coordinates.longitude);
            result.add(new PlaceResult(position, name));
         }

         this.value = result;
         break;
      }
      case 3: {
         ProductMapper mapper = (ProductMapper)value;
         Preconditions.checkNotNullWithIndex(mapper, 0);
         String name = mapper.name;
         Preconditions.checkNotNull(name);
         String url = mapper.url;
         Preconditions.checkNotNull(url);
         CalibraUrlNamespaceType type = mapper.type;
         Preconditions.checkNotNull(type);
         this.value = new ProductUnwrapper(type, name, url);
         break;
      }
      // Each entry's product is unwrapped through OfferUnwrapper, then the whole list is passed
      // through ListUtils.transform with a ListItemTransform; value receives the transformed
      // result, not the intermediate list.
      case 4: {
         ItemUnwrapper unwrapper = (ItemUnwrapper)value;
         Preconditions.checkNotNullWithIndex(unwrapper, 0);
         Iterable items = unwrapper.holder.items;
         Preconditions.checkNotNull(items);
         result = new ArrayList(CollectionUtils.sizeOf(items));

         for (RecipientUnwrapper entry : (Iterable<RecipientUnwrapper>) items) {
            Product product = entry.product;
            Preconditions.checkNotNull(product);
            result.add(OfferUnwrapper.unwrap(product));
         }

         this.value = ListUtils.transform(result, new ListItemTransform());
         break;
      }
      // Parses a JSON token response, then decodes a piece of its dot-separated header string into
      // a second JSON payload. The factory obtained here is reused for both parses, and each
      // IOException is rethrown unchecked.
      case 5: {
         FieldUnwrapper fieldUnwrapper = (FieldUnwrapper)value;
         Preconditions.checkNotNullWithIndex(fieldUnwrapper, 0);
         String rawResponse = fieldUnwrapper.token;
         JsonReaderFactory factory;
         TokenResponse tokenResponse;
         try {
            factory = JsonWriterFactory.INSTANCE;
            JsonReader reader = factory.create(rawResponse);
            // The reader is advanced to its first token before the parser is given it.
            reader.nextToken();
            tokenResponse = TokenResponseParser.parseFromJson(reader);
         } catch (IOException e) {
            throw new RuntimeException(e);
         }

         String token = tokenResponse.header;
         Preconditions.checkNotNull(token);
         // The split must yield at least six pieces because indexes up to 5 are read; fewer pieces
         // throw from List.get before anything is stored.
         List parts = StringSearch.split(token, new String[]{"."});
         String header = (String)parts.get(0);
         String body = (String)parts.get(1);
         String signature = (String)parts.get(3);
         String tokenType = (String)parts.get(4);
         String placeholder = (String)parts.get(5);
         // The second piece is treated as Base64 text; Android's decode throws
         // IllegalArgumentException on malformed input, and the bytes become JSON text through
         // TextCharsets.PAYLOAD_CHARSET.
         byte[] decoded = Base64.decode(body, Base64.NO_WRAP);
         Preconditions.checkNotNull(decoded);
         Charset charset = TextCharsets.PAYLOAD_CHARSET;
         String payloadJson = new String(decoded, charset);
         Payload payload;
         try {
            JsonReader reader = factory.create(payloadJson);
            reader.nextToken();
            payload = PayloadParser.parseFromJson(reader);
         } catch (IOException e) {
            throw new RuntimeException(e);
         }

         String issuer = payload.issuer;
         String subject = payload.subject;
         String audience = payload.audience.value;
         Iterable tokenParts = tokenResponse.parts;
         Preconditions.checkNotNull(tokenParts);
         ArrayList claims = new ArrayList(CollectionUtils.sizeOf(tokenParts));

         // Each part needs a non-null name and value. One TokenClaims with the part's name and
         // value is added per part, so claims has the same size as tokenParts.
         for (TokenPart part : (Iterable<TokenPart>) tokenParts) {
            Preconditions.checkNotNull(part.name);
            Preconditions.checkNotNull(part.value);
            TokenClaims claim = new TokenClaims();
            claim.name = part.name;
            claim.value = part.value;
            claims.add(claim);
         }

         // A missing issuer or subject becomes an empty string, whereas a missing audience fails
         // the check below.
         String issuerText = issuer == null ? "" : issuer;
         String subjectText = subject != null ? subject : "";
         Preconditions.checkNotNull(audience);
         this.value = new TokenPayload(header, body, issuerText, subjectText, signature, tokenType, placeholder, audience, claims);
         break;
      }
      case 6:
         Preconditions.checkNotNullWithIndex(value, 0);
         Preconditions.checkNotNull(null);
         throw null;
      // Builds ReportCategory objects, each with a ReportSubCategory list converted from its
      // sub-items; both levels take their title from the nested record, and any null name, title
      // or list stops the conversion.
      case 7: {
         CategoryGroup group = (CategoryGroup)value;
         Preconditions.checkNotNullWithIndex(group, 0);
         Iterable categories = group.items;
         Preconditions.checkNotNull(categories);
         result = new ArrayList(CollectionUtils.sizeOf(categories));

         for (CategoryItem categoryItem : (Iterable<CategoryItem>) categories) {
            String name = categoryItem.name;
            Preconditions.checkNotNull(name);
            String title = categoryItem.record.title;
            Preconditions.checkNotNull(title);
            Iterable subItems = categoryItem.subItems;
            Preconditions.checkNotNull(subItems);
            ArrayList subCategories = new ArrayList(CollectionUtils.sizeOf(subItems));

            for (CategoryGroupItem subItem : (Iterable<CategoryGroupItem>) subItems) {
               String subName = subItem.name;
               Preconditions.checkNotNull(subName);
               String subTitle = subItem.record.title;
               Preconditions.checkNotNull(subTitle);
               subCategories.add(new ReportSubCategory(subName, subTitle));
            }

            result.add(new ReportCategory(name, title, subCategories));
         }

         this.value = result;
         break;
      }
      // Both the current and next questionnaire go through the same mapper to form a StepPair.
      case 8: {
         QuestionnairePair questionnaire = (QuestionnairePair)value;
         Preconditions.checkNotNullWithIndex(questionnaire, 0);
         step = OnboardingMapper.toOnboardingStep(questionnaire.questionnaire);
         nextStep = OnboardingMapper.toOnboardingStep(questionnaire.nextQuestionnaire);
         this.value = new StepPair(step, nextStep);
         break;
      }
      // A single questionnaire yields a StepPair whose second step is null.
      case 9: {
         QuestionnaireResponse response = (QuestionnaireResponse)value;
         Preconditions.checkNotNullWithIndex(response, 0);
         step = OnboardingMapper.toOnboardingStep(response.questionnaire);
         nextStep = null;
         this.value = new StepPair(step, nextStep);
         break;
      }
      // value holds a DeepLinkRouter and is left untouched; the argument is cast to FileType, so
      // any other ApiValue subtype throws ClassCastException.
      case 10: {
         ApiValue apiValue = (ApiValue)value;
         Preconditions.checkNotNullWithIndex(apiValue, 0);
         ProfileViewModel viewModel = ((DeepLinkRouter)this.value).tracker;
         FileType fileType = (FileType)apiValue;
         Preconditions.checkNotNull(fileType);
         Preconditions.checkNotNullWithIndex(viewModel, 0);
         // The profile source may hold no account; then the flag holder is created with a null
         // profile instead of failing.
         AccountId account = (AccountId)viewModel.profileSource.get();
         viewModel.update(FlagHolderFactory.create(fileType, account == null ? null : account.profile));
         break;
      }
      // When settings are present they are mapped to a FlagHolder and posted to the report flow's
      // mutable state after ExecutionGuard.check runs; with null settings nothing happens. get for
      // this kind reads the state back from the same view model.
      case 11: {
         ReportStateWrapper stateWrapper = (ReportStateWrapper)value;
         Preconditions.checkNotNullWithIndex(stateWrapper, 0);
         TwoFactorSettings settings = stateWrapper.settings;
         if (settings != null) {
            ReportStateHolder stateHolder = ((ReportFlowViewModel)this.value).stateHolder;
            FlagHolder flags = TwoFactorMapper.map(settings);
            ExecutionGuard.check();
            stateHolder.mutableState.postValue(flags);
         }
      }
      // Case 11 reaches here without its own break, which only exits the switch; kinds with no
      // case also end here and leave value as it was.
      default:
         break;
      // Replaces value with the mapped rich text of the holder.
      case 12: {
         RichTextHolder holder = (RichTextHolder)value;
         Preconditions.checkNotNullWithIndex(holder, 0);
         this.value = RichTextMapper.map(holder.text);
         break;
      }
      // Maps the main text, plus an optional list of FileTypeItem built from keyed entries.
      case 13: {
         RichTextListHolder holderList = (RichTextListHolder)value;
         Preconditions.checkNotNullWithIndex(holderList, 0);
         TextResult base = RichTextMapper.map(holderList.text);
         Iterable entries = holderList.items;
         // items stays null, not empty, when the holder has no entries list, and TextResultPair
         // receives that null; an entries list whose keys are all null gives an empty list
         // instead.
         ArrayList items = null;
         if (entries != null) {
            items = new ArrayList();

            for (RichTextItem entry : (Iterable<RichTextItem>) entries) {
               String key = entry.key;
               // entries without a key are skipped
               if (key != null) {
                  TextValue title = entry.title;
                  if (title == null) {
                     // A keyed entry must have both a title and a description, each with text; a
                     // missing one aborts the whole conversion, passing the field name to
                     // Preconditions.throwNullField.
                     Preconditions.throwNullField("categoryTitle");
                     throw null;
                  }

                  String titleText = title.text;
                  Preconditions.checkNotNull(titleText);
                  TextValue description = entry.description;
                  if (description == null) {
                     Preconditions.throwNullField("categoryDescription");
                     throw null;
                  }

                  String descriptionText = description.text;
                  Preconditions.checkNotNull(descriptionText);
                  items.add(new FileTypeItem(key, titleText, descriptionText));
               }
            }
         }

         this.value = new TextResultPair(base, items);
         break;
      }
      // Ignores the argument and calls register on the registrar held by the PushRegistrar in
      // value; get for this kind returns a fresh EmptyHolder.
      case 14:
         ((PushRegistrar)this.value).registrar.register();
         break;
      case 15: {
         MonthlyItemList itemList = (MonthlyItemList)value;
         Preconditions.checkNotNullWithIndex(itemList, 0);
         Iterable entries = itemList.items;
         Preconditions.checkNotNull(entries);
         result = new ArrayList(CollectionUtils.sizeOf(entries));

         for (ValueWithLabel labeledOffer : (Iterable<ValueWithLabel>) entries) {
            Offer offer = labeledOffer.offer;
            int month = offer.month;
            int year = offer.year;
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, hence month - 1: month 1 sets index 0 (January) and
            // month 12 sets index 11 (December). The day is pinned to 1 so the current day cannot
            // roll a short month over into the next.
            calendar.set(year, month - 1, 1);
            // LLLL gives the stand-alone full month name and yyyy the four-digit year, both in the
            // default Locale, so the label text follows the user's language.
            String raw = (new SimpleDateFormat("LLLL yyyy", Locale.getDefault())).format(calendar.getTime());
            Preconditions.checkNotNull(raw);
            String info = labeledOffer.label;
            Preconditions.checkNotNull(info);
            result.add(new MonthEntry(raw, info));
         }

         this.value = result;
         break;
      }
      // Copies each item's choice into a plain list in input order; choices are added without a
      // null check.
      case 16: {
         ChoiceList choiceList = (ChoiceList)value;
         Preconditions.checkNotNullWithIndex(choiceList, 0);
         Iterable choices = choiceList.choices;
         Preconditions.checkNotNull(choices);
         result = new ArrayList(CollectionUtils.sizeOf(choices));

         for (ChoiceItem choiceItem : (Iterable<ChoiceItem>) choices) {
            result.add(choiceItem.choice);
         }

         this.value = result;
         break;
      }
      // Each claims item must carry a non-null value, which TokenClaimsMapper converts; output
      // order follows input order.
      case 17: {
         TokenClaimsList claimsList = (TokenClaimsList)value;
         Preconditions.checkNotNullWithIndex(claimsList, 0);
         Iterable items = claimsList.items;
         Preconditions.checkNotNull(items);
         result = new ArrayList(CollectionUtils.sizeOf(items));

         for (TokenClaimsItem tokenClaimsItem : (Iterable<TokenClaimsItem>) items) {
            TokenClaimsValue tokenClaimsValue = tokenClaimsItem.value;
            Preconditions.checkNotNull(tokenClaimsValue);
            result.add(TokenClaimsMapper.map(tokenClaimsValue));
         }

         this.value = result;
         break;
      }
      }

   }

   /**
    * Leaves value null, so get returns null for the value-returning kinds until set succeeds;
    * kinds that read value as an owner object need the other constructor.
    */
   public IDxRCacheShape5S0100000(int kind) {
      this.kind = kind;
   }

   /**
    * Nothing is converted here, so each result reflects the last successful set or the owner
    * object's current state.
    */
   @Override
   public final Object get() {
      Object result;
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 9:
      case 12:
      case 13:
      case 15:
      case 16:
      case 17:
         result = this.value;
         break;
      // These kinds expose no stored result, only a new EmptyHolder on each call.
      case 10:
      case 14:
         result = new EmptyHolder();
         break;
      // Reads the current state from the ReportFlowViewModel held in value instead of a stored
      // result.
      case 11:
         result = ((ReportFlowViewModel)this.value).stateHolder.state.getValue();
         break;
      // Kind 6 and kinds outside 0 to 17 return null.
      default:
         result = null;
      }

      return result;
   }
}
