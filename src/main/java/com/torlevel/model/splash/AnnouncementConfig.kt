/*
 * Announcement fields are non-null except isOneTimeVisible and validTill, which callers must
 * null-check.
 */
package com.torlevel.model.splash

data class AnnouncementConfig(
    val id: Int,
    val isOneTimeVisible: Boolean?,
    val targetingUserStatus: String,
    val clickOpenType: String,
    val clickOpenUrl: String,
    val image: String,
    val validTill: String?,

    )
