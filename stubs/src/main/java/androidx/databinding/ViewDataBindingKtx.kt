/*
 * Stand-in for the data binding runtime's Kotlin part (androidx.databinding:databinding-ktx, not
 * served here). Lets the generated code observe a Flow (a StateFlow of a view model) as one of a
 * binding's sources: it is collected while the lifecycle owner is started, and each value reaches
 * the binding's onFieldChange.
 */
package androidx.databinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {

    /** Observes [observable] as source [localFieldId] of [viewDataBinding]; true if the source changed. */
    @JvmStatic
    fun updateStateFlowRegistration(
        viewDataBinding: ViewDataBinding,
        localFieldId: Int,
        observable: Flow<*>?
    ): Boolean = viewDataBinding.updateRegistration(localFieldId, observable) { binding, id, target ->
        FlowRegistration(binding, id, target as Flow<*>)
    }

    private class FlowRegistration(binding: ViewDataBinding, localFieldId: Int, private val flow: Flow<*>) :
        ViewDataBinding.Registration(binding, localFieldId, flow) {
        private var owner: LifecycleOwner? = null
        private var job: Job? = null

        // Collects from each start to the following stop.
        private val observer = object : DefaultLifecycleObserver {
            override fun onStart(lifecycleOwner: LifecycleOwner) {
                job = lifecycleOwner.lifecycleScope.launch { flow.collect { changed() } }
            }

            override fun onStop(lifecycleOwner: LifecycleOwner) {
                job?.cancel()
                job = null
            }
        }

        override fun start(owner: LifecycleOwner?) {
            if (owner == null) return
            this.owner = owner
            owner.lifecycle.addObserver(observer)
        }

        override fun stop() {
            owner?.lifecycle?.removeObserver(observer)
            owner = null
            job?.cancel()
            job = null
        }
    }
}
