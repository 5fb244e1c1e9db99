/*
 * Extends CommonResponse with a nullable list of call-log entries as data.
 */
package com.torlevel.model.customerlist.activityCallLog

import com.torlevel.model.AllCallLogsData
import com.torlevel.model.CommonResponse

data class ContactCallActivityModel(val data : List<AllCallLogsData>?) : CommonResponse()
