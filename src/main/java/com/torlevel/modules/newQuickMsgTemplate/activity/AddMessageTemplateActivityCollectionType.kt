package com.torlevel.modules.newQuickMsgTemplate.activity

import com.google.gson.reflect.TypeToken
import com.torlevel.modules.manageCatalog.model.MediaItemList

/**
 * Gson type token for deserializing a list of [MediaItemList].
 */
class AddMessageTemplateActivityCollectionType internal constructor() : TypeToken<List<MediaItemList>>()
