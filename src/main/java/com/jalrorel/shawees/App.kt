package com.jalrorel.shawees

import android.app.Application
import android.content.Context
import com.jalrorel.shawees.util.RuntimeLocaleChanger
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.util.resolvePushToken
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Process-wide entry point: it sets up the SDKs in onCreate and lazily builds the Kodein graph
 * that the rest of the app resolves its dependencies from.
 */
class App : Application(), KodeinAware {

    override fun onCreate() {

        super.onCreate()

        sAnalytics = GoogleAnalytics.getInstance(this)

        // The guard makes a repeated initialisation attempt a no-op instead of initialising Places
        // a second time.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, getString(R.string.api_key))
        }

        initLocale(this)

        Logger.addLogAdapter(AndroidLogAdapter())

        // Firebase is initialised here so that it is set up before resolvePushToken runs on the
        // next line.
        FirebaseApp.initializeApp(this)
        resolvePushToken(this)

        val webEngageConfig = WebEngageConfig.Builder()
            .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
            .setDebugMode(false)
            .build()

        // Application.onCreate runs before any activity is created, so these callbacks see every
        // activity of the process.
        registerActivityLifecycleCallbacks(
            WebEngageActivityLifeCycleCallbacks(this, webEngageConfig)
        )
    }

    /**
     * Locks on this App instance, so concurrent callers build trackers one at a time. Needs
     * onCreate to have set sAnalytics first; otherwise the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker {
        // Every call creates a fresh Tracker from R.xml.global_tracker and overwrites sTracker, so
        // callers do not share one tracker object.
        sTracker = sAnalytics.newTracker(R.xml.global_tracker)
        return sTracker
    }

    /**
     * This runs before onCreate, so every resource lookup from this Application goes through the
     * wrapped context, including the getString used for the Places key.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    /**
     * The graph is built on the first read of kodein, not at startup. Bindings resolve when an
     * instance is requested, so their order in this block does not matter. Each type may be bound
     * only once; Kodein rejects a second binding of the same type unless overriding is allowed.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@App))
        bind<Web3jConfiguration>() with singleton { Web3jConfiguration.default() }
        // As a singleton, this keeps whatever Web3j the provider exposes as current at first
        // retrieval. Later changes to current are not picked up.
        bind<Web3j>() with singleton { instance<Web3jProvider>().current }
        bind<Web3jProvider>() with singleton { Web3jProvider(instance()).instance() }
        // Same as Web3j: the first current value is kept for the life of the container.
        bind<PrettyPeriod>() with singleton { instance<PeriodProvider>().current }
        bind<PeriodProvider>() with singleton { PeriodProvider().instance() }
        bind<PushTokenManager>() with singleton { PushTokenManager() }
        // A provider runs its block on every retrieval, so each injection gets a new Analytics. A
        // singleton runs its block once per container.
        bind<Analytics>() with provider { Analytics() }
        bind<FirebaseAnalyticsHelper>() with provider { FirebaseAnalyticsHelper().instance() }
        bind<LogUseCase>() with provider { LogUseCase.instance(instance()) }
        bind<GetSupportDocumentsUseCase>() with singleton {
            GetSupportDocumentsUseCase.instance(
                instance(), instance(), instance()
            )
        }
        bind<FileRepository>() with provider { instance<FileDataRepository>() }
        bind<FileDataRepository.Factory>() with singleton {
            FileDataRepository.Factory(
                instance(), instance()
            )
        }
        bind<FileDataRemote>() with provider { FileDataRemote(instance()) }
        bind<FileDataCache>() with singleton { FileDataCache(instance(), instance()) }
        bind<PermissionRequest>() with provider { PermissionRequest(instance(), instance()) }
        bind<DeleteAccountSendEmailUseCase>() with singleton {
            DeleteAccountSendEmailUseCase.instance(
                instance(), instance(), instance()
            )
        }
        bind<DeleteAccountLogoutOtherUseCase>() with provider {
            DeleteAccountLogoutOtherUseCase.instance(
                instance(), instance(), instance()
            )
        }
        bind<DeleteAccountDeleteAllUseCase>() with singleton {
            DeleteAccountDeleteAllUseCase.instance(
                instance(), instance(), instance()
            )
        }
        // A singleton over a provider binding: every UserRepository lookup returns one captured
        // UserDataRepository, while direct UserDataRepository lookups each build a new one.
        bind<UserRepository>() with singleton { instance<UserDataRepository>() }
        bind<UserDataRepository.Factory>() with provider {
            UserDataRepository.Factory(
                instance(), instance(), instance()
            )
        }
        bind<UserDataRemote>() with singleton { UserDataRemote(instance(), instance()) }
        bind<UserDataCache>() with provider {
            UserDataCache(
                instance(), instance(), instance(), instance()
            )
        }
        bind<UserDataProvider>() with provider {
            UserDataProvider(
                instance(), instance(), instance()
            )
        }
        bind<UserDataHeaderFactory>() with singleton { UserDataHeaderFactory() }
        bind<WalletManager>() with singleton { WalletManager(instance()) }
        bind<BlockchainProvider>() with provider { BlockchainProvider(instance(), instance()) }
        bind<FireStoreProvider>() with provider { FireStoreProvider(instance()) }
        bind<RecentChatUseCase>() with singleton {
            RecentChatUseCase.instance(
                instance(), instance()
            )
        }
        bind<InboxWalletUseCase>() with provider {
            InboxWalletUseCase.instance(
                instance(), instance()
            )
        }
        bind<WalletTransactionRepository>() with provider { WalletTransactionDataRepository(instance(), instance(), instance()) }
        bind<WalletTransactionDataRemote>() with singleton { WalletTransactionDataRemote(instance()) }
        bind<WalletTransactionDataCache>() with provider {
            WalletTransactionDataCache(
                instance(), instance(), instance()
            )
        }
        bind<ERC20EstimateGasRepository>() with singleton { ERC20EstimateGasDataRepository(instance(), instance(), instance()) }
        bind<EthereumContractRemote>() with singleton { EthereumContractRemote(instance(), instance(), instance()) }
        bind<ERC20EstimateGasCache>() with provider {
            ERC20EstimateGasCache(
                instance(), instance(), instance()
            )
        }
        bind<ERC20TransactionDataStore>() with singleton { ERC20TransactionDataStore(instance(), instance(), instance()) }
        bind<ERC20FirebaseDataStore>() with provider { ERC20FirebaseDataStore(instance(), instance()) }
        bind<SendERC20TxUseCase>() with singleton { SendERC20TxUseCase.instance(instance(), instance(), instance(), instance(), instance()) }
        bind<ERC20TransactionDataRepository>() with provider { ERC20TransactionDataRepository(instance(), instance()) }
        bind<MovingRequestRepository>() with provider { MovingRequestDataRepository(instance(), instance()) }
        bind<MovingRequestFirebaseDataStore>() with singleton {
            MovingRequestFirebaseDataStore(
                instance(), instance()
            )
        }
        bind<GetNodeAndTransactionCountUseCase>() with provider {
            GetNodeAndTransactionCountUseCase.instance(
                instance(), instance()
            )
        }
        bind<GetNodeRepository>() with singleton { GetNodeDataRepository(instance(), instance()) }

        bind<GenerateThumbnailUseCase>() with singleton { GenerateThumbnailUseCase.instance(instance(), instance()) }
        bind<UpdateChatMessageUseCase>() with provider { UpdateChatMessageUseCase.instance(instance(), instance()) }
        bind<GetUserUseCase>() with singleton { GetUserUseCase.instance(instance(), instance()) }
        bind<UpdateUserUseCase>() with provider { UpdateUserUseCase.instance(instance(), instance(), instance()) }

        bind<UpdateUserRepository>() with singleton { UpdateUserDataRepository(instance(), instance()) }
        bind<MessageRepository>() with singleton { MessageDataRepository(instance(), instance()) }
        bind<CancelMovingRequestRepository>() with provider { CancelMovingRequestDataRepository(instance(), instance()) }
        bind<GenerateThumbnailRepository>() with singleton { GenerateThumbnailDataRepository(instance(), instance()) }
        // A provider over a singleton: each lookup returns the same GetUserDataRepository object.
        bind<GetUserRepository>() with provider { instance<GetUserDataRepository>() }
        bind<StorageRepository>() with singleton { StorageDataRepository(instance(), instance()) }
        bind<AuthenticationRepository>() with provider { AuthenticationDataRepository(instance(), instance(), instance()) }
        bind<SendChatMessageRepository>() with singleton { SendChatMessageDataRepository(instance(), instance()) }
        bind<RespondMovingRequestRepository>() with provider { RespondMovingRequestDataRepository(instance(), instance()) }
        bind<PaymentRepository>() with singleton { PaymentDataRepository(instance(), instance()) }
        bind<UpdateTransactionRepository>() with provider { UpdateTransactionDataRepository(instance(), instance()) }
        bind<RequestPaymentRepository>() with singleton { RequestPaymentDataRepository(instance(), instance()) }

        //Repositories
        bind<ERC20TransactionRepository>() with provider { ERC20TransactionDataRepository(instance(), instance()) }

        bind<GetUserDataRepository>() with singleton { GetUserDataRepository(instance()) }
        bind<RemoveFirebaseDataRepository>() with provider { RemoveFirebaseDataRepository(instance(), instance()) }
        bind<TransactionDataRepository>() with singleton { TransactionDataRepository(instance(),instance())}
        bind<UserDataRepository>() with provider { UserDataRepository(instance(), instance(), instance()) }
        //Cache
        bind<ERC20TransactionDataCache>() with singleton { ERC20TransactionDataCache(instance(), instance(), instance()) }
        bind<GetAvailableUsrRemote>() with provider { GetAvailableUsrRemote(instance()) }
        bind<TransactionDataCache>() with singleton { TransactionDataCache(instance(),instance(),instance()) }

        //Remotes
        bind<ERC20TransactionRemote>() with provider { ERC20TransactionRemote(instance(), instance(), instance()) }
        bind<UpdateTransactionRemote>() with provider { UpdateTransactionRemote(instance()) }

        // UseCase
        bind<CancelMovingRequestUseCase>() with provider {CancelMovingRequestUseCase.instance(instance(), instance())}
        bind<UpdateMovingRequestUseCase>() with singleton { UpdateMovingRequestUseCase.instance(instance(), instance()) }
        bind<GetUserDetailUseCase>() with provider { GetUserDetailUseCase.instance(instance(), instance()) }
        bind<GetAvailableUserUseCase>() with singleton { GetAvailableUserUseCase.instance(instance(), instance()) }
        bind<InboxERC20UseCase>() with provider { InboxERC20UseCase.instance(instance(), instance()) }

        bind<TransactionUseCase>() with singleton { TransactionUseCase.instance(instance(), instance()) }
        // The list order is TransactionUseCase, then UpdateUserUseCase. The first is a shared
        // singleton; the second is built fresh for each ERC20TransactionUseCase because it is
        // bound with provider.
        bind<ERC20TransactionUseCase>() with provider {
            ERC20TransactionUseCase.instance(
                instance(),
                sequenceOf(instance<TransactionUseCase>(), instance<UpdateUserUseCase>()).toList()
            )
        }
        bind<MovingRequestUseCase>() with singleton { MovingRequestUseCase.instance(instance(), instance(), instance()) }

        bind<DeleteMessageUseCase>() with provider {DeleteMessageUseCase.instance(instance(), instance())}
        bind<SendSMSRequestUseCase>() with singleton {SendSMSRequestUseCase.instance(instance(), instance())}
        bind<ChatUseCase>() with provider {ChatUseCase.instance(instance(), instance())}

        bind<LogChatRepository>() with singleton { LogChatDataRepository(instance(), instance()) }
        bind<ChatRepository>() with provider { ChatDataRepository(instance(),instance()) }
        bind<FireStoreDataRemote>() with singleton { FireStoreDataRemote(instance())  }
    }

    /**
     * Static holders shared across the process. sTracker is only assigned by getDefaultTracker, so
     * it is unset until that method is first called.
     */
    companion object {
        private lateinit var sAnalytics: GoogleAnalytics
        private lateinit var sTracker: Tracker
    }
}
