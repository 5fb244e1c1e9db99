/*
 * Room migrations that upgrade the schema one step at a time. Migration 2 to 3 renames the
 * CallObject table to call_object. Migration 3 to 4 then adds a nullable uuid TEXT column.
 */
@file:JvmName("AppDatabaseKt")

package com.torlevel.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_3: Migration = object: Migration(2, 3){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE CallObject RENAME TO call_object")
    }
}
/**
 * Follows MIGRATION_2_3, so it targets the renamed table.
 */
val MIGRATION_3_4: Migration = object: Migration(3, 4){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE call_object ADD COLUMN uuid TEXT")
    }
}
