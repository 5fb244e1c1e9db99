/*
 * Forwards each AWSConfigListener callback to the matching SplashActivity method: the force and
 * recommended updates show their bottom sheets with the received config, and redirection calls
 * handleRedirection.
 */
package com.torlevel.modules.landing.acitivity

import com.torlevel.model.ForceUpdateConfig
import com.torlevel.model.RecommendedUpdateConfig
import com.torlevel.utils.AWSConfigListener

class SplashConfigListener(private val activity: SplashActivity) : AWSConfigListener {
    override fun onForceUpdate(config: ForceUpdateConfig) = 
        activity.showForceUpdateBottomSheet(config)

    override fun onRecommendedUpdate(config: RecommendedUpdateConfig) = 
        activity.showRecommendUpdateBottomSheet(config)

    override fun onRedirection() = activity.handleRedirection()
}
