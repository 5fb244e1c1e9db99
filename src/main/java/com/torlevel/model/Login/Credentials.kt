/*
 * Groups a username, password and transport as mutable, nullable strings with no defaults.
 */
package com.torlevel.model.Login

data class Credentials(
          var username:String?,
          var password:String?,
          var transport:String?)
