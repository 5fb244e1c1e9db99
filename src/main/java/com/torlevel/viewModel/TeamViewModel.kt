/*
 * Runs the team-related network requests through TeamRepository and hands each outcome to the UI
 * through one private MutableLiveData per operation. Each public method builds a fresh repository
 * with this view model, enqueues an asynchronous Retrofit call and returns at once. The callback
 * later posts one of three results: the response body, a new response object carrying the parsed
 * error message (and usually its status code), or null. Null is posted when the request fails
 * outright, when an error body cannot be parsed, or when a successful response has no body.
 * Observers attach through the getters at the end of the class. Because postValue hands values to
 * the main thread, only the latest of several quick posts may reach observers.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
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
import com.torlevel.network.repository.TeamRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no repository field. The only state it holds is the LiveData fields below, and each field
 * is written only by its own request method.
 */
class TeamViewModel : ViewModel() {

    /**
     * Receives only a response body or null, because getAvailableTeam drops HTTP error bodies
     * rather than parsing them.
     */
    private val team = MutableLiveData<TeamResponse?>()
    private val join = MutableLiveData<JoinTeamResponse?>()
    private val userTeamList = MutableLiveData<AvailableTeamResponse?>()
    private val teamDetails = MutableLiveData<AvailableTeamDetailsResponse?>()
    /**
     * Shares its type with leaveTeam below but is a separate channel, so a leave result and a
     * removal result never overwrite each other.
     */
    private val removeFromTeam = MutableLiveData<ResponseRemoveFromTeam?>()
    private val leaveTeam = MutableLiveData<ResponseRemoveFromTeam?>()
    private val rolesPermission = MutableLiveData<RolesPermissionRes?>()
    private val updateRole = MutableLiveData<UpdateRolesRes?>()
    private val roleLastModified = MutableLiveData<UserRoleLastModifiedResponse?>()
    private val numberMasking = MutableLiveData<CommonResponse?>()


