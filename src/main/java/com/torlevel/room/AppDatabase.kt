package com.torlevel.room

import androidx.room.RoomDatabase
import com.torlevel.room.dao.CallObjectDao

/**
 * Room generates the implementation; callers reach stored calls only through this DAO.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun callObjectDao(): CallObjectDao
}
