/*
 * Produces a NotificationsViewModelFactory from the container's NotificationRepository, which must
 * be bound in the same container for the lookup to succeed.
 */
package com.jalrorel.shawees

import com.jalrorel.shawees.data.repositories.NotificationRepository
import com.jalrorel.shawees.ui.mainActivity.notifications.NotificationsViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object NotificationsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> NotificationsViewModelFactory {
  /**
   * A fresh anonymous TypeReference subclass captures NotificationRepository as the type to
   * resolve, with a null tag selecting the untagged binding.
   */
  override operator fun invoke(kodein: NoArgBindingKodein<*>): NotificationsViewModelFactory = NotificationsViewModelFactory((kodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<NotificationRepository>() {}), null))
}
