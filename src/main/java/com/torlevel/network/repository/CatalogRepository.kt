/*
 * Wraps the CatalogInterface endpoints for creating, listing, fetching, updating, hiding and
 * deleting products and for searching the catalog. Each method builds a new ServiceGenerator and
 * service proxy and returns the unexecuted Call. The methods that take an id forward it unchanged,
 * and any id problems come back only through the response.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
import com.torlevel.modules.manageCatalog.model.CatalogProductCreatedResponse
import com.torlevel.modules.manageCatalog.model.CatalogProductItemData
import com.torlevel.modules.manageCatalog.model.CatalogProductPayload
import com.torlevel.modules.manageCatalog.model.CatalogProductResponse
import com.torlevel.modules.manageCatalog.model.CatalogProductStatusPayload
import com.torlevel.network.CatalogInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class CatalogRepository(viewModel: ViewModel) {

    /**
     * Both this method and updateCatalogProduct send a CatalogProductPayload and expect a
     * CatalogProductCreatedResponse.
     */
    fun createCatalogProduct(
        payload: CatalogProductPayload
    ): Call<CatalogProductCreatedResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(CatalogInterface::class.java)
        return service.createCatalogProduct(payload)
    }

    fun getCatalogProduct(): Call<CatalogProductResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(CatalogInterface::class.java)
        return service.getAllCatalogProduct()
    }

    /**
     * Both this method and deleteCatalogProduct return a CatalogProductItemData for the given id.
     */
    fun getCatalogProductWithId(id: String): Call<CatalogProductItemData> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(CatalogInterface::class.java)
        return service.getCatalogProductWithId(id)
    }

    fun deleteCatalogProduct(id: String): Call<CatalogProductItemData> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(CatalogInterface::class.java)
        return service.deleteCatalogProduct(id)
    }

    fun updateCatalogProduct(
        id: String,
        payload: CatalogProductPayload
    ): Call<CatalogProductCreatedResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(CatalogInterface::class.java)
        return service.updateCatalogProduct(id, payload)
    }

    /**
     * Sends the id together with a status payload, and the visibility change is controlled by that
     * payload rather than by separate hide and unhide methods.
     */
    fun hideUnHideCatalogProduct(
        id: String,
        payload: CatalogProductStatusPayload
    ): Call<CatalogProductCreatedResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(CatalogInterface::class.java)
        return service.hideUnHideCatalogProduct(id, payload)
    }

    /**
     * searchQuery is forwarded as given, so an empty query still produces a request.
     */
    fun searchCatalogProduct(searchQuery: String): Call<CatalogProductResponse> {
        val serviceGenerator = ServiceGenerator()
        val service = serviceGenerator.createService(CatalogInterface::class.java)
        return service.searchCatalogProduct(searchQuery)
    }

}
