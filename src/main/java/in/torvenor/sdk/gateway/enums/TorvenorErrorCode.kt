package `in`.torvenor.sdk.gateway.enums

/**
 * Codes are not consecutive. TorvenorActivity returns 1002 as its result code.
 */
enum class TorvenorErrorCode(val errorCode: Int, val message: String) {
    INVALID_INPUT(1001, "Invalid Input"),
    INIT_NOT_CALLED(1002, "Init not called yet."),
    TORVENOR_PERMISSIONS_REQUIRED(1008, "Permissions required to proceed"),
    UNIMPLEMENTED_RESPONSE_LISTENER(1007, "Fragment activity should implement ResponseListener");
}
