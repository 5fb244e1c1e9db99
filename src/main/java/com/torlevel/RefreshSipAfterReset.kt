/*
 * Forces sipRefreshOrRegister on the given application, as resetCoreContext does after its delay.
 */
package com.torlevel

internal suspend fun refreshSipAfterReset(
    app: MyApplication
) {
    app.sipRefreshOrRegister(true)
}
