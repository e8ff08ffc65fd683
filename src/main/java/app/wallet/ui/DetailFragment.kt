package app.wallet.ui

class DetailFragment(private val args: ContactProfile) : BaseViewModel3(), DismissableListener {
   private val firstLazy = lazy { ReceiveShareLauncher(requestMessage = args.requestMessage, amountMicroUsd = args.amountMicroUsd, requestCreatedAt = args.requestCreatedAt) }
   private val secondLazy = lazy { ReceiveShareArgs }
   private val analytics = ServiceLocator.instance().resolve(AccountCipher::class.java)
   private val notifier = ServiceLocator.instance().resolve(EventBusRegistrar::class.java)
   private val repository = ServiceLocator.instance().resolve(KeyStoreConfig::class.java)
   override fun onDismiss() {}

   /** Client of the mail-physical-card mutation, signed for the signed-in session (its key provider is held under OnboardingLoggerFactory). */
   @JvmField
   val mailCardClient = lazy { (ServiceLocator.instance().resolve(OnboardingLoggerFactory::class.java) as AccountKeyProvider).createMutationWrapper(resultSlot()) }

   /** Client of the card lock/unlock mutation, signed the same way. */
   @JvmField
   val lockCardClient = lazy { (ServiceLocator.instance().resolve(OnboardingLoggerFactory::class.java) as AccountKeyProvider).createMutationWrapper(resultSlot()) }

   /** The slot a client keeps its last result in (a mutation flow needs one). */
   private fun resultSlot() = object : ILiveSet {
      private var result: Any? = null
      override fun get(): Any? = result
      override fun set(value: Any?) {
         result = value
      }
   }

   private val thirdLazy = lazy { args.requestMessage }
   private val loader = loader2(CachePolicy.ALWAYS_SHOW_LOADING) {
      subscribeProfile(args.id)
   }

   /** The profile of account [id] as the account repository holds it; null while another account, or none, is loaded. */
   private fun subscribeProfile(id: String?) = androidx.lifecycle.MediatorLiveData<AccountProfile?>().apply {
      addSource(ServiceLocator.instance().resolve(AccountRepository::class.java).accountInfo) { info ->
         value = if (info != null && info.accountId == id) info.profile else null
      }
   }
}
