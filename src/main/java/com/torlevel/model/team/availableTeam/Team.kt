/*
 * Holds one team member's record and derives display strings from its name and phone fields. The
 * state, presence_state and presence_ts fields are var, so they can change in place after the
 * object is built.
 */
package com.torlevel.model.team.availableTeam

data class Team(
    val access_level: String,
    val created_at: String,
    val deleted_at: Any,
    val email: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val password: Any,
    val phone: String,
    val role_name: String,
    var state: String,
    val updated_at: String,
    val isSelected: Boolean?=false,
    val is_primary_org: Boolean?=false,
    val had_installed_app: Boolean?=false,
    var presence_state: String?=null,
    var presence_ts: Long?=null
){
    /**
     * Empty parts drop out because trim removes the leftover space: first "anna" and last "lee"
     * give "Anna lee", and an empty first_name with "lee" gives "lee". last_name is not
     * capitalized.
     */
    fun getName(): String {

        return "${if(first_name.isNotEmpty()) first_name.capitalize() else  ""} ${if(last_name.isNotEmpty() ) last_name else  ""}".trim()
    }

    val phoneNum: String get() {

        return "$phone".trim()
    }

    val circleName: String get() {

        // Joins the capitalized first letter of each name part, so "anna" and "lee" give "AL"; an
        // empty part adds nothing.
        return "${if(first_name.isNotEmpty()) first_name.capitalize().get(0).toString() else  ""}${if(last_name.isNotEmpty()) last_name.capitalize().get(0).toString() else  ""}".trim()
    }

    // Only the first word of first_name contributes to the initials
    val initials: String get() {
        // A first_name of only spaces gives no initials.
        return if(first_name.isNotBlank()){
            val split = first_name.trim().split(" ")

            if(split.size>1){
                if(split.get(1).trim().isNotEmpty()){
                    split.get(1).trim().first().toString().capitalize()
                }
                "${split.get(0).trim().first().toString().capitalize()}"
            }else{
                "${split.get(0).trim().first().toString() .capitalize() }"
            }
        }else{
            ""
        }


    }
}
