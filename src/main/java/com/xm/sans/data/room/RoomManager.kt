/*
 * Declares the app's Room database over the three entity tables and hands out one shared instance,
 * built lazily from the application context. getManager uses double-checked locking, and all table
 * access goes through getDaoDiary.
 */
package com.xm.sans.data.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.xm.sans.base.BaseApp
import com.xm.sans.util.ext.isNotNull
import com.xm.sans.util.ext.isNull

@Database(
    entities = [DiaryItem::class,AdEcpmItem::class,AdSuccessItem::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(value = [DiaryConberter::class])
abstract class RoomManager : RoomDatabase() {

    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: RoomManager? = null

        fun getManager(): RoomManager {
            // The unlocked check skips locking once the database exists, and the second check
            // inside the lock stops two threads that both saw null from each building a database.
            return if (INSTANCE.isNull()) {
                synchronized(this) {
                    if (INSTANCE.isNotNull()) return INSTANCE!!
                    INSTANCE = Room.databaseBuilder(
                        BaseApp.appContent,
                        RoomManager::class.java,
                        "diaryitem_database"
                    )
                        .build()
                    return INSTANCE!!
                }
            } else {
                INSTANCE!!
            }
        }
    }

    abstract fun getDaoDiary(): DaoDiary
}
