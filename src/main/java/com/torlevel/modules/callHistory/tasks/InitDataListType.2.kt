/*
 * Captures the generic type List<DataFilter> so Gson can deserialize filter lists.
 */
package com.torlevel.modules.callHistory.tasks

import com.google.gson.reflect.TypeToken
import com.torlevel.modules.customer.model.DataFilter

internal class InitDataListType : TypeToken<List<DataFilter>>()
