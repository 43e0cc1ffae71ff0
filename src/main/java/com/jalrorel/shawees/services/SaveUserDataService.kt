/*
 * Background service that loads account info from PersonalInfoRepository, copies the name and
 * phone into PrefDao, then stops. Both dependencies come from Kodein. Each start command launches
 * the fetch in an IO coroutine, and the service stops itself after either success or failure.
 */
package com.jalrorel.shawees.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.jalrorel.shawees.data.repositories.PersonalInfoRepository
import com.jalrorel.shawees.util.preferences.PrefDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

// for logcat
private const val TAG = "tag_ser_data"

/**
 * Fetches the user's account info (name, phone), saves it to [PrefDao]
 * and then stops itself.
 */
class SaveUserDataService : Service(), KodeinAware{

    override val kodein by kodein()

    internal val prefDao: PrefDao by instance()
    private val repository: PersonalInfoRepository by instance()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Start USERS DATA task in async mode
        CoroutineScope(Dispatchers.IO).launch {
            fetchAndSaveUserData()
        }
        // START_STICKY asks the system to recreate the service if its process is killed while the
        // service is started.
        return START_STICKY
    }

    private suspend fun fetchAndSaveUserData() {
        Log.d(TAG,"fetching user data ...")
        // stopSelf runs in both outcomes, so the service does not stay started after a single
        // fetch attempt.
        repository.getAccountInfo().onSuccess {
            prefDao.username = it.name
            prefDao.phone = it.phone
            Log.i(TAG,"User data fetched & saved successfully")
            stopSelf()
        }.onFailure {
            stopSelf()
            Log.e(TAG,"api-error: $it")
        }
    }
    override fun onCreate() {
        super.onCreate()
        Log.d(TAG,"SaveUserDataService CREATED")
    }
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG,"SaveUserDataService DESTROYED")
    }
    override fun onBind(intent: Intent): IBinder? = null
}
