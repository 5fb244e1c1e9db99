package `in`.torvenor.sdk.gateway.model

import java.io.Serializable

/**
 * Both colours default to 0 when not set.
 */
class TorvenorTheme : Serializable {
    /**
     * Primary Color of the themed view.
     */
    var primaryColor = 0
    /**
     * Secondary color of the themed view.
     */
    var secondaryColor = 0
}
