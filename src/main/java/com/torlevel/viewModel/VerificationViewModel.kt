/*
 * Holds one LiveData for each KYC, GST and business-verification request and fills it from
 * Retrofit callbacks. A screen starts a request by calling a method here and reads the outcome by
 * observing the matching LiveData. Each request method builds a fresh KycRepository around this
 * view model, enqueues the call and posts exactly one value when it ends. On success that value is
 * the body. On an HTTP error some methods post a response built from the parsed error body and the
 * rest post null. On a network failure every method posts null. Nothing is cached, several methods
 * share a LiveData, and observers only ever see the value posted last.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.CommonResponse
import com.torlevel.model.kyc.CreateKycPayload
import com.torlevel.model.kyc.TorvenorKycRequestCreateResponse
import com.torlevel.model.kyc.KycCreateResponse
import com.torlevel.model.kyc.KycDocListResponse
import com.torlevel.model.kyc.KycResponse
import com.torlevel.model.kyc.KycResumeProfilePicture
import com.torlevel.model.kyc.S3SingUrlResponse
import com.torlevel.model.kyc.StartResumeKycPayload
import com.torlevel.model.kyc.UploadedFileResponse
import com.torlevel.model.kyc.bizVarify.SendGstOtpPayload
import com.torlevel.model.kyc.bizVarify.ValidateGstResponse
import com.torlevel.model.kyc.bizVarify.VerifyGstOtpPayload
import com.torlevel.model.kyc.bizVarify.bv.BvStatusResponse
import com.torlevel.model.pauseCall.PauseCallPayloadResponse
import com.torlevel.network.repository.KycRepository
import com.torlevel.utils.AppLog
import com.torlevel.utils.ErrorHelper

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every private LiveData is paired with a public accessor that hands out the same mutable
 * instance, so observers can also set values on it. The accessors for singUrl and
 * imageUploadResult read the field on every call, which is what lets resetImageUrl swap those
 * instances.
 */
class VerificationViewModel : ViewModel() {
  /**
   * This is a var because resetImageUrl replaces it. Only getSingUrl posts here, and unlike the
   * three other sign-url holders it can receive a response that carries an error message.
   */
  private var singUrl = MutableLiveData<S3SingUrlResponse?>()
    fun getSignUrlResponse(): MutableLiveData<S3SingUrlResponse?> = singUrl
  /**
   * Only getSingUrlBack posts here. Any non-2xx reply becomes null, so an observer cannot tell an
   * HTTP error from a network failure.
   */
  private val singUrlBack = MutableLiveData<S3SingUrlResponse?>()
    fun getSignUrlBackResponse(): MutableLiveData<S3SingUrlResponse?> = singUrlBack
  /**
   * The two address sign-url holders are filled by getSingFrontAddress and getSingBackAddress.
   * They follow the same null-on-any-error rule as singUrlBack.
   */
  private val singUrlAdressFront = MutableLiveData<S3SingUrlResponse?>()
    fun getSignUrlAddressFrontResponse(): MutableLiveData<S3SingUrlResponse?> = singUrlAdressFront
  private val singUrlAdressBack = MutableLiveData<S3SingUrlResponse?>()
    fun getSignUrlAddressBackResponse(): MutableLiveData<S3SingUrlResponse?> = singUrlAdressBack
  /**
   * This is a var for the same reason as singUrl. The imageUrl getter below is computed, so it
   * always returns whichever instance is current.
   */
  private var imageUploadResult = MutableLiveData<Void>()
  val imageUrl: MutableLiveData<Void> get() = imageUploadResult
  private val kycList = MutableLiveData<KycDocListResponse?>()
    val kycDocListResponse: MutableLiveData<KycDocListResponse?> get() = kycList
  private val kycCreateRes = MutableLiveData<KycCreateResponse?>()
    val kycCreatedResponse: MutableLiveData<KycCreateResponse?> get() = kycCreateRes
  @JvmField val kycResponse = MutableLiveData<KycResponse?>()
    fun getKycResponse(): MutableLiveData<KycResponse?> = kycResponse
  /**
   * These four holders receive raw OkHttp ResponseBody streams. A posted body has not been read
   * yet, so the observer has to consume and close it.
   */
  private val imageFIle = MutableLiveData<ResponseBody?>()
    fun viewImageFile(): MutableLiveData<ResponseBody?> = imageFIle
  private val imageFIleBack = MutableLiveData<ResponseBody?>()
    fun viewBackImageFile(): MutableLiveData<ResponseBody?> = imageFIleBack
  private val addressImageFront = MutableLiveData<ResponseBody?>()
    fun addressImageFrontFile(): MutableLiveData<ResponseBody?> = addressImageFront
  private val addressImageBack = MutableLiveData<ResponseBody?>()
    fun addressImageBackFile(): MutableLiveData<ResponseBody?> = addressImageBack
  /**
   * Both getKycResumeTemp and getKycResumeProfileTemp post here. An observer cannot tell which
   * request produced the value it receives.
   */
  private val kycResume = MutableLiveData<KycCreateResponse?>()
    fun getKycResumeTempAPi(): MutableLiveData<KycCreateResponse?> = kycResume
  private val uploadedFIle = MutableLiveData<UploadedFileResponse?>()
    fun getUploadedFileResponse(): MutableLiveData<UploadedFileResponse?> = uploadedFIle
  private val torvenorKyc = MutableLiveData<TorvenorKycRequestCreateResponse?>()
    fun createTorvenorKycRequestResponse(): MutableLiveData<TorvenorKycRequestCreateResponse?> = torvenorKyc
    /**
     * The GST and business-verification holders all use the envelope pattern, described at
     * getBVStatus, with a forced 200 on success and the parsed status code on error.
     */
    private val validateGst = MutableLiveData<ValidateGstResponse?>()
    fun validateGstResponse(): MutableLiveData<ValidateGstResponse?> = validateGst
    private val verifyGstOtp = MutableLiveData<CommonResponse?>()
    fun verifyGstOtpResponse(): MutableLiveData<CommonResponse?> = verifyGstOtp
    private val sendGstOtp = MutableLiveData<CommonResponse?>()
    fun sendGstOtpResponse(): MutableLiveData<CommonResponse?> = sendGstOtp
    private val bvStatus = MutableLiveData<BvStatusResponse?>()
    fun getBvStatusResponse(): MutableLiveData<BvStatusResponse?> = bvStatus
    private val pauseUpdate = MutableLiveData<PauseCallPayloadResponse?>()

