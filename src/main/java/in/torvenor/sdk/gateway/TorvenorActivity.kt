/*
 * Runs a flow driven by a navigation graph and returns its outcome to the caller as an activity
 * result. onCreate sets up a named Firebase app for crash reporting and installs a process-wide
 * uncaught-exception handler that reports result 1002. It then copies the launch extras into the
 * view model and either sets the navigation graph or finishes at once with 1002. Fragments end the
 * flow by posting a bundle under TORVENOR_RESULT, and onDestroy puts back the earlier crash
 * handler only if this one is still installed.
 */
package `in`.torvenor.sdk.gateway

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import java.io.File
import java.util.HashMap

/**
 * Request key for the fragment result listener; the posted bundle is expected to carry an Int
 * "response_code".
 */
const val TORVENOR_RESULT = "torvenor_result"

class TorvenorActivity : AppCompatActivity(R.layout.torvenor_activity) {
    private val viewModel : TorvenorViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    private var crashlytics: FirebaseCrashlytics? = null
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private var crashHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Reuses the launching intent as the result. Identifiers come from its extras, with view-model
     * values used when an extra is absent, and then the bundle's extras overwrite any keys with
     * the same name. The result code comes from "response_code", so a bundle without that key
     * gives code 0.
     */
    private fun sendIntentResult(bundle: Bundle) {
        intent.apply {
            putExtra("document_id", getIntent().getStringExtra("document_id") ?: viewModel.documentId)
            putExtra("txn_id", viewModel.txnId)
            putExtra("customer_identifier", getIntent().getStringExtra("customer_identifier") ?: viewModel.identifier)
            putExtra("token_id", getIntent().getStringExtra("token_id") ?: viewModel.tokenId)
            putExtra("mode", getIntent().getStringExtra("mode") ?: viewModel.mode)
            putExtras(bundle)
        }
        setResult(bundle.getInt("response_code"), intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialise firebase for crash reporting
        var firebaseApp: FirebaseApp? = null
        try {
            // getInstance throws when no app has this name; the exception is swallowed so the next
            // block creates the app.
            firebaseApp = FirebaseApp.getInstance("torvenor_sdk_crashlytics")
        } catch (e: Exception) {
        }
        try {
            if (firebaseApp == null) {
                val options = FirebaseOptions.Builder()
                    .setApplicationId("YOUR_FIREBASE_APP_ID")
                    .setApiKey("YOUR_FIREBASE_API_KEY")
                    .setProjectId("YOUR_FIREBASE_PROJECT_ID")
                    .setStorageBucket("YOUR_FIREBASE_STORAGE_BUCKET")
                    .build()
                firebaseApp = FirebaseApp.initializeApp(this, options, "torvenor_sdk_crashlytics")
            }
            // Any failure here leaves crashlytics null, so every later crashlytics call is skipped
            // through the safe call.
            crashlytics = firebaseApp.get(FirebaseCrashlytics::class.java)
        } catch (e: Exception) {
            // Crashlytics could not be set up; disable data collection
            firebaseApp?.setDataCollectionDefaultEnabled(false)
            print(e)
        }

        // Kept so that crashes still reach the earlier handler after the result is set, and so
        // that onDestroy can restore it.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        previousHandler = defaultHandler
        val handler = Thread.UncaughtExceptionHandler { thread, exception ->
            sendIntentResult(bundleOf("response_code" to 1002))
            finish()
            try {
                crashlytics?.recordException(exception)
            } catch (e: Exception) {
            }
            defaultHandler?.uncaughtException(thread, exception)
        }
        crashHandler = handler
        Thread.setDefaultUncaughtExceptionHandler(handler)

        // Save intent data to viewModel for later processing
        viewModel.aarVersion = intent.getStringExtra("aar_version")!!
        viewModel.documentId = intent.getStringExtra("document_id")!!
        viewModel.identifier = intent.getStringExtra("customer_identifier")!!
        viewModel.tokenId = intent.getStringExtra("token_id")
        viewModel.mode = intent.getStringExtra("mode")
        // A value of 0 means no graph was given, which is handled at the end of onCreate.
        viewModel.navigationGraph = intent.getIntExtra("navigation_graph", 0)

        // Set attributes to crashlytics sdk
        crashlytics?.setUserId(viewModel.identifier)
        crashlytics?.setCustomKey("identifier", viewModel.identifier)
        crashlytics?.setCustomKey("package_name", packageName)
        crashlytics?.setCustomKey("document_id", viewModel.documentId)
        crashlytics?.setCustomKey("aar_version", viewModel.aarVersion)
        // Records only whether a token was passed, as a boolean, and not the token itself.
        crashlytics?.setCustomKey("token_id", !TextUtils.isEmpty(viewModel.tokenId))

        // The typed getSerializableExtra needs API 33. Before that, the untyped form is cast, and
        // a missing config throws, while on API 33 and later it keeps the view model's current
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.config = intent.getSerializableExtra("config", TorvenorConfig::class.java) ?: viewModel.config
            viewModel.additionalData = intent.getSerializableExtra("additional_data", HashMap::class.java) ?: viewModel.additionalData
        } else {
            viewModel.config = (intent.getSerializableExtra("config") as TorvenorConfig?)!!
            val additionalData = intent.getSerializableExtra("additional_data")
            if (additionalData != null) {
                viewModel.additionalData = additionalData as HashMap<*, *>
            }
        }

        // Must come before findFragmentById, because the base onCreate inflates the layout that
        // holds nav_host_container.
        super.onCreate(savedInstanceState)
        supportFragmentManager.setFragmentResultListener(TORVENOR_RESULT, this) { _: String, bundle: Bundle ->
            sendIntentResult(bundle)
            try {
                // Clears the "torvenor" folder under cacheDir; errors are ignored so that finish
                // still runs.
                File(cacheDir.path + File.separator + "torvenor").deleteRecursively()
            } catch (e: Exception) {
            }
            finish()
        }
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        if (viewModel.navigationGraph != 0) {
            navController.setGraph(viewModel.navigationGraph)
        } else {
            sendIntentResult(bundleOf("response_code" to 1002))
            finish()
        }
    }

    override fun onDestroy() {
        // Restores the handler only when this one is still the default, so a handler installed
        // later by other code is not replaced.
        if (crashHandler != null && Thread.getDefaultUncaughtExceptionHandler() === crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
        crashHandler = null
        previousHandler = null
        super.onDestroy()
    }
}
