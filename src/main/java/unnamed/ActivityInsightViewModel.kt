/*
 * Loads insight, team, group, lead stage and task data through two repositories and publishes each
 * result into its own LiveData. Each fetch method enqueues an asynchronous Retrofit call and
 * handles the result the same way. A successful body is posted with its statusCode forced to 200.
 * An error body that parses to an ApiError becomes a blank object built with null that carries
 * that message and status. An unparsable error or a transport failure posts null, so observers
 * must handle null. Results go out with postValue, which may be called from any thread; several
 * posts made before delivery collapse into the last one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.compose.contacts.ResContactsFilters
import com.torlevel.compose.contacts.ResLeadStage
import com.torlevel.compose.contacts.ResTask
import com.torlevel.dynamicSections.models.UserTeamDetails
import com.torlevel.model.activityInsight.InsightHomeResponse
import com.torlevel.model.activityInsight.insightPayload.InsightDetailsPayload
import com.torlevel.model.activityInsight.insightResponse.InsightDetailsResponse
import com.torlevel.network.repository.ActivityInsightRepository
import com.torlevel.network.repository.CustomerRepository
import com.torlevel.utils.ApiError
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A new repository is built for every request and given this view model, so each call is
 * independent and nothing is cached between calls.
 */
class ActivityInsightViewModel : ViewModel() {
    /**
     * Written only by getHomeInsight and exposed through getHomeInsightRes.
     */
    private val insightHome: MutableLiveData<InsightHomeResponse> = MutableLiveData()

    /**
     * Written only by getInsightDetails; it is kept apart from callback even though both hold the
     * same type, so the two requests do not overwrite each other.
     */
    private val insightDetail: MutableLiveData<InsightDetailsResponse> = MutableLiveData()

    /**
     * Holds the getCallbackCount result, not a callback object.
     */
    private val callback: MutableLiveData<InsightDetailsResponse> = MutableLiveData()

    /**
     * Shared by fetchUserTeams and getUserTeam, and both getUserTeams and getUserTeamDetails
     * return this same instance, so whichever response arrives last wins.
     */
    private val teamUserDetails: MutableLiveData<UserTeamDetails> = MutableLiveData()

    /**
     * Filled by getGroup and read through getGroupRes.
     */
    private val group : MutableLiveData<ResContactsFilters> = MutableLiveData()
    /**
     * Public with no getter, so observers subscribe to it directly; like the others it can also be
     * written from outside.
     */
    val leadStage : MutableLiveData<ResLeadStage> = MutableLiveData()
    val tasks : MutableLiveData<ResTask> = MutableLiveData()

