/*
 * Lists payment methods with string values; because value is a var, changing it alters that
 * constant everywhere.
 */
package com.jalrorel.shawees.data.model

enum class PaymentMethodType(var value:String){
    Cash("cash"),
    Wallet("wallet"),
    Online("")
}
