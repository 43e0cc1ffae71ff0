/*
 * Room database holding the basket table, shared as one instance per process. Calling
 * AppDatabase(context) returns the cached instance or builds it once under LOCK, and basketDao is
 * the way in for every basket read and write.
 */
package com.jalrorel.shawees.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalrorel.shawees.data.database.entity.BasketOrder

@Database(entities = [BasketOrder::class], version = 1)
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract val basketDao: BasketDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()
        /**
         * The first check skips the lock once the instance exists. The second check inside
         * synchronized makes threads racing on the first call build only one database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * The application context keeps the singleton from holding an Activity.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "shawees.db")
                .build()
    }
}
