/*
 * Pairs a core initialisation time with its source, both required mutable strings.
 */
package com.torlevel.modules.callMetaData

class CoreInitMetaPayload(
        var  core_init_at : String ,
        var  core_init_from : String,
)