    /**
     * Sends the number-masking payload and reports the outcome on numberMasking; the outcome can
     * be read through updateNumMaskingRes.
     */
    fun updateNumberMasking(payload: PayloadNumberMasking) {
        // A new repository is made for every call, so no request state carries over between calls.
        val repository = TeamRepository(this)
        repository.updateNumberMasking(payload).enqueue(object : retrofit2.Callback<CommonResponse?> {
            override fun onResponse(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    // Sets statusCode to 200 so observers can test success and error results in
                    // the same way. If the body is null, res stays null and observers see the same
                    // null as a network failure.
                    res?.apply { statusCode = 200 }
                    numberMasking.postValue(res)
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    // A null parse result means the error body could not be read into a message
                    // and status, so only null can be posted.
                    if (parsedError != null) {
                        // Builds a new response object to carry the server's error. For example, a
                        // parsed message with status 400 reaches observers as a CommonResponse
                        // with that message and statusCode 400.
                        val res = CommonResponse()
                        res.message = parsedError.message
                        res.statusCode = parsedError.statusCode
                        numberMasking.postValue(res)
                    } else {
                        numberMasking.postValue(null)
                    }
                }
            }

            // This failure path logs and posts null, so observers learn that the request ended
            // without a usable result.
            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                t.printStackTrace()
                numberMasking.postValue(null)
            }
        })
    }


    /**
     * Asks for the time a user's role was last changed, passing userId to the repository
     * unchanged. The result is posted to roleLastModified.
     */
    fun getUserRoleLastModified(userId : String) {
        val repository = TeamRepository(this)
        repository.getUserRoleLastModified(userId)
            .enqueue(object : Callback<UserRoleLastModifiedResponse?> {
                override fun onResponse(
                    call: Call<UserRoleLastModifiedResponse?>,
                    response: Response<UserRoleLastModifiedResponse?>
                ) {
                    if (response.isSuccessful) {
                        val res = response.body()
                        res?.apply { statusCode = 200 }
                        roleLastModified.postValue(res)
                    } else {
                        // Parse the HTTP error body into an ApiError.
                        val parsedError = ErrorHelper.parseErrorBody(response)
                        if (parsedError != null) {
                            // Constructed with null as its argument, so the only useful content on
                            // this error path is the message and statusCode copied in below.
                            val res = UserRoleLastModifiedResponse(null)
                            res.message = parsedError.message
                            res.statusCode = parsedError.statusCode
                            roleLastModified.postValue(res)
                        } else {
                            roleLastModified.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<UserRoleLastModifiedResponse?>, t: Throwable) {
                    t.printStackTrace()
                    roleLastModified.postValue(null)
                }
            })
    }


    /**
     * Loads role permissions for userId and posts to rolesPermission, using the same three result
     * shapes as the other methods.
     */
    fun getRolesPermission(userId : String) {
        val repository = TeamRepository(this)
        repository.getRolesPermission(userId).enqueue(object : Callback<RolesPermissionRes?> {
            override fun onResponse(
                call: Call<RolesPermissionRes?>,
                response: Response<RolesPermissionRes?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    res?.apply { statusCode = 200 }
                    rolesPermission.postValue(res)
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    if (parsedError != null) {
                        // The error object starts from a null argument, and the parsed message and
                        // status are then copied onto it.
                        val res = RolesPermissionRes(null)
                        res.message = parsedError.message
                        res.statusCode = parsedError.statusCode
                        rolesPermission.postValue(res)
                    } else {
                        rolesPermission.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<RolesPermissionRes?>, t: Throwable) {
                t.printStackTrace()
                rolesPermission.postValue(null)
            }
        })
    }

    /**
     * Sends a role/permission update and posts the result to updateRole. A successful body is
     * stamped with status 200.
     */
    fun updateRolePer(payload: UpdateRolePerPayload) {
        val repository = TeamRepository(this)
        repository.updateRolesPer(payload).enqueue(object : Callback<UpdateRolesRes?> {
            override fun onResponse(
                call: Call<UpdateRolesRes?>,
                response: Response<UpdateRolesRes?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    res?.apply { statusCode = 200 }
                    updateRole.postValue(res)
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    if (parsedError != null) {
                        val res = UpdateRolesRes(null)
                        res.message = parsedError.message
                        res.statusCode = parsedError.statusCode
                        updateRole.postValue(res)
                    } else {
                        updateRole.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<UpdateRolesRes?>, t: Throwable) {
                t.printStackTrace()
                updateRole.postValue(null)
            }
        })
    }

    /**
     * Takes no payload. On success the body is posted as is, without a 200 stamp, so its
     * statusCode is whatever the server body or model default supplies.
     */
    fun leaveTeam() {
        val repository = TeamRepository(this)
        repository.leaveTeam().enqueue(object : Callback<ResponseRemoveFromTeam?> {
            override fun onResponse(
                call: Call<ResponseRemoveFromTeam?>,
                response: Response<ResponseRemoveFromTeam?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    leaveTeam.postValue(res)
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    if (parsedError != null) {
                        // Error results get both message and statusCode, matching the shape of
                        // removeUserFromTeam's error results.
                        val res = ResponseRemoveFromTeam(null)
                        res.message = parsedError.message
                        res.statusCode = parsedError.statusCode
                        leaveTeam.postValue(res)
                    } else {
                        leaveTeam.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<ResponseRemoveFromTeam?>, t: Throwable) {
                t.printStackTrace()
                leaveTeam.postValue(null)
            }
        })
    }

    /**
     * Removes a user described by the payload and reports on removeFromTeam. Like leaveTeam, the
     * success body is posted without setting statusCode.
     */
    fun removeUserFromTeam(payload: PayloadRemoveFromTeam) {
        val repository = TeamRepository(this)
        repository.removeFromTEam(payload).enqueue(object : Callback<ResponseRemoveFromTeam?> {
            override fun onResponse(
                call: Call<ResponseRemoveFromTeam?>,
                response: Response<ResponseRemoveFromTeam?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    removeFromTeam.postValue(res)
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    if (parsedError != null) {
                        val res = ResponseRemoveFromTeam(null)
                        res.message = parsedError.message
                        res.statusCode = parsedError.statusCode
                        removeFromTeam.postValue(res)
                    } else {
                        removeFromTeam.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<ResponseRemoveFromTeam?>, t: Throwable) {
                t.printStackTrace()
                removeFromTeam.postValue(null)
            }
        })
    }

    /**
     * Loads the current team's details. The success body is posted unchanged, without a 200 stamp.
     */
    fun getTeamDetails() {
        val repository = TeamRepository(this)
        repository.getTeamDetails().enqueue(object : Callback<AvailableTeamDetailsResponse?> {
            override fun onResponse(
                call: Call<AvailableTeamDetailsResponse?>,
                response: Response<AvailableTeamDetailsResponse?>
            ) {
                if (response.isSuccessful) {
                    teamDetails.postValue(response.body())
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    if (parsedError != null) {
                        // Error results pass the message as the second constructor argument. No
                        // status code is copied here, so observers can only tell this case apart
                        // by its message.
                        teamDetails.postValue(AvailableTeamDetailsResponse(null, parsedError.message))
                    } else {
                        teamDetails.postValue(null)
                    }
                }
            }

            // This failure path logs and posts null to teamDetails.
            override fun onFailure(call: Call<AvailableTeamDetailsResponse?>, t: Throwable) {
                t.printStackTrace()
                teamDetails.postValue(null)
            }
        })
    }

    /**
     * Passes state straight to the repository. Callers that leave it out send the default value
     * given here.
     */
    fun getUserTeamList(state: String = "") {
        val repository = TeamRepository(this)
        repository.getAvailUserTeamList(state).enqueue(object : Callback<AvailableTeamResponse?> {
            override fun onResponse(
                call: Call<AvailableTeamResponse?>,
                response: Response<AvailableTeamResponse?>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    // Successful lists are stamped with status 200.
                    res?.apply { statusCode = 200 }
                    userTeamList.postValue(res)
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    if (parsedError != null) {
                        // Only the message is copied onto this error object; statusCode keeps the
                        // value the constructor leaves there.
                        val res = AvailableTeamResponse(null)
                        res.message = parsedError.message
                        userTeamList.postValue(res)
                    } else {
                        userTeamList.postValue(null)
                    }
                }
            }

            // This failure path logs and posts null to userTeamList.
            override fun onFailure(call: Call<AvailableTeamResponse?>, t: Throwable) {
                t.printStackTrace()
                userTeamList.postValue(null)
            }
        })
    }

    /**
     * Uses non-null callback types. Any non-success response posts null without parsing its body,
     * so observers cannot tell an HTTP error from a network failure.
     */
    fun getAvailableTeam() {
        val repository = TeamRepository(this)
        repository.getAvailableTeam().enqueue(object : Callback<TeamResponse> {
            override fun onResponse(
                call: Call<TeamResponse>,
                response: Response<TeamResponse>
            ) {
                if (response.isSuccessful) {
                    team.postValue(response.body())
                } else {
                    team.postValue(null)
                }
            }

            override fun onFailure(call: Call<TeamResponse>, t: Throwable) {
                t.printStackTrace()
                team.postValue(null)
            }
        })
    }

    /**
     * Sends the join request and posts to join. A success body is posted as is.
     */
    fun joinTeamOrg(payload: JoinTeamOrg) {
        val repository = TeamRepository(this)
        repository.jointeam(payload).enqueue(object : Callback<JoinTeamResponse?> {
            override fun onResponse(
                call: Call<JoinTeamResponse?>,
                response: Response<JoinTeamResponse?>
            ) {
                if (response.isSuccessful) {
                    join.postValue(response.body())
                } else {
                    // Parse the HTTP error body into an ApiError.
                    val parsedError = ErrorHelper.parseErrorBody(response)
                    if (parsedError != null) {
                        // Error results put the parsed message in the second constructor argument,
                        // and no status code is carried.
                        join.postValue(JoinTeamResponse(null, parsedError.message))
                    } else {
                        join.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<JoinTeamResponse?>, t: Throwable) {
                t.printStackTrace()
                join.postValue(null)
            }
        })
    }

    /**
     * Each getter returns the MutableLiveData itself, so callers can both observe it and post
     * values into it.
     */
    fun getAvailableTeamRes(): MutableLiveData<TeamResponse?> = team
    /**
     * The JvmName annotation renames this property's getter. Otherwise it would compile to the
     * same JVM method as getAvailableTeamRes() and clash with it. The same applies to the other
     * annotated properties.
     */
    @get:JvmName("availableTeamResProperty") val availableTeamRes get() = getAvailableTeamRes()
    /**
     * Exposes the join result fed by joinTeamOrg.
     */
    fun joinTeanRes(): MutableLiveData<JoinTeamResponse?> = join
    fun getUserTeamListLiveData(): MutableLiveData<AvailableTeamResponse?> = userTeamList
    @get:JvmName("userTeamListLiveDataProperty") val userTeamListLiveData get() = getUserTeamListLiveData()
    fun getTeamDetailsRes(): MutableLiveData<AvailableTeamDetailsResponse?> = teamDetails
    @get:JvmName("teamDetailsResProperty") val teamDetailsRes get() = getTeamDetailsRes()
    /**
     * Exposes the removal result fed by removeUserFromTeam.
     */
    fun removeFromTEamRes(): MutableLiveData<ResponseRemoveFromTeam?> = removeFromTeam
    fun leaveTeamRes(): MutableLiveData<ResponseRemoveFromTeam?> = leaveTeam
    fun getRolesPermissionRes() : MutableLiveData<RolesPermissionRes?> = rolesPermission
    fun getUpdateRolesRes() : MutableLiveData<UpdateRolesRes?> = updateRole
    /**
     * Exposes the result fed by getUserRoleLastModified.
     */
    fun getUserRoleLastModifiedRes() : MutableLiveData<UserRoleLastModifiedResponse?> = roleLastModified
    fun updateNumMaskingRes() : MutableLiveData<CommonResponse?> = numberMasking


}
