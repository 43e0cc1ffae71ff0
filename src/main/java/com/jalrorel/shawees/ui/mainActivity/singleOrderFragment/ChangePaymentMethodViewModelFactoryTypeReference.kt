/*
 * Kodein type token that captures ChangePaymentMethodViewModelFactory so the container can resolve
 * that factory by its full type.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import com.jalrorel.shawees.ui.mainActivity.singleOrderFragment.change.payment.method.ChangePaymentMethodViewModelFactory

import org.kodein.di.TypeReference

class ChangePaymentMethodViewModelFactoryTypeReference :TypeReference<ChangePaymentMethodViewModelFactory> (){
}
