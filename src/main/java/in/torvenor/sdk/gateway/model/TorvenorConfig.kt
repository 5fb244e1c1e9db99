package `in`.torvenor.sdk.gateway.model

import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.enums.KycMode
import java.io.Serializable

/**
 * Configuration for TorvenorSDK
 */
class TorvenorConfig : Serializable {
    /**
     * Environment for SDK. Production by default.
     */
    var environment: TorvenorEnvironment = TorvenorEnvironment.PRODUCTION
    /**
     * Source url/content url of logo to show on front end.
     */
    var logo: String? = null
    /**
     * Service mode for Torvenor UI. Null by default.
     */
    var serviceMode: TorvenorServiceMode? = null
    /**
     * KYC Mode for Torvenor UI. WORKFLOW by default.
     */
    var kycMode: KycMode = KycMode.WORKFLOW
    /**
     * Theme for this gateway page. Null by default.
     */
    var theme: TorvenorTheme? = null
}
