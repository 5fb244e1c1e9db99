/*
 * Wraps each team endpoint of TeamInterface as a method that returns an unexecuted Retrofit Call,
 * so the caller decides whether to execute or enqueue it and handles the typed response. Every
 * method builds a fresh ServiceGenerator and service proxy per call and keeps no fields, so the
 * methods can be called in any order. Payloads and id strings pass through unchanged.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel

import com.torlevel.model.CommonResponse
import com.torlevel.model.team.JoinTeamOrg
import com.torlevel.model.team.TeamResponse
import com.torlevel.model.team.UpdateRolePerPayload
import com.torlevel.model.team.UpdateRolesRes
import com.torlevel.model.team.availableTeam.AvailableTeamDetailsResponse
import com.torlevel.model.team.availableTeam.AvailableTeamResponse
import com.torlevel.model.team.availableTeam.removeFromTEam.PayloadRemoveFromTeam
import com.torlevel.model.team.availableTeam.removeFromTEam.ResponseRemoveFromTeam
import com.torlevel.model.team.join.JoinTeamResponse
import com.torlevel.model.team.numberMasking.PayloadNumberMasking
import com.torlevel.model.team.rolesPermission.RolesPermissionRes
import com.torlevel.model.team.userRoleHistory.UserRoleLastModifiedResponse
import com.torlevel.network.ServiceGenerator
import com.torlevel.network.TeamInterface

class TeamRepository(viewModel: ViewModel) {
    /**
     * Nothing is sent until the returned Call is executed or enqueued, and a Retrofit Call can run
     * only once, so a retry needs a new call to this method or a clone.
     */
    fun getAvailableTeam(): retrofit2.Call<TeamResponse> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).getAvailableTeam()
    }

    fun jointeam(payload: JoinTeamOrg): retrofit2.Call<JoinTeamResponse> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).jointeam(payload)
    }

    /**
     * The state string is passed to getUserTeamList with no checks, so an empty string goes out
     * as-is.
     */
    fun getAvailUserTeamList(state:String): retrofit2.Call<AvailableTeamResponse> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).getUserTeamList(state)
    }

    fun getTeamDetails(): retrofit2.Call<AvailableTeamDetailsResponse> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).getTeamDetailsRes()
    }

    /**
     * Shares the ResponseRemoveFromTeam response type with leaveTeam, which sends no payload.
     */
    fun removeFromTEam(payload: PayloadRemoveFromTeam): retrofit2.Call<ResponseRemoveFromTeam> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).removeUserFromTeam(payload)
    }

    fun leaveTeam(): retrofit2.Call<ResponseRemoveFromTeam> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).leaveTeam()
    }
    /**
     * The userID is forwarded untouched; this method does no validation or conversion.
     */
    fun getRolesPermission(userID:String): retrofit2.Call<RolesPermissionRes> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).getRolesPermission(userID)
    }

    /**
     * Maps onto TeamInterface.updateRolePermission, whose name differs from this method's.
     */
    fun updateRolesPer( payload: UpdateRolePerPayload): retrofit2.Call<UpdateRolesRes> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).updateRolePermission(payload)
    }

    /**
     * Uses the same userID pass-through as getRolesPermission but returns the last-modified
     * response.
     */
    fun getUserRoleLastModified(userID:String): retrofit2.Call<UserRoleLastModifiedResponse> {
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).getUserRoleLastModified(userID)
    }

    /**
     * Returns the generic CommonResponse rather than a dedicated response type.
     */
    fun updateNumberMasking(payload: PayloadNumberMasking) : retrofit2.Call<CommonResponse>{
        return ServiceGenerator().createService(
            TeamInterface::class.java
        ).updateNumberMasking(payload)
    }
}
