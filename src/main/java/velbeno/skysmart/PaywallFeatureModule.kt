/*
 * Builds the billing side of the paywall with one instance of each type per component. A data
 * manager built from Context and Gson feeds a payment repository. That repository, a connection
 * interactor, the login coordinator and four purchase use cases are then passed to the billing
 * interactor.
 */
package velbeno.skysmart

import android.content.Context

import com.google.common.base.Optional
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.PaywallDataManager
import velbeno.skysmart.model.paywall.PaywallDataManagerImpl
import velbeno.skysmart.model.paywall.PaywallPaymentRepository
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase

/**
 * Module for Paywall logic
 */
@Suppress("unused")
@Module
class PaywallFeatureModule {
    @Provides
    @Singleton
    fun providePaywallDataManager(context: Context, gson: Gson): PaywallDataManager =
        PaywallDataManagerImpl(context, gson)

    /**
     * Takes the singleton PaywallDataManager from the provider above, so the repository shares one
     * data manager with every other consumer.
     */
    @Provides
    @Singleton
    fun providePaywallPaymentRepository(
        paywallDataManager: PaywallDataManager
    ): PaywallPaymentRepository =
        PaywallPaymentRepository(paywallDataManager)

    /**
     * The same singleton connection interactor is also the one passed into BillingInteractor
     * below.
     */
    @Provides
    @Singleton
    fun provideBillingConnectionInteractor(
        context: Context,
        loginCoordinator: LoginCoordinator
    ): BillingConnectionInteractor =
        BillingConnectionInteractor(context, loginCoordinator)

    /**
     * accountDataManager arrives as a Guava Optional, so this binding resolves whether or not an
     * AccountDataManager is bound, and BillingInteractor receives it possibly empty. Arguments are
     * passed in declaration order.
     */
    @Provides
    @Singleton
    fun provideBillingInteractor(
        loginCoordinator: LoginCoordinator,
        accountDataManager: Optional<AccountDataManager>,
        billingConnectionInteractor: BillingConnectionInteractor,
        paywallPaymentRepository: PaywallPaymentRepository,
        flowBillingPurchasesUseCase: FlowBillingPurchasesUseCase,
        flowBillingNotPendingPurchasesUseCase: FlowBillingNotPendingPurchasesUseCase,
        handleBillingPurchasesUseCase: HandleBillingPurchasesUseCase,
        acknowledgeBillingPurchasesUseCase: AcknowledgeBillingPurchasesUseCase
    ): BillingInteractor =
        BillingInteractor(
            loginCoordinator,
            accountDataManager,
            billingConnectionInteractor,
            paywallPaymentRepository,
            flowBillingPurchasesUseCase,
            flowBillingNotPendingPurchasesUseCase,
            handleBillingPurchasesUseCase,
            acknowledgeBillingPurchasesUseCase
        )
}
