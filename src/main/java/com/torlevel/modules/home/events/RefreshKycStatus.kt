package com.torlevel.modules.home.events

/**
 * Posted when the KYC state may have changed; HomeActivity reloads the home screen state.
 */
class RefreshKycStatus {

}