    /**
     * Uses the repository's getUsersTeam endpoint, whose result lands in teamUserDetails next to
     * getUserTeam's result.
     */
    fun fetchUserTeams() {
        ActivityInsightRepository(this).getUsersTeam().enqueue(object :
            Callback<UserTeamDetails> {
            override fun onResponse(call: Call<UserTeamDetails>, response: Response<UserTeamDetails>) {
                // Any 2xx is reported as 200: a 201 reads as 200, and if the body is null, for
                // example on a 204, the safe call skips the assignment and null is posted.
                if (response.isSuccessful) {
                    val userDetails = response.body()
                    userDetails?.statusCode = 200
                    teamUserDetails.postValue(userDetails)
                } else {
                    // If parseErrorBody returns an ApiError with statusCode 404, observers receive
                    // a UserTeamDetails(null) carrying status 404 and that message, which
                    // separates an HTTP error from the null posted below.
                    val error: ApiError? = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorObject = UserTeamDetails(null)
                        errorObject.message = error.message
                        errorObject.statusCode = error.statusCode
                        teamUserDetails.postValue(errorObject)
                    } else {
                        teamUserDetails.postValue(null)
                    }
                }
            }
            // Network or conversion failures only print the stack trace and post null, which
            // observers cannot tell apart from an unparsable error body.
            override fun onFailure(call: Call<UserTeamDetails>, t: Throwable) {
                t.printStackTrace()
                teamUserDetails.postValue(null)
            }
        })
    }

    /**
     * Calls a different endpoint, getUserTeamDetails, but publishes to the same LiveData as
     * fetchUserTeams; if both requests are in flight, the later response replaces the earlier one.
     */
    fun getUserTeam() {
        ActivityInsightRepository(this).getUserTeamDetails().enqueue(object :
            Callback<UserTeamDetails> {
            override fun onResponse(call: Call<UserTeamDetails>, response: Response<UserTeamDetails>) {
                if (response.isSuccessful) {
                    val userDetails = response.body()
                    userDetails?.statusCode = 200
                    teamUserDetails.postValue(userDetails)
                } else {
                    val error: ApiError? = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorObject = UserTeamDetails(null)
                        errorObject.message = error.message
                        errorObject.statusCode = error.statusCode
                        teamUserDetails.postValue(errorObject)
                    } else {
                        teamUserDetails.postValue(null)
                    }
                }
            }
            override fun onFailure(call: Call<UserTeamDetails>, t: Throwable) {
                t.printStackTrace()
                teamUserDetails.postValue(null)
            }
        })
    }

    /**
     * Goes through CustomerRepository instead of ActivityInsightRepository and publishes to group
     * with the same success, error and failure handling.
     */
    fun getGroup() {
        CustomerRepository(this).getGroup(  )
            .enqueue(object : Callback<ResContactsFilters> {
                override fun onResponse(
                    call: Call<ResContactsFilters>,
                    response: Response<ResContactsFilters>
                ) {
                    if (response.isSuccessful) {
                        val groupDetails = response.body()
                        groupDetails?.statusCode = 200
                       group.postValue(groupDetails)
                    } else {
                        val error: ApiError? = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            val errorObject = ResContactsFilters(null)
                            errorObject.message = error.message
                            errorObject.statusCode = error.statusCode
                            group.postValue(errorObject)
                        } else {
                            group.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<ResContactsFilters>, t: Throwable) {
                    t.printStackTrace()
                    group.postValue(null)

                }
            })
    }

    /**
     * Takes no arguments; the result, an error object or null, goes to insightHome.
     */
    fun getHomeInsight() {
        ActivityInsightRepository(this).getHomeInsight().enqueue(object :
            Callback<InsightHomeResponse> {
            override fun onResponse(call: Call<InsightHomeResponse>, response: Response<InsightHomeResponse>) {
                if (response.isSuccessful) {
                    val homeInsight = response.body()
                    homeInsight?.statusCode = 200
                    insightHome.postValue(homeInsight)
                } else {
                    val error: ApiError? = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorObject = InsightHomeResponse(null)
                        errorObject.message = error.message
                        errorObject.statusCode = error.statusCode
                        insightHome.postValue(errorObject)
                    } else {
                        insightHome.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<InsightHomeResponse>, t: Throwable) {
                t.printStackTrace()
                insightHome.postValue(null)
            }
        })
    }

    /**
     * The payload is handed to the repository unchanged; repeated calls each post in turn, so an
     * observer may see only the last result if they complete close together.
     */
    fun getInsightDetails(payload: InsightDetailsPayload) {
        ActivityInsightRepository(this).getInsightDetails(payload).enqueue(object :
            Callback<InsightDetailsResponse> {
            override fun onResponse(call: Call<InsightDetailsResponse>, response: Response<InsightDetailsResponse>) {
                if (response.isSuccessful) {
                    val insightDetails = response.body()
                    insightDetails?.statusCode = 200
                    insightDetail.postValue(insightDetails)
                } else {
                    val error: ApiError? = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorObject = InsightDetailsResponse(null)
                        errorObject.message = error.message
                        errorObject.statusCode = error.statusCode
                        insightDetail.postValue(errorObject)
                    } else {
                        insightDetail.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<InsightDetailsResponse>, t: Throwable) {
                t.printStackTrace()
                insightDetail.postValue(null)
            }
        })
    }

    /**
     * Takes the same payload type as getInsightDetails but publishes to callback, so a count
     * request cannot overwrite the details result.
     */
    fun getCallbackCount(payload: InsightDetailsPayload) {
        ActivityInsightRepository(this).getCallbackCount(payload).enqueue(object :
            Callback<InsightDetailsResponse> {
            override fun onResponse(call: Call<InsightDetailsResponse>, response: Response<InsightDetailsResponse>) {
                if (response.isSuccessful) {
                    val callbackCount = response.body()
                    callbackCount?.statusCode = 200
                    callback.postValue(callbackCount)
                } else {
                    val error: ApiError? = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        val errorObject = InsightDetailsResponse(null)
                        errorObject.message = error.message
                        errorObject.statusCode = error.statusCode
                        callback.postValue(errorObject)
                    } else {
                        callback.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<InsightDetailsResponse>, t: Throwable) {
                t.printStackTrace()
                callback.postValue(null)
            }
        })
    }

    /**
     * Publishes to the public leadStage field; an HTTP error yields ResLeadStage(null) with the
     * parsed message and statusCode.
     */
    fun loadLeadStage() {
        CustomerRepository(this).getLeadStage(  )
            .enqueue(object : Callback<ResLeadStage> {
                override fun onResponse(
                    call: Call<ResLeadStage>,
                    response: Response<ResLeadStage>
                ) {
                    if (response.isSuccessful) {
                        val leadStages = response.body()
                        leadStages?.statusCode = 200
                       leadStage.postValue(leadStages)
                    } else {
                        val error: ApiError? = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            val errorObject = ResLeadStage(null)
                            errorObject.message = error.message
                            errorObject.statusCode = error.statusCode
                            leadStage.postValue(errorObject)
                        } else {
                            leadStage.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<ResLeadStage>, t: Throwable) {
                    t.printStackTrace()
                    leadStage.postValue(null)
                }
            })
    }

    /**
     * Publishes to the public tasks field, following the same rule: body with status 200, error
     * object, or null.
     */
    fun loadTasks() {
        CustomerRepository(this).getTask(  )
            .enqueue(object : Callback<ResTask> {
                override fun onResponse(
                    call: Call<ResTask>,
                    response: Response<ResTask>
                ) {
                    if (response.isSuccessful) {
                        val taskList = response.body()
                        taskList?.statusCode = 200
                        tasks.postValue(taskList)
                    } else {
                        val error: ApiError? = ErrorHelper.parseErrorBody(response)
                        if (error != null) {
                            val errorObject = ResTask(null)
                            errorObject.message = error.message
                            errorObject.statusCode = error.statusCode
                            tasks.postValue(errorObject)
                        } else {
                            tasks.postValue(null)
                        }
                    }
                }

                override fun onFailure(call: Call<ResTask>, t: Throwable) {
                    t.printStackTrace()
                    tasks.postValue(null)
                }
            })
    }

    /**
     * Returns the mutable LiveData itself, so callers can post into it as well as observe it.
     */
    fun getUserTeams(): MutableLiveData<UserTeamDetails> {
        return teamUserDetails
    }

    /**
     * Returns the same instance as getUserTeams; observing either one gives the results of both
     * fetchUserTeams and getUserTeam.
     */
    fun getUserTeamDetails(): MutableLiveData<UserTeamDetails> {
        return teamUserDetails
    }

    /**
     * Posted to by getHomeInsight; a null value means a transport failure or an unparsable error
     * body.
     */
    fun getHomeInsightRes(): MutableLiveData<InsightHomeResponse> {
        return insightHome
    }

    /**
     * Posted to by getInsightDetails.
     */
    fun getInsightDetailsRes(): MutableLiveData<InsightDetailsResponse> {
        return insightDetail
    }

    /**
     * Posted to by getCallbackCount.
     */
    fun getCallbackRes(): MutableLiveData<InsightDetailsResponse> {
        return callback
    }

    /**
     * Posted to by getGroup.
     */
    fun getGroupRes(): MutableLiveData<ResContactsFilters> {
        return group
    }


}
