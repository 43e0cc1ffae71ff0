/*
 * Sets up process-wide services when the Android application starts and exposes a
 * dependency-injection container to the rest of the app. Android calls attachBaseContext first,
 * which wraps the base context with RuntimeLocaleChanger, and then onCreate, which starts
 * analytics, Places, locale, logging, Firebase and WebEngage in a fixed order. getDefaultTracker
 * reads the analytics object saved in onCreate, so it must not be called before onCreate has run.
 * The kodein property is built lazily on first access. It keeps one shared instance of each
 * networking, storage and repository type, and builds a new view-model factory or use case on
 * every request.
 */
package com.jalrorel.shawees

import android.app.Application
import android.content.Context
import com.jalrorel.shawees.data.database.AppDatabase
import com.jalrorel.shawees.data.networking.HeaderInterceptor
import com.jalrorel.shawees.data.networking.NetworkConnectionInterceptor
import com.jalrorel.shawees.data.networking.WebService
import com.jalrorel.shawees.data.repositories.AddAddressRepository
import com.jalrorel.shawees.data.repositories.AllBranchesRepository
import com.jalrorel.shawees.data.repositories.BasketRepository
import com.jalrorel.shawees.data.repositories.BranchesMapRepository
import com.jalrorel.shawees.data.repositories.BranchesRepository
import com.jalrorel.shawees.data.repositories.ByAddressRepository
import com.jalrorel.shawees.data.repositories.CartRepository
import com.jalrorel.shawees.data.repositories.CategoryRepository
import com.jalrorel.shawees.data.repositories.ChangePaymentMethodRepository
import com.jalrorel.shawees.data.repositories.ChangePhoneRepository
import com.jalrorel.shawees.data.repositories.ChatRepository
import com.jalrorel.shawees.data.repositories.CheckPromoRepository
import com.jalrorel.shawees.data.repositories.CheckoutRepository
import com.jalrorel.shawees.data.repositories.ClientAuthRepository
import com.jalrorel.shawees.data.repositories.ComplainRepository
import com.jalrorel.shawees.data.repositories.CountriesRepository
import com.jalrorel.shawees.data.repositories.CreditCardsRepository
import com.jalrorel.shawees.data.repositories.LoyaltyRepository
import com.jalrorel.shawees.data.repositories.MenuRepository
import com.jalrorel.shawees.data.repositories.MyOrdersRepository
import com.jalrorel.shawees.data.repositories.NotificationRepository
import com.jalrorel.shawees.data.repositories.OrderTypeRepository
import com.jalrorel.shawees.data.repositories.PaymentsRepository
import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import com.jalrorel.shawees.data.repositories.ResetPassRepository
import com.jalrorel.shawees.data.repositories.ResetPassStep2Repository
import com.jalrorel.shawees.data.repositories.SettingsRepository
import com.jalrorel.shawees.data.repositories.SignUpRepository
import com.jalrorel.shawees.data.repositories.SingleOrderRepository
import com.jalrorel.shawees.data.repositories.SingleProductRepository
import com.jalrorel.shawees.data.repositories.SplashRepository
import com.jalrorel.shawees.data.repositories.TermsRepository
import com.jalrorel.shawees.data.repositories.TrackOrderRepository
import com.jalrorel.shawees.data.repositories.UpdatePasswordRepository
import com.jalrorel.shawees.data.repositories.UserAddressesRepository
import com.jalrorel.shawees.data.repositories.UserWalletRepository
import com.jalrorel.shawees.data.repositories.VerificationRepository
import com.jalrorel.shawees.domain.cart.AddItemToCartUseCase
import com.jalrorel.shawees.payment.utils.RuntimeLocaleChanger
import com.jalrorel.shawees.ui.appIntro.addAddressFragment.AddAddressVMF
import com.jalrorel.shawees.ui.appIntro.branchFragment.BranchVMF
import com.jalrorel.shawees.ui.appIntro.byAddress.ByAddressVMF
import com.jalrorel.shawees.ui.appIntro.orderTypeFragment.OrderTypeViewModelFactory
import com.jalrorel.shawees.ui.appIntro.startAppFragment.StartAppViewModelFactory
import com.jalrorel.shawees.ui.appIntro.trackYourOrder.TrackOrderVMF
import com.jalrorel.shawees.ui.appIntro.userAddresses.UserAddressesViewModelFactory
import com.jalrorel.shawees.ui.branchesMapActivity.BranchesMapVMF
import com.jalrorel.shawees.ui.cards.CreditCardsViewModelFactory
import com.jalrorel.shawees.ui.chat.ChatVMF
import com.jalrorel.shawees.ui.mainActivity.HomeViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.cart.CartViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.checkPromoCode.CheckPromoCodeViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.complain.ComplainVMFactory
import com.jalrorel.shawees.ui.mainActivity.loyalty.LoyaltyVMFactory
import com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches.AllBranchesVMF
import com.jalrorel.shawees.ui.mainActivity.menu.MenuViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.newOrderFragment.NewOrderViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.notifications.NotificationsViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.orders.MyOrdersVMFactory
import com.jalrorel.shawees.ui.mainActivity.paymentFragment.PaymentViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.paymentFragment.checkout.CheckoutViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.personalInformationFragment.PersonalInfoVMFactory
import com.jalrorel.shawees.ui.mainActivity.product.ProductDetailsViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.profileFragment.ProfileVMF
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.SingleOrderVMF
import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModelFactory
import com.jalrorel.shawees.ui.mainActivity.wallet.WalletViewModelFactory
import com.jalrorel.shawees.ui.registration.changePhone.ChangePhoneVMF
import com.jalrorel.shawees.ui.registration.loginActivity.view.LoginViewModelFactory
import com.jalrorel.shawees.ui.registration.resetPassStep1.ResetPassVMF as ResetPassStep1VMF
import com.jalrorel.shawees.ui.registration.resetPassStep2.ResetPassVMF as ResetPassStep2VMF
import com.jalrorel.shawees.ui.registration.signUpActivity.SignUpViewModelFactory
import com.jalrorel.shawees.ui.registration.signUpActivity.terms.TermsViewModelFactory as SignUpTermsViewModelFactory
import com.jalrorel.shawees.ui.registration.updatePassword.UpdatePasswordViewModelFactory
import com.jalrorel.shawees.ui.registration.verification.VerificationVMF
import com.jalrorel.shawees.ui.splash.SplashVMF
import com.jalrorel.shawees.ui.terms.TermsViewModelFactory
import com.jalrorel.shawees.ui.urway.UrwayViewModelFactory
import com.jalrorel.shawees.util.preferences.PrefDao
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
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Serves as the Application subclass, so the manifest must name it for onCreate, attachBaseContext
 * and kodein to take effect; KodeinAware lets injecting components reach the container through the
 * application context.
 */