    /**
     * Replacing the objects, rather than clearing their values, means a new observer does not
     * receive the previous URL or upload event. However, observers attached before the reset stay
     * on the old instances and never see later posts. Callers must fetch the LiveData again
     * through getSignUrlResponse or imageUrl and observe it anew. Callbacks read the field only
     * when they fire, so a getSingUrl or uploadThumbnail call still in flight posts into the new
     * instance.
     */
    fun resetImageUrl() {
            singUrl = MutableLiveData()
            imageUploadResult = MutableLiveData()
    }
    /**
     * On the JVM, a plain getter for these properties would be named getUploadedFileResponse() and
     * getSignUrlResponse(), which clash with the functions of the same name. JvmName renames the
     * getters so both forms can coexist.
     */
    @get:JvmName("uploadedFileResponseProperty") val uploadedFileResponse get() = getUploadedFileResponse()
    @get:JvmName("signUrlResponseProperty") val signUrlResponse get() = getSignUrlResponse()

    /**
     * This is the envelope pattern that most request methods repeat. A 2xx reply posts the body
     * with statusCode forced to 200. A non-2xx reply with a parseable error posts an otherwise
     * empty BvStatusResponse holding the server's message and code. Anything else posts null. For
     * example, a 400 reply whose body parses posts an object with statusCode 400.
     */
    fun getBVStatus() {
        // The labelled receiver is the same object that plain this names in the other methods,
        // because this line sits outside the anonymous callback.
        val repository = KycRepository(this@VerificationViewModel)
        repository.getBVStatus().enqueue(object : Callback<BvStatusResponse?> {
            override fun onResponse(
                call: Call<BvStatusResponse?>,
                response: Response<BvStatusResponse?>
            ) {
                if (response.isSuccessful) {
                    // Setting 200 gives observers one statusCode check for both branches. A 2xx
                    // reply with an empty body skips the apply and posts null, the same value a
                    // network failure produces.
                    response.body()?.apply { statusCode = 200 }
                    bvStatus.postValue(response.body())
                } else {
                    // When the error body cannot be parsed, the result is null and the code falls
                    // through to posting null.
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        bvStatus.postValue(BvStatusResponse(null).apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        bvStatus.postValue(null)
                    }
                }
            }

            // Retrofit calls onFailure for network errors and for bodies it cannot convert. Both
            // cases post null, and the stack trace only goes to standard error.
            override fun onFailure(call: Call<BvStatusResponse?>, t: Throwable) {
                bvStatus.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This uses the same envelope pattern as getBVStatus. The error value is built with
     * CommonResponse's no-argument constructor.
     */
    fun sendGstOtp(payload: SendGstOtpPayload) {
        val repository = KycRepository(this)
        repository.sendGstOtp(payload).enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply { statusCode = 200 }
                    sendGstOtp.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        sendGstOtp.postValue(CommonResponse().apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        sendGstOtp.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                sendGstOtp.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This has the same flow as sendGstOtp but posts into verifyGstOtp. The two OTP steps use
     * separate holders, so their results never overwrite each other.
     */
    fun verifyGstOtp(payload: VerifyGstOtpPayload) {
        val repository = KycRepository(this)
        repository.verifyGstOtp(payload).enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply { statusCode = 200 }
                    verifyGstOtp.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        verifyGstOtp.postValue(CommonResponse().apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        verifyGstOtp.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                verifyGstOtp.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * The number is forwarded unchanged and is not checked here. A blank or malformed value
     * reaches the server, and its error comes back through the parsed-error branch.
     */
    fun validateGst(gstNumber: String) {
        val repository = KycRepository(this)
        repository.validateGst(gstNumber).enqueue(object : Callback<ValidateGstResponse?> {
            override fun onResponse(
                call: Call<ValidateGstResponse?>,
                response: Response<ValidateGstResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply { statusCode = 200 }
                    validateGst.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        validateGst.postValue(ValidateGstResponse(null).apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        validateGst.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<ValidateGstResponse?>, t: Throwable) {
                validateGst.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Follows the same success/error/null pattern as getKycResponseBody, posted to torvenorKyc.
     */
    fun createTorvenorKycRequest() {
        val repository = KycRepository(this)
        repository.createTorvenorKycRequest().enqueue(object : Callback<TorvenorKycRequestCreateResponse?> {
            override fun onResponse(
                call: Call<TorvenorKycRequestCreateResponse?>,
                response: Response<TorvenorKycRequestCreateResponse?>
            ) {
                // As in getBVStatus, an empty 2xx body posts null here rather than a response with
                // status 200.
                if (response.isSuccessful) {
                    response.body()?.apply { statusCode = 200 }
                    torvenorKyc.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        torvenorKyc.postValue(TorvenorKycRequestCreateResponse(null).apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        torvenorKyc.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<TorvenorKycRequestCreateResponse?>, t: Throwable) {
                torvenorKyc.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This overload starts the request, while the no-argument getUploadedFileResponse() returns
     * the holder it fills. Unlike the envelope methods, it never sets statusCode, not even on
     * success.
     */
    fun getUploadedFileResponse(fileName: String) {
        val kycRepo = KycRepository(this)
        kycRepo.getUploadedFileResponse(fileName).enqueue(object : Callback<UploadedFileResponse?> {
            override fun onResponse(
                call: Call<UploadedFileResponse?>,
                response: Response<UploadedFileResponse?>
            ) {
                if (response.isSuccessful) {
                    uploadedFIle.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // The parsed message is passed as the second constructor argument, and the
                        // first argument is null. No status code is carried, so observers can only
                        // inspect the message.
                        uploadedFIle.postValue(UploadedFileResponse(null, error.message))
                    } else {
                        uploadedFIle.postValue(null)
                    }
                }
            }

            // Like the other callbacks, this one posts null on a network failure.
            override fun onFailure(call: Call<UploadedFileResponse?>, t: Throwable) {
                uploadedFIle.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * viewImage, viewBackImage, addressImageFront and addressImageBack all call the same
     * viewImageFile endpoint and differ only in the holder they post to. That lets four images
     * load at once without their results mixing.
     */
    fun viewImage(fileName: String) {
        val kycRepo = KycRepository(this)
        kycRepo.viewImageFile(fileName).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // No error parsing is done here, so any non-2xx reply posts null.
                if (response.isSuccessful) {
                    imageFIle.postValue(response.body())
                } else {
                    imageFIle.postValue(null)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                imageFIle.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This posts into imageFIleBack and otherwise behaves identically to viewImage.
     */
    fun viewBackImage(fileName: String) {
        val kycRepo = KycRepository(this)
        kycRepo.viewImageFile(fileName).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.isSuccessful) {
                    imageFIleBack.postValue(response.body())
                } else {
                    imageFIleBack.postValue(null)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                imageFIleBack.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This posts into addressImageFront. Its function name shadows nothing because the field is
     * private, but both names refer to the same image slot.
     */
    fun addressImageFront(fileName: String) {
        val kycRepo = KycRepository(this)
        kycRepo.viewImageFile(fileName).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.isSuccessful) {
                    addressImageFront.postValue(response.body())
                } else {
                    addressImageFront.postValue(null)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                addressImageFront.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This posts into addressImageBack and otherwise behaves identically to viewImage.
     */
    fun addressImageBack(fileName: String) {
        val kycRepo = KycRepository(this)
        kycRepo.viewImageFile(fileName).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.isSuccessful) {
                    addressImageBack.postValue(response.body())
                } else {
                    addressImageBack.postValue(null)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                addressImageBack.postValue(null)
                t.printStackTrace()
            }
        })
    }

    fun getKycResponseBody() {
        val kycRepo = KycRepository(this)
        kycRepo.getKycResponse().enqueue(object : Callback<KycResponse?> {
            override fun onResponse(
                call: Call<KycResponse?>,
                response: Response<KycResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply { statusCode = 200 }
                    kycResponse.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        kycResponse.postValue(KycResponse(null).apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        kycResponse.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<KycResponse?>, t: Throwable) {
                kycResponse.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This is the only sign-url method that forwards isPublic, which defaults to false here. It is
     * also the only one that turns a parseable error into a response rather than null.
     */
    fun getSingUrl(fileType: String, fileName: String, isPublic: Boolean = false) {
        // The numeric prefixes 1 to 4 tell the four sign-url requests apart in the log, since all
        // four log the same file type and name pair.
        AppLog.i("1 $fileType  $fileName")
        val kycRepo = KycRepository(this)
        kycRepo.getSignUrl(fileType, fileName, isPublic).enqueue(object : Callback<S3SingUrlResponse?> {
            override fun onResponse(call: Call<S3SingUrlResponse?>, response: Response<S3SingUrlResponse?>) {
                if (response.isSuccessful) {
                    singUrl.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // As in getUploadedFileResponse, the error message is the second
                        // constructor argument and no status code is set.
                        singUrl.postValue(S3SingUrlResponse(null, error.message))
                    } else {
                        singUrl.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<S3SingUrlResponse?>, t: Throwable) {
                singUrl.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * The call goes through the two-argument getSignUrl, and any non-2xx reply posts null into
     * singUrlBack.
     */
    fun getSingUrlBack(fileType: String, fileName: String) {
        AppLog.i("2 $fileType  $fileName")
        val kycRepo = KycRepository(this)
        kycRepo.getSignUrl(fileType, fileName).enqueue(object : Callback<S3SingUrlResponse?> {
            override fun onResponse(
                call: Call<S3SingUrlResponse?>,
                response: Response<S3SingUrlResponse?>
            ) {
                if (response.isSuccessful) {
                    singUrlBack.postValue(response.body())
                } else {
                    singUrlBack.postValue(null)
                }
            }

            override fun onFailure(call: Call<S3SingUrlResponse?>, t: Throwable) {
                singUrlBack.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This follows the same flow as getSingUrlBack, with log prefix 3 and holder
     * singUrlAdressFront.
     */
    fun getSingFrontAddress(fileType: String, fileName: String) {
        AppLog.i("3 $fileType  $fileName")
        val kycRepo = KycRepository(this)
        kycRepo.getSignUrl(fileType, fileName).enqueue(object : Callback<S3SingUrlResponse?> {
            override fun onResponse(
                call: Call<S3SingUrlResponse?>,
                response: Response<S3SingUrlResponse?>
            ) {
                if (response.isSuccessful) {
                    singUrlAdressFront.postValue(response.body())
                } else {
                    singUrlAdressFront.postValue(null)
                }
            }

            override fun onFailure(call: Call<S3SingUrlResponse?>, t: Throwable) {
                singUrlAdressFront.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This follows the same flow as getSingUrlBack, with log prefix 4 and holder
     * singUrlAdressBack.
     */
    fun getSingBackAddress(fileType: String, fileName: String) {
        AppLog.i("4 $fileType  $fileName")
        val kycRepo = KycRepository(this)
        kycRepo.getSignUrl(fileType, fileName).enqueue(object : Callback<S3SingUrlResponse?> {
            override fun onResponse(
                call: Call<S3SingUrlResponse?>,
                response: Response<S3SingUrlResponse?>
            ) {
                if (response.isSuccessful) {
                    singUrlAdressBack.postValue(response.body())
                } else {
                    singUrlAdressBack.postValue(null)
                }
            }

            override fun onFailure(call: Call<S3SingUrlResponse?>, t: Throwable) {
                singUrlAdressBack.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Retrofit gives a null body for Void, so imageUploadResult gets null on success, on an HTTP
     * error and on a network failure alike. Observers learn only that the upload finished, not how.
     */
    fun uploadThumbnail(url: String, thumbnail: RequestBody) {
        val kycRepo = KycRepository(this)
        kycRepo.putImageObj(url, thumbnail).enqueue(object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                if (response.isSuccessful) {
                    imageUploadResult.postValue(response.body())
                } else {
                    imageUploadResult.postValue(null)
                }
            }

            // A network failure leaves imageUploadResult indistinguishable from a finished upload,
            // as described above.
            override fun onFailure(call: Call<Void?>, t: Throwable) {
                imageUploadResult.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This fills kycList. Any non-2xx reply posts null without reading the error body, so the
     * server's message is lost.
     */
    fun getKysDocList() {
        val kycRepo = KycRepository(this)
        kycRepo.getKycDocListResponse().enqueue(object : Callback<KycDocListResponse?> {
            override fun onResponse(
                call: Call<KycDocListResponse?>,
                response: Response<KycDocListResponse?>
            ) {
                if (response.isSuccessful) {
                    kycList.postValue(response.body())
                } else {
                    kycList.postValue(null)
                }
            }

            override fun onFailure(call: Call<KycDocListResponse?>, t: Throwable) {
                kycList.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This shares kycResume with getKycResumeProfileTemp. If both finish before the main thread
     * runs, postValue delivers only the later value, so run them one at a time when both results
     * matter.
     */
    fun getKycResumeTemp(payload: StartResumeKycPayload) {
        val kycRepo = KycRepository(this)
        kycRepo.getKycResume(payload).enqueue(object : Callback<KycCreateResponse?> {
            override fun onResponse(
                call: Call<KycCreateResponse?>,
                response: Response<KycCreateResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply { statusCode = 200 }
                    kycResume.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        // On a parseable error this posts a KycCreateResponse with a null first
                        // constructor argument, holding only the message and status code.
                        kycResume.postValue(KycCreateResponse(null).apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        kycResume.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<KycCreateResponse?>, t: Throwable) {
                kycResume.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This calls the profile-picture resume endpoint but posts into the same kycResume holder as
     * getKycResumeTemp, using identical success and error handling.
     */
    fun getKycResumeProfileTemp(payload: KycResumeProfilePicture) {
        val kycRepo = KycRepository(this)
        kycRepo.getKycPRofileResume(payload).enqueue(object : Callback<KycCreateResponse?> {
            override fun onResponse(
                call: Call<KycCreateResponse?>,
                response: Response<KycCreateResponse?>
            ) {
                if (response.isSuccessful) {
                    response.body()?.apply { statusCode = 200 }
                    kycResume.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        kycResume.postValue(KycCreateResponse(null).apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        kycResume.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<KycCreateResponse?>, t: Throwable) {
                kycResume.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * This uses the same response type as the resume methods but posts into kycCreateRes. A create
     * result and a resume result therefore never overwrite each other.
     */
    fun createKyc(payload: CreateKycPayload) {
        val kycRepo = KycRepository(this)
        kycRepo.createkyc(payload).enqueue(object : Callback<KycCreateResponse?> {
            override fun onResponse(
                call: Call<KycCreateResponse?>,
                response: Response<KycCreateResponse?>
            ) {
                if (response.isSuccessful) {
                    // A 2xx body gets statusCode 200 before posting, so the created response and a
                    // parsed error response can be checked the same way.
                    response.body()?.apply { statusCode = 200 }
                    kycCreateRes.postValue(response.body())
                } else {
                    val error = ErrorHelper.parseErrorBody(response)
                    if (error != null) {
                        kycCreateRes.postValue(KycCreateResponse(null).apply {
                            message = error.message
                            statusCode = error.statusCode
                        })
                    } else {
                        kycCreateRes.postValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<KycCreateResponse?>, t: Throwable) {
                kycCreateRes.postValue(null)
                t.printStackTrace()
            }
        })
    }
}
