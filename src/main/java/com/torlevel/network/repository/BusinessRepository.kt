/*
 * Wraps the BusinessInterface endpoints for creating, updating and reading a business, plus
 * categories, sharing content, city and state lists, trial checks and onboarding configuration.
 * Every method builds a new ServiceGenerator and service proxy, then returns that proxy's Call
 * without running it. The repository holds no fields, so each call is independent and can be made
 * in any order. All arguments are forwarded without checks, so empty strings or empty maps go to
 * the server unchanged, and errors show up only when the caller runs the Call.
 */
package com.torlevel.network.repository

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
import com.torlevel.network.BusinessInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call
import java.util.HashMap

class BusinessRepository(viewModel: ViewModel){

    /**
     * Shares both its payload and its response type with updateBusiness; only the service method
     * it calls differs.
     */
    fun createBusiness(payload : FindBusinessPayload): Call<FindBusinessResponse> {
         val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.createBusiness(payload)

    }
    fun updateBusiness(payload : FindBusinessPayload): Call<FindBusinessResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.updateBusiness(payload)

    }

    /**
     * Calls the service's getBusinessOrg and deserializes the result as an OrgResponse.
     */
    fun getOrgList(): Call<OrgResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getBusinessOrg()

    }

    /**
     * Takes the same FindBusinessPayload as updateBusiness but expects an UpdateBusinessResponse
     * back.
     */
    fun updateBusinessDetails(payload : FindBusinessPayload): Call<UpdateBusinessResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.updateBusinessDetails(payload)

    }

    /**
     * Sends only the category update payload, not the full business payload.
     */
    fun updateBusinessCategory(payload : UpdateBusinessCategoryPayload): Call<UpdateBusinessResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.updateBusinessCategory(payload)

    }

    /**
     * Goes through getNewBusinessOrg rather than getBusinessOrg, which getOrgList uses.
     */
    fun getBusinessDetailsResponse(): Call<BusinessDetailsReponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getNewBusinessOrg()

    }

    /**
     * placeId is forwarded unchanged to the import endpoint.
     */
    fun getImportBusiness(placeId : String): Call<ImportBusinessResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getImportBusiness(placeId)

    }

    /**
     * Posts the shareable payload and returns the server's sharing content.
     */
    fun userShareableContent(payload : BusinessShareablePayload): Call<BusinessSharingResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.userShareableContent(payload)

    }

    fun getBusinessCategory(): Call<BusinessCategoryRespose> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getBusinessCategory()

    }

    /**
     * The query string is passed as given, and both category methods return a
     * BusinessCategoryRespose.
     */
    fun getBusinessCategorySearch(query : String): Call<BusinessCategoryRespose> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getBusinessCategorySearch(query)

    }

    /**
     * Calls the service's getValidateTrails and takes no arguments.
     */
    fun getValidateTrailsResponse(): Call<ValidateTrailsResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getValidateTrails()

    }

    fun getCityState(): Call<CityStateResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getCityState()

    }

    /**
     * inviteCode is forwarded without checks, so an empty code still produces a request.
     */
    fun getOnBoardingConfig(inviteCode : String): Call<OnBoardingUIResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getOnBoardingUiConfig(inviteCode)

    }

    fun getTrialConfig(): Call<TrialConfigResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.getTrialConfig()

    }

    /**
     * The string map goes directly to the service, and how its entries are encoded depends on the
     * annotation on newCreateBusiness.
     */
    fun newCreateBusiness(map: HashMap<String, String>): Call<CreateBizResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(
            BusinessInterface::class.java
        )
        return service.newCreateBusiness(map)
    }



}
