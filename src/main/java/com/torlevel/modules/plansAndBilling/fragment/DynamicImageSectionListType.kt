/*
 * Gives Gson the full List<DynamicSections> type, which type erasure would otherwise lose.
 */
package com.torlevel.modules.plansAndBilling.fragment

import com.google.gson.reflect.TypeToken
import com.torlevel.dynamicSections.models.DynamicSections

class DynamicImageSectionListType : TypeToken<List<DynamicSections>>()
