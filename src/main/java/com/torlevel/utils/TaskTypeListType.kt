/*
 * Gson type token for deserializing JSON into List<TaskTypeData>.
 */
package com.torlevel.utils

import com.google.gson.reflect.TypeToken
import com.torlevel.modules.callHistory.tasks.model.TaskTypeData

class TaskTypeListType: TypeToken<List<TaskTypeData>>() {

}
