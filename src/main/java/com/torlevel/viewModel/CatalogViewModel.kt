/*
 * Runs the catalog product calls (create, list, fetch by id, delete, update, hide or unhide, and
 * search), each through a new CatalogRepository built with this view model, and hands each outcome
 * to observers through its own MutableLiveData. Every method enqueues its Retrofit call and
 * returns at once. The callback later posts one of three things to that method's holder: the
 * response body stamped with statusCode 200, an error object of the same type carrying the
 * server's message and status code, or null. Callers observe the holder returned by the matching
 * accessor, and each operation writes only to its own holder.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevel.modules.manageCatalog.model.CatalogProductCreatedResponse
import com.torlevel.modules.manageCatalog.model.CatalogProductItemData
import com.torlevel.modules.manageCatalog.model.CatalogProductPayload
import com.torlevel.modules.manageCatalog.model.CatalogProductResponse
import com.torlevel.modules.manageCatalog.model.CatalogProductStatusPayload
import com.torlevel.network.repository.CatalogRepository
import com.torlevel.utils.ErrorHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state besides the seven holders and caches nothing, so calling an operation again
 * replaces the last value in its holder once the new reply arrives.
 */
class CatalogViewModel : ViewModel() {

    /**
     * Each holder below gets the results of one operation only. A posted null means either a
     * transport failure or an error reply whose body could not be parsed, so observers cannot tell
     * those two cases apart.
     */
    private var createdCatalogProductRes = MutableLiveData<CatalogProductCreatedResponse>()
    private var catalogProductRes = MutableLiveData<CatalogProductResponse>()
    private var catalogProductItem = MutableLiveData<CatalogProductItemData>()
    /**
     * Delete results share CatalogProductItemData with the single-product fetch but arrive on
     * their own holder.
     */
    private var deleteCatalogProductItem = MutableLiveData<CatalogProductItemData>()
    /**
     * Update and hide/unhide results use the same type as create, and each operation has a
     * separate holder.
     */
    private var updateCatalogProductItem = MutableLiveData<CatalogProductCreatedResponse>()
    private var hideUnHideCatalogProductItem = MutableLiveData<CatalogProductCreatedResponse>()
    /**
     * Search results use the list type but have their own holder, so a search does not replace the
     * list loaded by getCatalogProduct.
     */
    private var catalogSearch = MutableLiveData<CatalogProductResponse>()

