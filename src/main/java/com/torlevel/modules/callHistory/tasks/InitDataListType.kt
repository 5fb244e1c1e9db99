/*
 * Captures List<DataFilter> as a runtime type for Gson deserialization.
 */
package com.torlevel.modules.callHistory.tasks

import com.google.gson.reflect.TypeToken
import com.torlevel.modules.customer.model.DataFilter

class InitDataListType : TypeToken<List<DataFilter>>()
