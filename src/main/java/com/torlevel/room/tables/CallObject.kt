/*
 * Room entity for one logged call in the call_object table. It stores the phone, type, status,
 * start time, customer and user names, uuid and a numeric timestamp. convertToAllCallLogsData
 * turns a stored row into the AllCallLogsData model.
 */
package com.torlevel.room.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.AllCallLogsDataCustomer

@Entity(tableName = "call_object")
data class CallObject(
    @ColumnInfo(name = "phone") val phone: String,
    @ColumnInfo(name = "call_type") val call_type: String,
    @ColumnInfo(name = "call_status") val call_status: String,
    @ColumnInfo(name = "start_time") val start_time: String,
    @ColumnInfo(name = "customer_name") val customer_name: String,
    @ColumnInfo(name = "user_name") val user_name: String,
    @ColumnInfo(name = "uuid") val uuid: String,
    @ColumnInfo(name = "timestamp") val timestamp: Long,


    ) {
    /**
     * The id is declared in the body, not the constructor, so the data class's equals, hashCode
     * and copy ignore it. With autoGenerate, the default 0 lets Room assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0


    /**
     * user_name, uuid and timestamp are not carried into the model, but the generated id is.
     */
    fun convertToAllCallLogsData(): AllCallLogsData {
        // An empty customer_name gives a null customer rather than a customer with a blank first
        // name.
        val customerObject =
            if (customer_name.isNotEmpty()) AllCallLogsDataCustomer(first_name = customer_name) else null
        return AllCallLogsData(
            call_status = this.call_status,
            call_type = this.call_type,
            customer = customerObject,
            phone = this.phone,
            start_time = this.start_time,
            id = this.id
        )
    }
}
