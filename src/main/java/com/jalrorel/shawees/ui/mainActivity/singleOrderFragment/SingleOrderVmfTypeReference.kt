/*
 * Kodein type token that captures SingleOrderVMF so the container can resolve it.
 */
package com.jalrorel.shawees.ui.mainActivity.singleOrderFragment

import org.kodein.di.TypeReference

class SingleOrderVmfTypeReference :TypeReference<SingleOrderVMF> (){
}
