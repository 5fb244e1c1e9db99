/*
 * Serializable tag record in which every field is required, including both colour values.
 */
package com.torlevel.modules.customer.model

import java.io.Serializable

data class CustomerTag(val id:Int,val title:String,val status:String,val colour:String,val text_colour:String): Serializable
