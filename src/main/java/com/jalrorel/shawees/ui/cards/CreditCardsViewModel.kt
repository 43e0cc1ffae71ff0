/*
 * Gives the UI saved credit cards and card-deletion results as LiveData, each filled by a
 * repository call launched in viewModelScope. Observers watch the two LiveData fields, then call
 * getSavedCreditCards or deleteCreditCards. Each call publishes one ApiResponse when the
 * repository returns.
 */
package com.jalrorel.shawees.ui.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrorel.shawees.data.model.cards.CreditCard
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.data.repositories.CreditCardsRepository
import kotlinx.coroutines.launch

class CreditCardsViewModel(private val creditCardsRepository: CreditCardsRepository) : ViewModel() {

    private val _savedCreditCardsLiveData = MutableLiveData<ApiResponse<ArrayList<CreditCard>>>()
    val savedCreditCardsLiveData: LiveData<ApiResponse<ArrayList<CreditCard>>> = _savedCreditCardsLiveData

    private val _deleteCreditCardLiveData = MutableLiveData<ApiResponse<Any>>()
    val deleteCreditCardLiveData: LiveData<ApiResponse<Any>> = _deleteCreditCardLiveData

    fun getSavedCreditCards(){
        viewModelScope.launch {
            // setValue is allowed here because viewModelScope runs on the main dispatcher.
            _savedCreditCardsLiveData.setValue(creditCardsRepository.getSavedCreditCards())
        }
    }

    fun deleteCreditCards(id:String){
        viewModelScope.launch {
            // Deleting does not touch savedCreditCardsLiveData, so the saved list only changes
            // when getSavedCreditCards is called again.
            _deleteCreditCardLiveData.setValue(creditCardsRepository.deleteCreditCards(id))
        }
    }
}
