/*
 * Gives Gson the full generic type List<DynamicSections>, which type erasure would otherwise lose.
 */
package com.torlevel.modules.home

import com.google.gson.reflect.TypeToken
import com.torlevel.dynamicSections.models.DynamicSections

internal class HomeDynamicSectionsListType : TypeToken<List<DynamicSections>>()
