/*
 * Callback contract for reacting to forced updates, recommended updates and redirection.
 */
package com.torlevel.utils

import com.torlevel.model.ForceUpdateConfig
import com.torlevel.model.RecommendedUpdateConfig

interface AWSConfigListener {
    fun onForceUpdate(config: ForceUpdateConfig)
    fun onRecommendedUpdate(config: RecommendedUpdateConfig)
    fun onRedirection()
}
