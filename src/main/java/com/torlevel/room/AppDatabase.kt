/*
 * Room database at schema version 4 that holds the CallObject entity.
 */
package com.torlevel.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torlevel.room.dao.CallObjectDao
import com.torlevel.room.tables.CallObject

/**
 * Raising this version needs a matching Migration, like those in AppDatabaseKt.
 */
@Database(entities = [CallObject::class], version = 4)
abstract class AppDatabase : RoomDatabase() {
    abstract fun callObjectDao(): CallObjectDao
}