class App : Application(), KodeinAware {

    /**
     * Runs once per process, after attachBaseContext and before any activity, service or receiver
     * is created, so everything set up here is ready before the first screen appears.
     */
    override fun onCreate() {

        // The framework's own setup runs first; the SDK calls below need a fully created
        // Application to use as their context.
        super.onCreate()

        // Stores the analytics object in the companion field that getDefaultTracker reads; until
        // this line runs, sAnalytics is uninitialised and reading it throws
        // UninitializedPropertyAccessException.
        sAnalytics = GoogleAnalytics.getInstance(this)

        // The isInitialized check means Places is set up at most once; a second onCreate in the
        // same process would skip it and keep the existing client and key.
        if (!Places.isInitialized()) {
            // The key comes from string resources, which are resolved through the context wrapped
            // in attachBaseContext.
            Places.initialize(applicationContext, getString(R.string.api_key))
        }

        // Runs before Firebase and WebEngage are started, so the locale work in initLocale is done
        // before either SDK begins.
        initLocale(this)

        // Each call adds one more adapter to Logger, so this must stay in onCreate, which runs
        // once; a second call would make each message print twice.
        Logger.addLogAdapter(AndroidLogAdapter())

        // Firebase is initialised explicitly on the line before resolvePushToken, so any Firebase
        // use inside that call finds a default app already present.
        FirebaseApp.initializeApp(this)
        resolvePushToken(this)

        // Debug mode is turned off, and the key is set here in code rather than read from
        // resources.
        val webEngageConfig = WebEngageConfig.Builder()
            .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
            .setDebugMode(false)
            .build()

        // Lifecycle callbacks only see activities created after registration; registering in
        // onCreate, before any activity exists, means WebEngage receives every activity's
        // lifecycle events.
        registerActivityLifecycleCallbacks(
            WebEngageActivityLifeCycleCallbacks(this, webEngageConfig)
        )
    }

