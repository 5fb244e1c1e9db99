/*
 * Bridges business-related network requests to observable state for the UI. Each public request
 * method builds a BusinessRepository around this view model, enqueues the Retrofit call it
 * returns, and turns the outcome into a value posted to one private MutableLiveData field; a
 * matching accessor at the bottom exposes that field. The callbacks map results in three ways. A
 * 2xx response posts its body, usually stamped with statusCode 200. A non-2xx response whose error
 * body parses posts a fresh response object carrying that message and status code, and the
 * remaining cases post null. Results arrive asynchronously, so callers observe the exposed
 * LiveData instead of reading a return value.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.OnBoardingUIResponse
import com.torlevel.model.business.BusinessCategoryRespose
import com.torlevel.model.business.BusinessDetailsReponse
import com.torlevel.model.business.BusinessShareablePayload
import com.torlevel.model.business.BusinessSharingResponse
import com.torlevel.model.business.CityStateResponse
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.FindBusinessResponse
import com.torlevel.model.business.ImportBusinessResponse
import com.torlevel.model.business.OrgResponse
import com.torlevel.model.business.TrialConfigResponse
import com.torlevel.model.business.UpdateBusinessCategoryPayload
import com.torlevel.model.business.UpdateBusinessResponse
import com.torlevel.model.business.ValidateTrailsResponse
import com.torlevel.model.business.createBiz.CreateBizResponse
import com.torlevel.network.repository.BusinessRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no Call handles or request flags, only result fields. If the same method is invoked again
 * before an earlier response arrives, whichever response arrives last decides the value observers
 * end up with.
 */
class BusinessViewModel : ViewModel() {
    /**
     * Written by both createBusiness and updateBusiness, so an observer of businessRes sees the
     * outcome of whichever of the two completed last and cannot tell from this field alone which
     * request produced it.
     */
    private val _businessRes = MutableLiveData<FindBusinessResponse>()
    private val _orgResponse = MutableLiveData<OrgResponse>()
    private val _updateBusiness = MutableLiveData<UpdateBusinessResponse>()
    /**
     * Kept separate from _updateBusiness although both carry UpdateBusinessResponse, so a category
     * update and a details update can be observed independently.
     */
    private val _updateBusinessCategory = MutableLiveData<UpdateBusinessResponse>()
    private val _businessDetails = MutableLiveData<BusinessDetailsReponse>()
    private val _sharingDetails = MutableLiveData<BusinessSharingResponse>()
    private val _importBusiness = MutableLiveData<ImportBusinessResponse>()
    private val _category = MutableLiveData<BusinessCategoryRespose>()
    /**
     * Same type as _category but fed only by getBusinessSearch, so search results never replace
     * the category list that getBusinessCategory posts.
     */
    private val _search = MutableLiveData<BusinessCategoryRespose>()
    private val _validateTrails = MutableLiveData<ValidateTrailsResponse>()
    private val _cityState = MutableLiveData<CityStateResponse>()
    private val _onBoardingUIResponse = MutableLiveData<OnBoardingUIResponse>()
    private val _createBusinessRes = MutableLiveData<CreateBizResponse>()
    private val _trialConfig = MutableLiveData<TrialConfigResponse>()

