/*
 * Holds the state of the suggestion form and sends it through ComplainRepository. selectedType
 * starts at "time" and is changed by three selection handlers, and userMsg holds the text.
 * onBtnSendClicked checks the text, then calls the repository in a coroutine, reports progress to
 * the optional apiListener and sets clearFocus true for the length of the request.
 */
package com.jalrorel.shawees.ui.mainActivity.complain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.repositories.ComplainRepository
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.util.ApiException
import com.jalrorel.shawees.util.Coroutines

class ComplainViewModel(
    private val repository: ComplainRepository
) : ViewModel() {

    /**
     * Nullable, and every call uses ?., so with no listener the results are silently ignored.
     */
    var apiListener: ApiListener<String>? = null
    /**
     * Carries string resource IDs that the fragment observes.
     */
    val snackMsg = MutableLiveData<Int>()
    val toastMsg = MutableLiveData<Int>()
    /**
     * These values are what the repository receives as the type argument.
     */
    val typeTime = "time"
    val typeQuality = "quality"
    val typeCleanliness = "clean"
    val selectedType: MutableLiveData<String>
    val userMsg : MutableLiveData<String>
    val clearFocus : MutableLiveData<Boolean>

    /**
     * Gives each LiveData a non-null start value, which the !! reads in onBtnSendClicked rely on.
     */
    init {
        selectedType = MutableLiveData()
        selectedType.value = typeTime
        userMsg = MutableLiveData()
        userMsg.value = ""
        clearFocus = MutableLiveData()
        clearFocus.value = false
    }
    fun onTypeTimeSelected() {
        selectedType.value = typeTime
    }
    fun onTypeQualitySelected() {
        selectedType.value = typeQuality
    }
    fun onTypeCleanlinessSelected() {
        selectedType.value = typeCleanliness
    }

    fun onBtnSendClicked(){
        // Null or "" stops the send with a snackbar; whitespace-only text still passes.
        if(userMsg.value.isNullOrEmpty()){
            showSnackBar(R.string.please_write_comment_first)
            return
        }

        Coroutines.main {
            try {
                clearFocus.value = true
                apiListener?.onRequestStarted()
                val response = repository.createComplain(userMsg.value!!,selectedType.value!!)
                // A null data field reaches neither onSuccess nor onFailure, and the text is kept.
                if (response.data != null) {
                    apiListener?.onSuccess("")
                    // Cleared only after onSuccess, so the fragment's analytics still read the
                    // sent message.
                    userMsg.value = ""
                }

            }
            //custom error
            catch (e: ApiException) {
                e.printStackTrace()
                // Handled the same way as the general case below.
                apiListener?.onFailure(e.message.toString())
            }
            //general error
            catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure(e.message.toString())
            }
            finally {
                // Runs after every outcome, so focus clearing is always switched back off.
                clearFocus.value = false
            }
        }
    }

    private fun showSnackBar(msg: Int){
        snackMsg.value = msg
    }
    private fun showToast(msg: Int){
        toastMsg.value = msg
    }




}