    /**
     * Locks on the App instance so two threads calling at once cannot both find the tracker unset
     * and each create one; without it the second tracker would replace the first in sTracker.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker {
        // The first call creates a Tracker from R.xml.global_tracker and stores it in sTracker, so
        // callers share one tracker object.
        if (!isTrackerSet()) {
            // Reads sAnalytics, so this call depends on onCreate having already stored it.
            sTracker = sAnalytics.newTracker(R.xml.global_tracker)
        }
        // Returns the same tracker on every later call, because the isTrackerSet check skips
        // creation once sTracker holds a value.
        return sTracker
    }

    /**
     * Android calls this before onCreate; whatever context RuntimeLocaleChanger.wrapContext
     * returns becomes the base context, so resources and getString on the Application go through
     * it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    /**
     * The suppression covers the generic casts of each binding's receiver to
     * NoArgSimpleBindingKodein<Any> or NoArgBindingKodein<Any>, which the compiler cannot check at
     * runtime because of type erasure. Kodein.lazy builds the container on the first read of
     * kodein, not when App is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override val kodein = Kodein.lazy {
        import(androidXModule(this@App))
        // Networking, preferences and the basket database
        bind<WebService>() with singleton { WebServiceBinding(this) }
        // Inside a singleton block the receiver is the singleton's binding context. Where a cast
        // appears, the receiver is handed over typed as NoArgSimpleBindingKodein<Any>; where it is
        // passed as plain this, the called function takes it as Kodein declares it.
        bind<NetworkConnectionInterceptor>() with singleton { NetworkConnectionInterceptorBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<HeaderInterceptor>() with singleton { HeaderInterceptorSingleton(this) }
        // PrefDao and AppDatabase are singletons, so every repository that resolves them shares
        // the same preference store and the same database object.
        bind<PrefDao>() with singleton { PrefDaoBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<AppDatabase>() with singleton { AppDatabaseBinding(this as NoArgSimpleBindingKodein<Any>) }
        // Repositories, one of each for the process
        bind<AddAddressRepository>() with singleton { AddAddressRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        // A singleton is created the first time its type is resolved and then cached in this
        // container; repositories no screen ever requests are never built.
        bind<AllBranchesRepository>() with singleton { AllBranchesRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<BasketRepository>() with singleton { BasketRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<BranchesMapRepository>() with singleton { BranchesMapRepositoryBinding(this) }
        bind<BranchesRepository>() with singleton { BranchesRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<ByAddressRepository>() with singleton { ByAddressRepositoryBinding(this) }
        bind<CartRepository>() with singleton { CartRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<CategoryRepository>() with singleton { CategoryRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<ChangePaymentMethodRepository>() with singleton { ChangePaymentMethodRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<ChangePhoneRepository>() with singleton { ChangePhoneRepositoryProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<ChatRepository>() with singleton { ChatRepositorySingleton(this) }
        bind<CheckPromoRepository>() with singleton { CheckPromoRepositoryBinding(this) }
        bind<CheckoutRepository>() with singleton { CheckoutRepositoryProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<ClientAuthRepository>() with singleton { ClientAuthRepositoryBinding(this) }
        bind<ComplainRepository>() with singleton { ComplainRepositoryBinding(this) }
        bind<CountriesRepository>() with singleton { CountriesRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<CreditCardsRepository>() with singleton { CreditCardsRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<LoyaltyRepository>() with singleton { LoyaltyRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<MenuRepository>() with singleton { MenuRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<MyOrdersRepository>() with singleton { MyOrdersRepositoryBinding(this) }
        bind<NotificationRepository>() with singleton { NotificationRepositoryBinding(this) }
        bind<OrderTypeRepository>() with singleton { OrderTypeRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<PaymentsRepository>() with singleton { PaymentsRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<PersonalInfoRepository>() with singleton { PersonalInfoRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<ResetPassRepository>() with singleton { ResetPassRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<ResetPassStep2Repository>() with singleton { ResetPassStep2RepositoryBinding(this) }
        bind<SettingsRepository>() with singleton { SettingsRepositoryBinding(this) }
        bind<SignUpRepository>() with singleton { SignUpRepositorySingleton(this) }
        bind<SingleOrderRepository>() with singleton { SingleOrderRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<SingleProductRepository>() with singleton { SingleProductRepositoryBinding(this) }
        bind<SplashRepository>() with singleton { SplashRepositoryProvider(this as NoArgSimpleBindingKodein<Any>) }
        bind<TermsRepository>() with singleton { TermsRepositorySingleton(this) }
        bind<TrackOrderRepository>() with singleton { TrackOrderRepositoryBinding(this) }
        bind<UpdatePasswordRepository>() with singleton { UpdatePasswordRepositoryBinding(this) }
        bind<UserAddressesRepository>() with singleton { UserAddressesRepositoryBinding(this as NoArgSimpleBindingKodein<Any>) }
        bind<UserWalletRepository>() with singleton { UserWalletRepositorySingleton(this) }
        bind<VerificationRepository>() with singleton { VerificationRepositoryProvider(this as NoArgSimpleBindingKodein<Any>) }
        // View-model factories and the cart use case, a new one per request
        bind<AddAddressVMF>() with provider { AddAddressVMFBinding(this as NoArgBindingKodein<Any>) }
        // The use case is the only binding built with its constructor called directly; instance()
        // resolves the constructor argument by type from this container each time a new use case
        // is provided.
        bind<AddItemToCartUseCase>() with provider { AddItemToCartUseCase(instance()) }
        bind<AllBranchesVMF>() with provider { AllBranchesVMFBinding(this as NoArgBindingKodein<Any>) }
        bind<BranchVMF>() with provider { BranchVMFBinding(this as NoArgBindingKodein<Any>) }
        bind<BranchesMapVMF>() with provider { BranchesMapVMFBinding(this) }
        bind<ByAddressVMF>() with provider { ByAddressVMFBinding(this) }
        bind<CartViewModelFactory>() with provider { CartViewModelFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<ChangePaymentMethodViewModelFactory>() with provider { ChangePaymentMethodViewModelFactoryBinding(this as NoArgBindingKodein<Any>) }
        // Factories are bound by their exact class, so two screens that need the same factory type
        // get separate instances rather than one shared factory.
        bind<ChangePhoneVMF>() with provider { ChangePhoneVMFProvider(this as NoArgBindingKodein<Any>) }
        bind<ChatVMF>() with provider { ChatVMFProvider(this) }
        bind<CheckPromoCodeViewModelFactory>() with provider { CheckPromoCodeViewModelFactoryBinding(this) }
        bind<CheckoutViewModelFactory>() with provider { CheckoutViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<ComplainVMFactory>() with provider { ComplainVMFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<CreditCardsViewModelFactory>() with provider { CreditCardsViewModelFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<HomeViewModelFactory>() with provider { HomeViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<LoginViewModelFactory>() with provider { LoginViewModelFactoryProvider(this) }
        bind<LoyaltyVMFactory>() with provider { LoyaltyVMFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<MenuViewModelFactory>() with provider { MenuViewModelFactoryProvider(this) }
        bind<MyOrdersVMFactory>() with provider { MyOrdersViewModelFactoryBinding(this) }
        bind<NewOrderViewModelFactory>() with provider { NewOrderViewModelFactoryBinding(this) }
        bind<NotificationsViewModelFactory>() with provider { NotificationsViewModelFactoryBinding(this) }
        bind<OrderTypeViewModelFactory>() with provider { OrderTypeViewModelFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<PaymentViewModelFactory>() with provider { PaymentViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<PersonalInfoVMFactory>() with provider { PersonalInfoVMFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<ProductDetailsViewModelFactory>() with provider { ProductDetailsViewModelFactoryBinding(this) }
        bind<ProfileVMF>() with provider { ProfileVMFBinding(this) }
        // Two view-model factory classes share the simple name ResetPassVMF in different packages;
        // the import aliases keep them apart, so this binding and the next register under two
        // distinct types.
        bind<ResetPassStep1VMF>() with provider { ResetPassVMFBinding(this as NoArgBindingKodein<Any>) }
        bind<ResetPassStep2VMF>() with provider { ResetPassVMFProvider(this as NoArgBindingKodein<Any>) }
        // SignUpTermsViewModelFactory and the TermsViewModelFactory bound further down are
        // different classes from different packages, each with its own binding, so requesting one
        // never returns the other.
        bind<SignUpTermsViewModelFactory>() with provider { SignUpTermsViewModelFactoryProvider(this) }
        bind<SignUpViewModelFactory>() with provider { SignUpViewModelFactoryProvider(this) }
        bind<SingleOrderVMF>() with provider { SingleOrderVMFBinding(this as NoArgBindingKodein<Any>) }
        bind<SplashVMF>() with provider { SplashVMFProvider(this as NoArgBindingKodein<Any>) }
        bind<StartAppViewModelFactory>() with provider { StartAppViewModelFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<TermsViewModelFactory>() with provider { TermsViewModelFactoryProvider(this) }
        bind<TrackOrderVMF>() with provider { TrackOrderVMFBinding(this) }
        bind<UpdatePasswordViewModelFactory>() with provider { UpdatePasswordViewModelFactoryBinding(this) }
        bind<UrwayViewModelFactory>() with provider { UrwayViewModelFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<UserAddressesViewModelFactory>() with provider { UserAddressesViewModelFactoryBinding(this as NoArgBindingKodein<Any>) }
        bind<VerificationVMF>() with provider { VerificationVMFProvider(this as NoArgBindingKodein<Any>) }
        // Binding the same type twice in one container without an override flag makes Kodein fail
        // when the container is built, so each type appears once in this list.
        bind<WalletViewModelFactory>() with provider { WalletViewModelFactoryProvider(this) }
    }

    /**
     * Companion fields live for the whole process rather than per instance, so the analytics
     * object and tracker are shared by every caller of getDefaultTracker.
     */
    companion object {
        /**
         * Is set only in onCreate and has no other writer here.
         */
        private lateinit var sAnalytics: GoogleAnalytics
        /**
         * Is set only inside getDefaultTracker, which is synchronized.
         */
        private lateinit var sTracker: Tracker

        /**
         * The property reference's isInitialized reports whether sTracker has been assigned,
         * without reading it and so without the exception an unassigned lateinit would throw.
         */
        private fun isTrackerSet(): Boolean = ::sTracker.isInitialized
    }
}
