package com.torlevel.modules.callHistory.tasks

import com.google.gson.reflect.TypeToken
import com.torlevel.modules.customer.model.DataFilter

/**
 * Subclassing captures List<DataFilter> past erasure, so Gson builds typed DataFilter elements.
 */
internal class TaskTypeFiltersListType : TypeToken<List<DataFilter>>()