    /**
     * Fetches the trial configuration into _trialConfig, read through trialConfigRes. Both the
     * response and the failure callbacks post a value, so each completed call produces one post.
     */
    fun getTrialConfig() {
        // No repository is stored in a field; each request constructs its own and passes this view
        // model to it.
        val businessRepository = BusinessRepository(this)
        // enqueue returns at once and delivers the outcome later through this callback, so the
        // method itself yields nothing. On Android, Retrofit runs these callbacks on the main
        // thread by default.
        businessRepository.getTrialConfig().enqueue(object : Callback<TrialConfigResponse> {
            override fun onResponse(
                call: Call<TrialConfigResponse>, response: Response<TrialConfigResponse?>
            ) {
                // isSuccessful is true for any HTTP status from 200 to 299, so a 201 or 204 also
                // takes this branch.
                if (response.isSuccessful) {
                    // The ?. operator skips a null body, and the next line then posts null.
                    // Otherwise statusCode is overwritten to 200 whatever the actual 2xx code was,
                    // so a 201 reply is observed with statusCode 200.
                    response.body()?.statusCode = 200
                    // postValue hands the value over to the main thread, so it can be called from
                    // any thread. If several values are posted before that hand-off runs,
                    // observers receive only the last one.
                    _trialConfig.postValue(response.body())
                } else {
                    // parseErrorBody reads the failed response's error body. A non-null result has
                    // its message and statusCode copied into a new response object below; a null
                    // result sends control to the else branch, which posts null.
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {

                        // Built with null as its only constructor argument and with just message
                        // and statusCode filled in, so observers must check statusCode before
                        // reading any other field. For example, if the parsed error carries
                        // statusCode 404, observers receive an object whose statusCode is 404 and
                        // whose message is the parsed one.
                        val errorHandler = TrialConfigResponse(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _trialConfig.postValue(errorHandler)


                    } else {
                        // Observers cannot tell this null apart from a 2xx reply with an empty
                        // body or from the transport failure below, since all three post null.
                        _trialConfig.postValue(null)
                    }

                }

            }

            // Reached when there is no HTTP response to inspect, for example a network error or a
            // body that could not be converted. Null is posted first so observers of
            // trialConfigRes still receive a value for this request.
            override fun onFailure(call: Call<TrialConfigResponse>, t: Throwable) {
                _trialConfig.postValue(null)
                t.printStackTrace()
            }

        })

    }

    /**
     * Hands the string map to the repository unchanged and posts the outcome to
     * _createBusinessRes, which createBusinessRes() exposes. No key is checked or added here.
     */
    fun newCreateBusiness(map: HashMap<String, String>) {

        val businessRepository = BusinessRepository(this)
        businessRepository.newCreateBusiness(map)
            .enqueue(object : Callback<CreateBizResponse> {
                override fun onResponse(
                    call: Call<CreateBizResponse>, response: Response<CreateBizResponse?>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        _createBusinessRes.postValue(response.body())
                    } else {
                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null) {

                            val errorHandler = CreateBizResponse(null)
                            errorHandler.message = errorResponse.message
                            errorHandler.statusCode = errorResponse.statusCode
                            _createBusinessRes.postValue(errorHandler)


                        } else {
                            _createBusinessRes.postValue(null)
                        }

                    }
                }

                override fun onFailure(call: Call<CreateBizResponse>, t: Throwable) {
                    _createBusinessRes.postValue(null)
                    t.printStackTrace()
                }

            })
    }

    /**
     * Forwards inviteCode unchanged, with no empty or blank check, and posts the onboarding
     * configuration to _onBoardingUIResponse, exposed as onBoardingUiConfigRes. A transport
     * failure also posts null here.
     */
    fun getOnBoardingUiConfig(inviteCode: String) {

        val businessRepository = BusinessRepository(this)
        businessRepository.getOnBoardingConfig(inviteCode)
            .enqueue(object : Callback<OnBoardingUIResponse> {
                override fun onResponse(
                    call: Call<OnBoardingUIResponse>, response: Response<OnBoardingUIResponse?>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        _onBoardingUIResponse.postValue(response.body())
                    } else {

                        // Same error mapping as the other methods: a parsed error becomes a new
                        // OnBoardingUIResponse carrying only message and statusCode, and an
                        // unparsable one becomes null.
                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null) {

                            val errorHandler = OnBoardingUIResponse(null)
                            errorHandler.message = errorResponse.message
                            errorHandler.statusCode = errorResponse.statusCode
                            _onBoardingUIResponse.postValue(errorHandler)


                        } else {
                            _onBoardingUIResponse.postValue(null)
                        }

                    }

                }

                override fun onFailure(call: Call<OnBoardingUIResponse>, t: Throwable) {
                    _onBoardingUIResponse.postValue(null)
                    t.printStackTrace()
                }

            })
    }

    /**
     * Loads the city and state data into _cityState, observed through cityStateRes. The response
     * mapping matches the other methods: the body on 2xx, and otherwise a parsed error object or
     * null.
     */
    fun getCityState() {
        val businessRepository = BusinessRepository(this)
        businessRepository.getCityState().enqueue(object : Callback<CityStateResponse> {
            override fun onResponse(
                call: Call<CityStateResponse>, response: Response<CityStateResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    _cityState.postValue(response.body())
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {

                        val errorHandler = CityStateResponse(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _cityState.postValue(errorHandler)


                    } else {
                        _cityState.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CityStateResponse>, t: Throwable) {
                t.printStackTrace()
            }

        })

    }

    /**
     * Calls getValidateTrailsResponse and posts the mapped result to _validateTrails, exposed as
     * validateTrailsRes.
     */
    fun getValidateTrails() {
        val businessRepository = BusinessRepository(this)
        businessRepository.getValidateTrailsResponse()
            .enqueue(object : Callback<ValidateTrailsResponse> {
                override fun onResponse(
                    call: Call<ValidateTrailsResponse>, response: Response<ValidateTrailsResponse?>
                ) {

                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        _validateTrails.postValue(response.body())
                    } else {

                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null) {

                            val errorHandler = ValidateTrailsResponse(null)

                            errorHandler.message = errorResponse.message
                            errorHandler.statusCode = errorResponse.statusCode
                            _validateTrails.postValue(errorHandler)


                        } else {
                            _validateTrails.postValue(null)
                        }

                    }
                }

                override fun onFailure(call: Call<ValidateTrailsResponse>, t: Throwable) {
                    t.printStackTrace()
                }

            })
    }
    /**
     * Posts to _search, not _category. Calls made in quick succession may complete out of order,
     * so the value left in _search belongs to the last response to arrive, which is not
     * necessarily the latest query.
     */
    fun getBusinessSearch(query: String) {
        val businessRepository = BusinessRepository(this)
        businessRepository.getBusinessCategorySearch(query).enqueue(object :
            Callback<BusinessCategoryRespose> {
            override fun onResponse(
                call: Call<BusinessCategoryRespose>, response: Response<BusinessCategoryRespose?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    _search.postValue(response.body())
                } else {

                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {

                        val errorHandler = BusinessCategoryRespose(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _search.postValue(errorHandler)


                    } else {
                        _search.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<BusinessCategoryRespose>, t: Throwable) {
                t.printStackTrace()
            }

        })

    }

    /**
     * Loads the category list into _category, exposed as categoryBusinessRes. Search results go to
     * a separate field, so this list stays as loaded while searches run.
     */
    fun getBusinessCategory() {

        val businessRepository = BusinessRepository(this)
        businessRepository.getBusinessCategory().enqueue(object : Callback<BusinessCategoryRespose> {
            override fun onResponse(
                call: Call<BusinessCategoryRespose>, response: Response<BusinessCategoryRespose?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    _category.postValue(response.body())
                } else {

                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {

                        val errorHandler = BusinessCategoryRespose(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _category.postValue(errorHandler)


                    } else {
                        _category.postValue(null)
                    }

                }

            }

            override fun onFailure(call: Call<BusinessCategoryRespose>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    /**
     * Passes placeId unchanged to getImportBusiness and posts the mapped result to
     * _importBusiness, exposed as importBusinessRes.
     */
    fun getImportBusiness(placeId: String) {
        val businessRepository = BusinessRepository(this)
        businessRepository.getImportBusiness(placeId).enqueue(object : Callback<ImportBusinessResponse> {
            override fun onResponse(
                call: Call<ImportBusinessResponse>, response: Response<ImportBusinessResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    _importBusiness.postValue(response.body())
                } else {

                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {

                        val errorHandler = ImportBusinessResponse(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _importBusiness.postValue(errorHandler)


                    } else {
                        _importBusiness.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<ImportBusinessResponse>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    /**
     * Sends the payload through the repository's userShareableContent and posts the mapped result
     * to _sharingDetails, which sharingContent exposes.
     */
    fun businessShareable(payload: BusinessShareablePayload) {

        val businessRepository = BusinessRepository(this)
        businessRepository.userShareableContent(payload)
            .enqueue(object : Callback<BusinessSharingResponse> {
                override fun onResponse(
                    call: Call<BusinessSharingResponse>,
                    response: Response<BusinessSharingResponse?>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        _sharingDetails.postValue(response.body())
                    } else {
                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null) {

                            val errorHandler = BusinessSharingResponse(null)
                            errorHandler.message = errorResponse.message
                            errorHandler.statusCode = errorResponse.statusCode
                            _sharingDetails.postValue(errorHandler)


                        } else {
                            _sharingDetails.postValue(null)
                        }

                    }

                }

                override fun onFailure(call: Call<BusinessSharingResponse>, t: Throwable) {
                    t.printStackTrace()
                }

            })
    }

    /**
     * Takes no argument, so which business's details come back depends entirely on the repository
     * call. The result lands in _businessDetails, exposed as businessDetailsResponse.
     */
    fun getBusinessDetails() {
        val businessRepository = BusinessRepository(this)
        businessRepository.getBusinessDetailsResponse()
            .enqueue(object : Callback<BusinessDetailsReponse> {
                override fun onResponse(
                    call: Call<BusinessDetailsReponse>, response: Response<BusinessDetailsReponse?>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        _businessDetails.postValue(response.body())
                    } else {
                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null) {

                            val errorHandler = BusinessDetailsReponse(null)
                            errorHandler.message = errorResponse.message
                            errorHandler.statusCode = errorResponse.statusCode
                            _businessDetails.postValue(errorHandler)


                        } else {
                            _businessDetails.postValue(null)
                        }

                    }

                }

                // A transport failure posts null here as well, so observers of
                // businessDetailsResponse get one value for every completed call, success or not.
                override fun onFailure(call: Call<BusinessDetailsReponse>, t: Throwable) {
                    t.printStackTrace()
                    _businessDetails.postValue(null)
                }

            })
    }

    /**
     * Posts into the shared _businessRes. On a 2xx reply the body is posted without stamping
     * statusCode, so the observed statusCode is whatever the body itself carries.
     */
    fun createBusiness(payload: FindBusinessPayload) {
        val businessRepository = BusinessRepository(this)
        businessRepository.createBusiness(payload).enqueue(object : Callback<FindBusinessResponse> {
            override fun onResponse(
                call: Call<FindBusinessResponse>, response: Response<FindBusinessResponse?>
            ) {
                // The body goes out as parsed, with no statusCode assignment before posting.
                if (response.isSuccessful) {

                    _businessRes.postValue(response.body())
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {


                        val errorHandler = FindBusinessResponse(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _businessRes.postValue(errorHandler)


                    } else {
                        _businessRes.postValue(null)
                    }

                }

            }

            override fun onFailure(call: Call<FindBusinessResponse>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    /**
     * Uses the same payload type, result type and target field as createBusiness. On any 2xx reply
     * the body's statusCode is overwritten to 200 before posting.
     */
    fun updateBusiness(payload: FindBusinessPayload) {

        val businessRepository = BusinessRepository(this)
        businessRepository.updateBusiness(payload).enqueue(object : Callback<FindBusinessResponse> {
            override fun onResponse(
                call: Call<FindBusinessResponse>, response: Response<FindBusinessResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    _businessRes.postValue(response.body())
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {


                        val errorHandler = FindBusinessResponse(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _businessRes.postValue(errorHandler)


                    } else {
                        _businessRes.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<FindBusinessResponse>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    /**
     * Takes the same payload type as createBusiness and updateBusiness but calls
     * updateBusinessDetails. It posts an UpdateBusinessResponse to _updateBusiness, read through
     * responseUpdatedDetials().
     */
    fun updateBusinessDetails(payload: FindBusinessPayload) {
        val businessRepository = BusinessRepository(this)
        businessRepository.updateBusinessDetails(payload)
            .enqueue(object : Callback<UpdateBusinessResponse> {
                override fun onResponse(
                    call: Call<UpdateBusinessResponse>,
                    response: Response<UpdateBusinessResponse?>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        _updateBusiness.postValue(response.body())
                    } else {
                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null) {

                            val errorHandler = UpdateBusinessResponse(null)
                            errorHandler.message = errorResponse.message
                            errorHandler.statusCode = errorResponse.statusCode
                            _updateBusiness.postValue(errorHandler)


                        } else {
                            _updateBusiness.postValue(null)
                        }

                    }
                }

                // Posting null on transport failure gives observers of responseUpdatedDetials() a
                // value for every completed call.
                override fun onFailure(call: Call<UpdateBusinessResponse>, t: Throwable) {
                    t.printStackTrace()
                    _updateBusiness.postValue(null)
                }

            })
    }

    /**
     * Posts the outcome to _updateBusinessCategory, read through updateBusinessCategoryLiveData().
     * That field is kept apart from _updateBusiness, so this result never overwrites a
     * details-update result.
     */
    fun updateBusinessCategory(payload: UpdateBusinessCategoryPayload) {
        val businessRepository = BusinessRepository(this)
        businessRepository.updateBusinessCategory(payload)
            .enqueue(object : Callback<UpdateBusinessResponse> {
                override fun onResponse(
                    call: Call<UpdateBusinessResponse>, response: Response<UpdateBusinessResponse?>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.statusCode = 200
                        _updateBusinessCategory.postValue(response.body())
                    } else {
                        val errorResponse = ErrorHelper.parseErrorBody(response)
                        if (errorResponse != null) {

                            val errorHandler = UpdateBusinessResponse(null)
                            errorHandler.message = errorResponse.message
                            errorHandler.statusCode = errorResponse.statusCode
                            _updateBusinessCategory.postValue(errorHandler)


                        } else {
                            _updateBusinessCategory.postValue(null)
                        }

                    }

                }

                override fun onFailure(call: Call<UpdateBusinessResponse>, t: Throwable) {
                    t.printStackTrace()
                    _updateBusinessCategory.postValue(null)
                }

            })
    }

    /**
     * Calls getOrgList and posts the mapped result to _orgResponse, exposed as orgList.
     */
    fun getOrsResponse() {
        val businessRepository = BusinessRepository(this)
        // The callback's type argument is the nullable OrgResponse?. This changes only the
        // declared types of call and response; the mapping below matches the other methods.
        businessRepository.getOrgList().enqueue(object : Callback<OrgResponse?> {
            override fun onResponse(call: Call<OrgResponse?>, response: Response<OrgResponse?>) {
                if (response.isSuccessful) {
                    response.body()?.statusCode = 200
                    _orgResponse.postValue(response.body())
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {

                        val errorHandler = OrgResponse(null)
                        errorHandler.message = errorResponse.message
                        errorHandler.statusCode = errorResponse.statusCode
                        _orgResponse.postValue(errorHandler)


                    } else {
                        _orgResponse.postValue(null)
                    }

                }

            }

            override fun onFailure(call: Call<OrgResponse?>, t: Throwable) {
                t.printStackTrace()
            }

        })
    }

    /**
     * Each accessor from here down returns the backing MutableLiveData itself, so any holder can
     * also set or post values into it. Some are properties and some are functions, but all hand
     * back the same underlying field each time.
     */
    val trialConfigRes: MutableLiveData<TrialConfigResponse> get() = _trialConfig

    /**
     * Observe this before or right after calling newCreateBusiness. LiveData delivers the latest
     * posted value to a new observer, so a result posted before observation is not lost.
     */
    fun createBusinessRes(): MutableLiveData<CreateBizResponse> = _createBusinessRes
    val orgList: MutableLiveData<OrgResponse> get() = _orgResponse
    val onBoardingUiConfigRes: MutableLiveData<OnBoardingUIResponse> get() = _onBoardingUIResponse
    /**
     * Carries results from both createBusiness and updateBusiness, since both write _businessRes.
     */
    val businessRes: MutableLiveData<FindBusinessResponse> get() = _businessRes
    val cityStateRes: MutableLiveData<CityStateResponse> get() = _cityState
    /**
     * Carries updateBusinessDetails results. updateBusinessCategoryLiveData below carries the same
     * type, but only for category updates.
     */
    fun responseUpdatedDetials(): MutableLiveData<UpdateBusinessResponse> = _updateBusiness
    val businessDetailsResponse: MutableLiveData<BusinessDetailsReponse> get() = _businessDetails
    val importBusinessRes: MutableLiveData<ImportBusinessResponse> get() = _importBusiness
    val validateTrailsRes: MutableLiveData<ValidateTrailsResponse> get() = _validateTrails

    val categoryBusinessRes: MutableLiveData<BusinessCategoryRespose> get() = _category
    /**
     * Carries getBusinessSearch results. categoryBusinessRes above has the same type but holds the
     * list from getBusinessCategory.
     */
    val categorySearchRes: MutableLiveData<BusinessCategoryRespose> get() = _search
    /**
     * Carries updateBusinessCategory results only, including the null posted on transport failure.
     */
    fun updateBusinessCategoryLiveData(): MutableLiveData<UpdateBusinessResponse> = _updateBusinessCategory

    /**
     * Carries businessShareable results, in the same three forms as every other accessor here: a
     * body, an error object or null.
     */
    val sharingContent: MutableLiveData<BusinessSharingResponse> get() = _sharingDetails

}
