/*
 * A Gson type token for deserializing a list of DataFilter.
 */
package com.torlevel.modules.customer

import com.google.gson.reflect.TypeToken
import com.torlevel.modules.customer.model.DataFilter

class SetFilterListType:
    TypeToken<List<DataFilter>>() {}
