/*
 * Keeps the full List<DataFilter> generic type for Gson despite erasure.
 */
package com.torlevel.modules.callHistory.tasks

import com.google.gson.reflect.TypeToken
import com.torlevel.modules.customer.model.DataFilter

class SetFilterDataListType : TypeToken<List<DataFilter>>()
