/*
 * Shows every branch in a list screen. The injected factory builds the view model, init shows the
 * loading layout and observes the branch LiveData, and the observer then either fills the
 * RecyclerView and hides loading or shows a retry button. The loading layout stays visible until a
 * non-null result arrives.
 */
package com.jalrorel.shawees.ui.mainActivity.loyalty.allBranches

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.Branch
import com.jalrorel.shawees.data.networking.responses.ApiResponse
import com.jalrorel.shawees.databinding.ActivityAllBranchesBinding
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.util.initLocale
import com.jalrorel.shawees.payment.utils.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AllBranchesActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: AllBranchesVMF by instance()
    private lateinit var adapter: AllBranchesAdapter
    private lateinit var viewModel: AllBranchesViewModel
    private lateinit var binding: ActivityAllBranchesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_branches)
        viewModel = ViewModelProvider(this, factory).get(AllBranchesViewModel::class.java)
        // Lets layout expressions that read LiveData update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.all_branches)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        // Runs last because init uses both binding and viewModel.
        init()
    }

    private fun init() {
        binding.loading.layout.show()
        viewModel.getAllBranches().observe(this, branchesObserver)
    }

    /**
     * Initialised when the activity object is constructed, so it already exists when init passes
     * it to observe from onCreate.
     */
    private val branchesObserver = Observer<ApiResponse<ArrayList<Branch>>> {
        // Null data is treated as a failed load, and the loading layout is not hidden on this
        // path.
        if (it.data == null) {
            binding.loading.layoutRetry.layoutRetry.show()
            binding.loading.layoutRetry.btnRetry.setOnClickListener { view ->
                binding.loading.layoutRetry.layoutRetry.hide()
                // Requests the branches again without attaching branchesObserver a second time.
                viewModel.getAllBranches()
            }

        } else {
            initRecyclerView(it.data)
        }


    }

    private fun initRecyclerView(branches: ArrayList<Branch>) {
        // Each non-null result replaces the adapter with a new one over the new list.
        adapter = AllBranchesAdapter(branches)
        binding.recyclerViewBranches.apply {
            layoutManager =
                LinearLayoutManager(binding.recyclerViewBranches.context)
            adapter = this@AllBranchesActivity.adapter

        }
        binding.loading.layout.hide()

    }

}