    /**
     * The result arrives later on createdCatalogProductRes, so an observer should be attached
     * through createdCatalogProductRes() to see it.
     */
    fun createCatalogProduct(payload : CatalogProductPayload){
        CatalogRepository(this).createCatalogProduct(payload).enqueue(object : Callback<CatalogProductCreatedResponse>{
            override fun onResponse(
                call: Call<CatalogProductCreatedResponse>,
                response: Response<CatalogProductCreatedResponse>
            ) {
                // isSuccessful covers any 2xx code, and statusCode is overwritten with 200 either
                // way, so a 201 reply reaches observers as 200. A successful reply with no body
                // posts null, because the safe call skips the stamp.
                if(response.isSuccessful){
                    val data = response.body()
                    data?.statusCode = 200
                    createdCatalogProductRes.postValue(data)
                }else{
                    // For a non-2xx reply the error body is parsed. When that works, a result
                    // built with a null constructor argument carries only message and statusCode,
                    // so observers still get the expected type; for example, a 404 reply posts an
                    // object whose statusCode is 404.
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        val errorObject = CatalogProductCreatedResponse(null)
                        errorObject.message = errorBody.message
                        errorObject.statusCode = errorBody.statusCode
                        createdCatalogProductRes.postValue(errorObject)

                    } else {
                        // The error body could not be read, so null is posted, the same as for a
                        // transport failure.
                        createdCatalogProductRes.postValue(null)
                    }

                }

            }

            // Called when no HTTP response arrived at all; the stack trace is printed and null is
            // posted.
            override fun onFailure(call: Call<CatalogProductCreatedResponse>, t: Throwable) {
                t.printStackTrace()
                createdCatalogProductRes.postValue(null)
            }

        })
    }

    /**
     * Takes no filter. The results land in catalogProductRes, which is read through
     * getAllCatalogProductRes().
     */
    fun getCatalogProduct(){
        CatalogRepository(this).getCatalogProduct().enqueue(object : Callback<CatalogProductResponse>{
            override fun onResponse(
                call: Call<CatalogProductResponse>,
                response: Response<CatalogProductResponse>
            ) {
                if(response.isSuccessful){
                    val data = response.body()
                    data?.statusCode = 200
                    catalogProductRes.postValue(data)
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        val errorObject = CatalogProductResponse(null)
                        errorObject.message = errorBody.message
                        errorObject.statusCode = errorBody.statusCode
                        catalogProductRes.postValue(errorObject)

                    } else {
                        catalogProductRes.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<CatalogProductResponse>, t: Throwable) {
                t.printStackTrace()
                catalogProductRes.postValue(null)
            }

        })

    }

    /**
     * The callback type is nullable here, unlike create and list, but handling is the same. A
     * missing body is posted as null, and an error reply posts an item whose only fields set are
     * message and statusCode.
     */
    fun getCatalogProductWithId(id : String){
        CatalogRepository(this).getCatalogProductWithId(id).enqueue(object : Callback<CatalogProductItemData?>{
            override fun onResponse(
                call: Call<CatalogProductItemData?>,
                response: Response<CatalogProductItemData?>
            ) {
                if(response.isSuccessful){
                    val data = response.body()
                    data?.statusCode = 200
                    catalogProductItem.postValue(data)
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        val errorObject = CatalogProductItemData(null)
                        errorObject.message = errorBody.message
                        errorObject.statusCode = errorBody.statusCode
                        catalogProductItem.postValue(errorObject)

                    } else {
                        catalogProductItem.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<CatalogProductItemData?>, t: Throwable) {
                t.printStackTrace()
                catalogProductItem.postValue(null)
            }

        })
    }

    /**
     * Follows the same three outcomes as the other calls. On success, whatever item body the
     * server returns is posted to deleteCatalogProductItem, stamped with 200.
     */
    fun deleteCatalogProduct(id : String){

        CatalogRepository(this).deleteCatalogProduct(id).enqueue(object : Callback<CatalogProductItemData?>{
            override fun onResponse(
                call: Call<CatalogProductItemData?>,
                response: Response<CatalogProductItemData?>
            ) {

                if(response.isSuccessful){
                    val data = response.body()
                    data?.statusCode = 200
                    deleteCatalogProductItem.postValue(data)
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        val errorObject = CatalogProductItemData(null)
                        errorObject.message = errorBody.message
                        errorObject.statusCode = errorBody.statusCode
                        deleteCatalogProductItem.postValue(errorObject)

                    } else {
                        deleteCatalogProductItem.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<CatalogProductItemData?>, t: Throwable) {
                t.printStackTrace()
                deleteCatalogProductItem.postValue(null)
            }

        })
    }

    /**
     * Reuses the create payload type together with the product id. The results go to
     * updateCatalogProductItem, not createdCatalogProductRes, so create observers do not fire on
     * updates.
     */
    fun updateCatalogProduct(id : String, payload: CatalogProductPayload){
        CatalogRepository(this).updateCatalogProduct(id,payload).enqueue(object : Callback<CatalogProductCreatedResponse?>{
            override fun onResponse(
                call: Call<CatalogProductCreatedResponse?>,
                response: Response<CatalogProductCreatedResponse?>
            ) {
                if(response.isSuccessful){
                    val data = response.body()
                    data?.statusCode = 200
                    updateCatalogProductItem.postValue(data)
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        val errorObject = CatalogProductCreatedResponse(null)
                        errorObject.message = errorBody.message
                        errorObject.statusCode = errorBody.statusCode
                        updateCatalogProductItem.postValue(errorObject)

                    } else {
                        updateCatalogProductItem.postValue(null)
                    }

                }
            }

            override fun onFailure(call: Call<CatalogProductCreatedResponse?>, t: Throwable) {
                t.printStackTrace()
                updateCatalogProductItem.postValue(null)
            }

        })
    }

    /**
     * Sends only a status payload for the given id. The reply type matches create and update but
     * arrives on its own holder.
     */
    fun hideUnHideCatalogProduct(id : String, payload: CatalogProductStatusPayload){
        CatalogRepository(this).hideUnHideCatalogProduct(id,payload).enqueue(object : Callback<CatalogProductCreatedResponse?>{
            override fun onResponse(
                call: Call<CatalogProductCreatedResponse?>,
                response: Response<CatalogProductCreatedResponse?>
            ) {

                if(response.isSuccessful){
                    val data = response.body()
                    data?.statusCode = 200
                    hideUnHideCatalogProductItem.postValue(data)
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        val errorObject = CatalogProductCreatedResponse(null)
                        errorObject.message = errorBody.message
                        errorObject.statusCode = errorBody.statusCode
                        hideUnHideCatalogProductItem.postValue(errorObject)

                    } else {
                        hideUnHideCatalogProductItem.postValue(null)
                    }

                }

            }

            override fun onFailure(call: Call<CatalogProductCreatedResponse?>, t: Throwable) {
                t.printStackTrace()
                hideUnHideCatalogProductItem.postValue(null)
            }

        })
    }

    /**
     * The query string is passed to the repository unchanged. If searches overlap, the holder ends
     * up with whichever reply is handled last.
     */
    fun searchCatalogProduct(searchQuery : String){
        CatalogRepository(this).searchCatalogProduct(searchQuery).enqueue(object : Callback<CatalogProductResponse?>{
            override fun onResponse(
                call: Call<CatalogProductResponse?>,
                response: Response<CatalogProductResponse?>
            ) {

                if(response.isSuccessful){
                    val data = response.body()
                    data?.statusCode = 200
                    catalogSearch.postValue(data)
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        val errorObject = CatalogProductResponse(null)
                        errorObject.message = errorBody.message
                        errorObject.statusCode = errorBody.statusCode
                        catalogSearch.postValue(errorObject)

                    } else {
                        catalogSearch.postValue(null)
                    }

                }

            }

            override fun onFailure(call: Call<CatalogProductResponse?>, t: Throwable) {
                t.printStackTrace()
                catalogSearch.postValue(null)
            }

        })
    }

    /**
     * The accessors return the mutable holders themselves, not read-only LiveData, so callers can
     * both observe them and post values into them.
     */
    fun createdCatalogProductRes() : MutableLiveData<CatalogProductCreatedResponse>{
        return createdCatalogProductRes
    }

    /**
     * The accessor name differs from its field: the full list lives in catalogProductRes.
     */
    fun getAllCatalogProductRes() : MutableLiveData<CatalogProductResponse>{
        return catalogProductRes
    }

    fun getCatalogProductWithIdRes() : MutableLiveData<CatalogProductItemData>{
        return catalogProductItem
    }

    fun getDeletedCatalogRes() : MutableLiveData<CatalogProductItemData>{
        return deleteCatalogProductItem
    }

    fun getUpdatedCatalogRes() : MutableLiveData<CatalogProductCreatedResponse>{
        return updateCatalogProductItem
    }

    fun getHideUnHideCatalogRes() : MutableLiveData<CatalogProductCreatedResponse>{
        return hideUnHideCatalogProductItem
    }

    fun searchCatalogProductRes() : MutableLiveData<CatalogProductResponse>{
        return catalogSearch
    }



}
