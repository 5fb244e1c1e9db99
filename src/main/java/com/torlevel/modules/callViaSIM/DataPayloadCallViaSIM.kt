/*
 * Mutable holder pairing a list of strings with one string, both empty by default.
 */
package com.torlevel.modules.callViaSIM

class DataPayloadCallViaSIM {

    var calling_from_numbers: MutableList<String> = mutableListOf()

    var calling_to: String = ""
}
