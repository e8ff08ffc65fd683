/*
 * Routes each value delivered to onChanged into one of many small reactions chosen by the integer
 * type fixed at construction. The two untyped slots, first and second, hold what that reaction
 * needs: usually a target ObservableValue plus a view model, mapper, holder or mediator. Each
 * constructor decides which argument lands in which slot, and some renumber or wrap their inputs,
 * so the slots must match the casts in the matching branch. Several branches keep state between
 * calls in a holder object, and case 8 registers new type-7 instances of this class as nested
 * observers.
 */
package com.facebook.redex

import android.content.Context
import android.location.Location
import app.wallet.ui.Options as StepUpChoice
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`
import com.novi.wallet.R
import app.wallet.ui.IDxRImplShape0S0000000
import app.wallet.ui.AccountInfo
import app.wallet.ui.Action
import app.wallet.ui.AppReviewViewModel
import app.wallet.ui.CardBrand
import app.wallet.ui.CardFormViewModel
import app.wallet.ui.CardInfo
import app.wallet.ui.CardType
import app.wallet.ui.CardTypeMapping
import app.wallet.ui.CardTypes
import app.wallet.ui.CardStore
import app.wallet.ui.CashOutTransaction
import app.wallet.ui.Completion
import app.wallet.ui.ConfirmationViewModel
import app.wallet.ui.ContactInputModel
import app.wallet.ui.DeliveryStateMapping
import app.wallet.ui.EventSource
import app.wallet.ui.FeedObserver
import app.wallet.ui.FormEntry
import app.wallet.ui.FormViewModel
import app.wallet.ui.IntHolder
import app.wallet.ui.KeyValueStore
import app.wallet.ui.KeyedEvent
import app.wallet.ui.ListFactory
import app.wallet.ui.ListUtils
import app.wallet.ui.LocationTracker
import app.wallet.ui.MediatorValue
import app.wallet.ui.MessageItem
import app.wallet.ui.ObjectHolder
import app.wallet.ui.ObservableValue
import app.wallet.ui.P2PTransaction
import app.wallet.ui.ResettableMediator
import app.wallet.ui.ScreenViewModel
import app.wallet.ui.ServiceLocator
import app.wallet.ui.SessionModel
import app.wallet.ui.SoundEffect
import app.wallet.ui.SourceEvent
import app.wallet.ui.StepUpFragment
import app.wallet.ui.TopUpTransaction
import app.wallet.ui.Transaction
import app.wallet.ui.TransactionRepository
import app.wallet.ui.TransferTransaction
import app.wallet.ui.UnaryFunction
import app.wallet.ui.UnmatchedBranchException
import app.wallet.ui.ValueHolder
import app.wallet.ui.ValueMapper
import app.wallet.ui.ValuePair
import app.wallet.ui.WaitlistViewModel

open class IDxObserverShape1S0200000 : FeedObserver {
	@JvmField
	val type: Int
	@JvmField
	var first: Any?
	@JvmField
	var second: Any?

	constructor(mediator: ResettableMediator, holder: ObjectHolder, type: Int) {
		this.type = type
		// Both branches put the holder in first and the mediator in second, which is the layout
		// case 7 casts to.
		if (7 - type != 0) {
			second = mediator
			first = holder
		} else {
			first = holder
			second = mediator
		}
	}

	/**
	 * Runs once per emitted value; element may be null, and each branch casts it to the type that
	 * branch expects.
	 */
	final override fun onChanged(element: Any?) {
		when (type) {
			0 -> {
				val target = second as ObservableValue
				// Unlike most branches, the target is in second and the function in first.
				target.update((first as UnaryFunction).apply(element))
			}
			1 -> {
				// A null dismissal flag counts as not dismissed, so the target becomes true unless
				// dismissal is known.
				val dismissed = (second as ScreenViewModel).isDismissed.currentValue() as Boolean?
				if (dismissed != null && dismissed) {
					return
				}
				(first as ObservableValue).update(true)
			}
			2 -> {
				val list = element as List<*>
				// Only the first message is checked; an empty list or a null first item publishes
				// nothing.
				val message = ListUtils.firstOrNull(list) as MessageItem?
				if (message != null) {
					val state = message.deliveryState()
					if (state != null) {
						// The state's ordinal is looked up in a mapping table; cases -1, 1, 2 and
						// 3 stay silent, and any other case plays the delivered sound.
						when (DeliveryStateMapping.deliveryStateCases[state.ordinal]) {
							-1, 1, 2, 3 -> return
							else -> (first as ObservableValue).update(SoundEffect.CHAT_DELIVERED)
						}
					}
				}
			}
			3 -> {
				val info = element as AccountInfo?
				if (info != null) {
					val target = first as ObservableValue
					val store = (second as WaitlistViewModel).store
					val phone = info.phone
					val number = phone?.localNumber
					// The flag is read under a key ending in the local phone number; a missing or
					// empty number yields false without reading the store.
					val seen = if (number != null && number.length != 0) {
						(store.preferences.value as KeyValueStore)
							.getBoolean("calibra_waitlist_screen_" + number, false)
					} else {
						false
					}
					target.update(seen)
				}
			}
			4 -> {
				val target = first as ObservableValue
				// Null becomes an empty string without calling the mapper; case 5 is identical but
				// uses the second mapper.
				target.update(if (element != null) (second as FormViewModel).firstMapper.map(element) else "")
			}
			5 -> {
				val target = first as ObservableValue
				target.update(if (element != null) (second as FormViewModel).secondMapper.map(element) else "")
			}
			6 -> {
				val target = first as ObservableValue
				val viewModel = second as AppReviewViewModel
				val transactions = (viewModel.transactionSource as TransactionRepository).transactions.currentValue() as Collection<*>?
				val preferences = viewModel.preferences
				// The prompt is held back only when the timestamp key is present; a user never
				// asked skips the cool-down.
				val asked = (preferences.getValue() as KeyValueStore).contains("app_review_user_asked_timestamp")
				var eligible = true
				if (asked) {
					val askedAt = (preferences.getValue() as KeyValueStore).getLong("app_review_user_asked_timestamp", -1L)
					// Whole weeks since the user was last asked for a review
					if ((System.currentTimeMillis() - askedAt) / 604800000 < 6L) {
						// Fewer than six whole weeks blocks the prompt; for example, 41 days is 5
						// weeks, so no prompt.
						eligible = false
					}
				}
				var show = false
				if (eligible && transactions != null) {
					if (!transactions.isEmpty()) {
						var count = 0
						// Counts completed, non-excluded P2P transactions; the ++count < 0 test
						// fires only if the counter wraps past Int.MAX_VALUE.
						for (item in transactions) {
							val transaction = item as Transaction?
							if (transaction is P2PTransaction && !transaction.isExcluded
								&& transaction.statusInfo().status == `TransactionStatusInfo$Status`.COMPLETED
								&& ++count < 0) {
								throw ArithmeticException("Count overflow has happened.")
							}
						}
						// Two such transactions are enough, and the early return skips the second
						// count.
						if (count >= 2) {
							show = true
							target.update(show)
							return
						}
					}
					// Otherwise, two completed top-ups, transfers or cash-outs combined also
					// qualify, e.g. one top-up and one cash-out.
					if (!transactions.isEmpty()) {
						var count = 0
						for (item in transactions) {
							val transaction = item as Transaction?
							if ((transaction is TopUpTransaction || transaction is TransferTransaction || transaction is CashOutTransaction)
								&& transaction.statusInfo().status == `TransactionStatusInfo$Status`.COMPLETED
								&& ++count < 0) {
								throw ArithmeticException("Count overflow has happened.")
							}
						}
						if (count >= 2) {
							show = true
						}
					}
				}
				// False goes out when the user is not eligible, the list is null or both counts
				// stay below two, so every call publishes a value.
				target.update(show)
			}
			7 -> {
				val event = element as KeyedEvent
				val holder = first as ObjectHolder
				val previous = holder.element
				val key = event.key
				// A new key resets the mediator before the key is stored, so repeated events with
				// the same key do nothing.
				if (previous != key) {
					(second as ResettableMediator).reset()
					holder.element = key
				}
			}
			8 -> {
				val event = element as SourceEvent
				val mediator = second as ResettableMediator
				val source = event.source
				val holder = first as ObjectHolder
				// Each new source gets its own type-7 observer sharing this holder and mediator,
				// so a key change from any source resets the same mediator.
				mediator.addSource(source, IDxObserverShape1S0200000(mediator, holder, 7))
			}
			9 -> {
				val number = element as Number
				val holder = first as IntHolder
				// Reset happens only on a move from 0 to a positive count: 0 then 3 resets, 3 then
				// 5 does not. The latest count is stored every time.
				if (holder.element == 0) {
					if (number.toInt() > holder.element) {
						(second as ResettableMediator).reset()
					}
				}
				holder.element = number.toInt()
			}
			10 -> {
				// The mapper serves as a predicate, so its result must be a Boolean for the cast
				// to succeed.
				if ((second as ValueMapper).map(element) as Boolean) {
					(first as ObservableValue).update(element)
				}
			}
			11 -> {
				(first as ObservableValue).removeObserver(this)
				(second as ValueMapper).map(element)
			}
			12 -> {
				val target = first as ObservableValue
				target.update((second as ContactInputModel).computeHint())
			}
			13 -> {
				val granted = element as Boolean
				val target = first as ObservableValue
				val model = second as ContactInputModel
				val context: Context
				var hint: Int
				// The emitted grant and the model's own permission check must both be true; the
				// hint is then one of four strings, chosen by permission and wallet-transfer
				// support.
				if (granted && model.contactPermission.isGranted()) {
					val walletTransfer = model.isWalletTransferEnabled()
					context = model.context
					hint = R.string.contact_input_hint_with_contact_permission_no_w2w
					if (walletTransfer) {
						hint = R.string.contact_input_hint_with_contact_permission
					}
				} else {
					val walletTransfer = model.isWalletTransferEnabled()
					context = model.context
					hint = R.string.contact_input_hint_without_contact_permission_no_w2w
					if (walletTransfer) {
						hint = R.string.contact_input_hint_without_contact_permission
					}
				}
				target.update(context.getString(hint))
			}
			14 -> {
				val isCvvFocused = element as Boolean
				val target = first as ObservableValue
				// While the CVV field has focus, the CVV image takes precedence over the detected
				// card type.
				if (isCvvFocused) {
					target.update(CardBrand.CVV)
					return
				}
				val info = (second as CardFormViewModel).cardInfo.currentValue() as CardInfo?
				target.update(if (info != null) cardBrandFor(CardTypes.fromName(info.cardTypeName)) else CardBrand.DEFAULT)
			}
			15 -> {
				val info = element as CardInfo?
				val target = first as ObservableValue
				// A null card is treated as an unknown type, which cardBrandFor then maps through
				// the table.
				target.update(cardBrandFor(if (info == null) CardType.UNKNOWN else CardTypes.fromName(info.cardTypeName)))
			}
			16 -> {
				// Reads the pair's current value rather than element; only a true second half
				// clears the target to null.
				val pair = (second as ConfirmationViewModel).confirmation.currentValue() as ValuePair?
				if (pair != null) {
					val confirmed = pair.second as Boolean?
					if (confirmed != null && confirmed) {
						(first as ObservableValue).update(null)
					}
				}
			}
			17 -> {
				val mediator = second as MediatorValue
				val holder = first as ObjectHolder
				// The old session's source must be removed before the new one is added, or the
				// mediator would follow both.
				mediator.removeSource((holder.element as SessionModel).state.data)
				val session = ServiceLocator.instance().obtain(SessionModel::class.java) as SessionModel
				mediator.addSource(session.state.data, IDxObserverShape1S0100000(mediator, 84))
				holder.element = session
			}
			18 -> {
				// Null values are skipped; otherwise a two-item list of the header text and the
				// value is published.
				if (element != null) {
					val target = second as ObservableValue
					val header = (first as Context).getString(R.string.your_number_header)
					target.update(ListFactory.listOf(arrayOf<Any>(header, element)))
				}
			}
			19 -> {
				val target = first as ObservableValue
				val value = second
				// Wraps the fixed value from second, not element, so each emission publishes a new
				// wrapper around the same value.
				target.update(IDxRImplShape0S0000000(value, 16))
			}
			20 -> {
				// Forwards a value only when the previous one was null; because the holder keeps
				// the last value, a null in between re-arms it.
				if (element != null && (first as ObjectHolder).element == null) {
					(second as ObservableValue).update(element)
				}
				(first as ObjectHolder).element = element
			}
			21 -> {
				(second as Action).perform()
				(first as Completion).complete()
			}
			22 -> {
				val mapper = second as ValueMapper
				// A null mapping result publishes nothing, whereas case 23 publishes it.
				val mapped = mapper.map(element!!)
				if (mapped == null) {
					return
				}
				(first as ObservableValue).update(mapped)
			}
			23 -> {
				val target = first as ObservableValue
				val mapper = second as ValueMapper
				target.update(mapper.map(element!!))
			}
			24 -> {
				val index = element as Number
				val fragment = second as StepUpFragment
				val choices = fragment.params.choices
				val position = index.toInt()
				// An out-of-range index throws before either the selection or the label changes.
				fragment.selectedId = (choices[position] as StepUpChoice).id
				(first as ObservableValue).update((choices[position] as StepUpChoice).label)
			}
			25 -> {
				@Suppress("UNCHECKED_CAST")
				val answers = first as MutableList<Any?>
				answers.add(element!!)
				// Values collect in the shared list, which is published once, when the third
				// arrives; later values grow it past three and publish nothing.
				if (answers.size == 3) {
					(second as ObservableValue).update(answers)
				}
			}
			26, 27, 28 -> {
				val form = first as FormEntry
				when (type) {
					26 -> form.title = element as String?
					27 -> form.value = element as String?
					else -> form.items = element as List<*>?
				}
				val target: ObservableValue = second as MediatorValue
				// A copy is published so later edits to the shared entry leave the emitted value
				// unchanged; it goes out only once the title, the value and a three-item list are
				// all set.
				val copy = FormEntry(form.title, form.value, form.items)
				if (copy.title != null && copy.value != null) {
					val items = copy.items
					if (items != null && items.size == 3) {
						target.update(copy)
					}
				}
			}
			29 -> {
				val location = element as Location
				val tracker = second as LocationTracker
				val last = tracker.lastLocation
				// Locations within 50 meters of the last accepted one are dropped, and the first
				// location always passes.
				if (last != null && !(location.distanceTo(last) > 50.0f)) {
					return
				}
				// Only accepted locations become the reference, so many small steps eventually add
				// up past 50 meters.
				tracker.lastLocation = location
				(first as ObservableValue).update(location)
			}
			30 -> {
				// The selected bank changed: the button state is re-evaluated. The holder keeps the
				// last bank, so an equal value does not trigger again.
				val holder = first as ValueHolder
				if (holder.value != element) {
					holder.value = element
					(second as EventSource).trigger()
				}
			}
			else -> {
			}
		}
	}

	constructor(mediator: MediatorValue, mapper: ValueMapper, type: Int) {
		this.type = type
		// The order differs for 10 and 22, but the mediator ends in first and the mapper in second
		// either way.
		when (type) {
			10, 22 -> {
				second = mapper
				first = mediator
			}
			else -> {
				first = mediator
				second = mapper
			}
		}
	}

	/** AddBankInfoViewModel's button-state observer of the bank name (its kind 8, kept here as 30). */
	constructor(state: EventSource, holder: ValueHolder, type: Int) {
		// Renumbered because type 8 already means the source-registration branch in onChanged.
		this.type = if (type == 8) 30 else type
		first = holder
		second = state
	}

	/** LiveDataMerger's observers (kinds 22 and 23): each value of the source is mapped by the registered function into the store. */
	constructor(store: CardStore, mapper: UnaryFunction, type: Int) {
		this.type = type
		first = store
		// The function is adapted to ValueMapper so that branches 22 and 23 can call map on
		// second.
		second = ValueMapper { value -> mapper.invoke(value) }
	}

	/**
	 * Arguments are stored as given, so the caller must order them to match the branch's casts.
	 */
	constructor(first: Any?, type: Int, second: Any?) {
		this.type = type
		this.second = second
		this.first = first
	}

	// Maps a detected card type to the brand shown in the card form; null falls back to the default brand
	private fun cardBrandFor(cardType: CardType?): CardBrand {
		if (cardType == null) {
			return CardBrand.DEFAULT
		}
		// The ordinal is mapped through a table; -1 and 6 give the default brand, and any other
		// unlisted case throws.
		return when (CardTypeMapping.cardTypeCases[cardType.ordinal]) {
			-1, 6 -> CardBrand.DEFAULT
			1 -> CardBrand.MASTERCARD
			2 -> CardBrand.VISA
			3 -> CardBrand.AMEX
			4 -> CardBrand.DISCOVER
			5 -> CardBrand.JCB
			else -> throw UnmatchedBranchException()
		}
	}
}
