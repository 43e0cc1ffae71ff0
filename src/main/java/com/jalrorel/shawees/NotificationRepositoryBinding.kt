/*
 * Creates a NotificationRepository around the untagged WebService resolved from the Kodein
 * container.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.NotificationRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NotificationRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> NotificationRepository {
  /**
   * Resolution happens on each call of this function, and the cast fails for a non-DKodeinAware
   * container.
   */
  override operator fun invoke(kodein: NoArgSimpleBindingKodein<*>): NotificationRepository = NotificationRepository((kodein as DKodeinAware).dkodein.Instance(TT(WebServiceTypeRef()), null))
}
