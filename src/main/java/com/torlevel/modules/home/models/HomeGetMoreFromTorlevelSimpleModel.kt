/*
 * Holds a home item's title, description and image URL, plus a button label that may be null or
 * empty and an intent string.
 */
package com.torlevel.modules.home.models

data class HomeGetMoreFromTorlevelSimpleModel(val title: String,
                                               val description: String,
                                               val imageUrl: String,
                                               val button: String? = "",
                                               val buttonIntent: String = "")
