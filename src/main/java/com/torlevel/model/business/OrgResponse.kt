/*
 * Maps an organisation response from JSON with Gson: the top-level "data" array becomes a list of
 * Org, and the nested classes model review links, opening hours and user-role records. Properties
 * with @SerializedName read the named key, while the others read the key that matches the property
 * name, such as "google_share_url" or "isChecked".
 */
package com.torlevel.model.business

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.Org

/**
 * Because data is nullable, a missing or null "data" key leaves it null rather than an empty list.
 */
data class OrgResponse(
    @SerializedName("data")
    var data: List<Org>?
) : CommonResponse() {

    /**
     * Every parameter here and in the next three classes has a default, so Kotlin generates a
     * no-arg constructor that Gson uses, and any key absent from the JSON keeps its "" , false or
     * emptyList() value.
     */
    data class ReviewLink(
        var google_share_url: String = "",
        var message: String = ""
    )

    data class WorkingTimeFormatted(
        var closed: List<String> = emptyList(),
        val open: List<OpenDayTime> = emptyList()
    )

    data class OpenDayTime(
        var days: List<String> = emptyList(),
        var timing: Timing = Timing()

    )

    data class Timing(
        var end: String = "",
        var start: String = "",
        var isChecked: Boolean = false
    )

    /**
     * The record's own keys are camelCase ("createdAt"), while its "role" object uses snake_case
     * ("created_at"). No parameter has a default, so no no-arg constructor exists to supply
     * defaults for absent keys.
     */
    data class Role(
        @SerializedName("createdAt")
        var createdAt: String,
        @SerializedName("deletedAt")
        var deletedAt: Any,
        @SerializedName("id")
        var id: Int,
        @SerializedName("org_id")
        var orgId: Int,
        @SerializedName("role")
        var role: AnotherRole,
        @SerializedName("role_id")
        var roleId: Int,
        @SerializedName("updatedAt")
        var updatedAt: String,
        @SerializedName("user_id")
        var userId: Int
    )

    /**
     * Each deletedAt is typed Any, so Gson keeps a JSON string as a String, an object as a map and
     * null as null.
     */
    data class AnotherRole(
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("deleted_at")
        var deletedAt: Any,
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("slug")
        var slug: String,
        @SerializedName("updated_at")
        var updatedAt: String
    ) {
        /**
         * Reads the same keys as the outer Role, but its "role" object becomes a RoleDetail.
         */
        data class Role(
            @SerializedName("createdAt")
            var createdAt: String,
            @SerializedName("deletedAt")
            var deletedAt: Any,
            @SerializedName("id")
            var id: Int,
            @SerializedName("org_id")
            var orgId: Int,
            @SerializedName("role")
            var role: RoleDetail,
            @SerializedName("role_id")
            var roleId: Int,
            @SerializedName("updatedAt")
            var updatedAt: String,
            @SerializedName("user_id")
            var userId: Int
        ) {
            /**
             * Only toString is overridden, so equals, hashCode and copy stay the generated
             * field-by-field versions.
             */
            data class RoleDetail(
                @SerializedName("created_at")
                var createdAt: String,
                @SerializedName("deleted_at")
                var deletedAt: Any,
                @SerializedName("id")
                var id: Int,
                @SerializedName("name")
                var name: String,
                @SerializedName("slug")
                var slug: String,
                @SerializedName("updated_at")
                var updatedAt: String
            ) {
                // Printed under the name "Role"
                override fun toString(): String =
                    "Role(createdAt=$createdAt, deletedAt=$deletedAt, id=$id, name=$name, slug=$slug, updatedAt=$updatedAt)"
            }
        }
    }
}
