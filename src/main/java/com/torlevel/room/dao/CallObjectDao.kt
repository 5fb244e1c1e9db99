/*
 * Room data-access interface for the call_object table. It reads all rows or the rows matching
 * given ids, updates a call's status or customer name by uuid, inserts one or many rows, and
 * deletes either one row or every row older than a timestamp.
 */
package com.torlevel.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.torlevel.room.tables.CallObject

@Dao
interface CallObjectDao {
    @Query("SELECT * FROM call_object")
     fun getAll(): List<CallObject>

    /**
     * SQLite LIKE matches ASCII letters case-insensitively and treats % and _ in callUuid as
     * wildcards, so the update can hit more than one row.
     */
    @Query("UPDATE call_object SET call_status = :callStatus WHERE uuid LIKE :callUuid")
    fun update(callStatus: String, callUuid: String)

    @Query("UPDATE call_object SET customer_name = :customerName WHERE uuid LIKE :callUuid")
    fun updateCustomerName(customerName: String, callUuid: String)

    @Query("SELECT * FROM call_object WHERE id IN (:callIds)")
     fun loadAllByIds(callIds: IntArray):List<CallObject>

    @Insert
     suspend fun insert(callsObject: CallObject)

    @Insert
    suspend fun insertAll(callsObject: Array<CallObject>)

    @Delete
     fun delete(callObject: CallObject)

    /**
     * Only rows with a timestamp strictly below lastCdrTimeStamp are removed, so a row equal to it
     * is kept.
     */
    @Query("DELETE FROM call_object where timestamp < :lastCdrTimeStamp")
    fun delete(lastCdrTimeStamp: Long)
}
