/*
 * Gives Gson the full generic type List<PhoneData> for deserializing lists.
 */
package com.torlevel.modules.reminder.activity

import com.google.gson.reflect.TypeToken
import com.torlevel.model.splash.PhoneData

class PhoneDataListType : TypeToken<List<PhoneData>>()
