/*
 * Suspends while the branch view model's basket repository empties the basket; callers need a
 * coroutine.
 */
package com.jalrorel.shawees.ui.appIntro.orderTypeFragment

suspend fun OrderTypeFragment.clearBasketAction() {
    viewModelBranch.basketRepository.clearBasket()
}
