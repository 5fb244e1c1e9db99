/*
 * Serializable product record; only id is required, and price is kept as text.
 */
package com.torlevel.modules.customer.model

import java.io.Serializable

data class CustomerProduct(val id:Int,val title:String?,val description:String?,val price:String?,val status:String?):Serializable
