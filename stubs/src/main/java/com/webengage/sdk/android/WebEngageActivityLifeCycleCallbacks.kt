/*
 * Stand-in for the WebEngage SDK's WebEngageActivityLifeCycleCallbacks (not served here), written from
 * App's call: registerActivityLifecycleCallbacks(WebEngageActivityLifeCycleCallbacks(app, config)).
 * Making it hands the configuration to WebEngage.get(); it then keeps the activity last resumed.
 */
package com.webengage.sdk.android

import android.app.Activity
import android.app.Application
import android.os.Bundle

class WebEngageActivityLifeCycleCallbacks(
    application: Application,
    config: WebEngageConfig
) : Application.ActivityLifecycleCallbacks {

    /** The class name of the activity last resumed, null while none is. */
    @Volatile
    var currentActivity: String? = null
        private set

    init {
        WebEngage.get().config = config
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity.javaClass.name
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity == activity.javaClass.name) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
