/*
 * Gson type token for deserializing a JSON array into List<String>.
 */
package com.torlevel.utils

import com.google.gson.reflect.TypeToken

class CallTransferListType:TypeToken<List<String>>() {
}
