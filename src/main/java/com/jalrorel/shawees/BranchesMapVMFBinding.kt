/*
 * Creates a BranchesMapVMF each time Kodein calls this function object, resolving the Application
 * and the BranchesMapRepository from the binding's container.
 */
package com.jalrorel.shawees

import android.app.Application
import com.jalrorel.shawees.data.repositories.BranchesMapRepository
import com.jalrorel.shawees.ui.branchesMapActivity.BranchesMapVMF
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object BranchesMapVMFBinding : (NoArgBindingKodein<*>) -> BranchesMapVMF {
  /**
   * Arguments are resolved in constructor order, both with a null tag, so only untagged bindings
   * match.
   */
  override operator fun invoke(binding: NoArgBindingKodein<*>): BranchesMapVMF = BranchesMapVMF(binding.dkodein.Instance(TT(object : TypeReference<Application>() {}), null), binding.dkodein.Instance(TT(object : TypeReference<BranchesMapRepository>() {}), null))

}
