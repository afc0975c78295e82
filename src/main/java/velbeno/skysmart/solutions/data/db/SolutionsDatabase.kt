/*
 * Room database base that hands out SolutionsOfflineDao through offlineDao.
 */
package velbeno.skysmart.solutions.data.db

import androidx.room.RoomDatabase
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao

abstract class SolutionsDatabase : RoomDatabase() {
    abstract fun offlineDao(): SolutionsOfflineDao
}
