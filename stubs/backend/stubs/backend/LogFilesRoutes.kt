// Stands in for the app's REST backend: routes of com.torlevel.modules.logfiles.ApiInterfaceLogFiles
// (GET app-log/s3/presignURL, then PUT of the file to the URL it signs). The signed URL points back
// at this stand-in (PUT s3-upload/{key}), which keeps the uploaded bytes per key.
package stubs.backend

import java.util.UUID
import java.util.WeakHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok

object LogFilesRoutes {
    class Upload(val userId: Int, val fileName: String, val fileType: String) { var bytes: ByteArray? = null }
    class LogState { val uploads = LinkedHashMap<String, Upload>() }
    private val states = WeakHashMap<BackendServer, LogState>()
    fun of(b: BackendServer): LogState = synchronized(states) { states.getOrPut(b) { LogState() } }

    fun install(b: BackendServer) {
        val st = of(b)
        b.route("GET", "app-log/s3/presignURL") { c ->
            val url = c.request.requestUrl!!
            val name = url.queryParameter("file_name").orEmpty()
            val type = url.queryParameter("file_type").orEmpty()
            if (name.isBlank() || type.isBlank()) return@route error(400, "file_name and file_type are required")
            val key = UUID.randomUUID().toString()
            val u = c.user!!
            synchronized(st) { st.uploads[key] = Upload(u.id, name, type) }
            ok(mapOf("message" to "success", "data" to mapOf(
                "signedRequest" to "${b.url()}s3-upload/$key", "url" to "${b.url()}app-logs/${u.id}/$name")))
        }
        // The presigned PUT carries no session, as a real presigned URL needs none.
        b.route("PUT", "s3-upload/{key}", open = true) { c ->
            val up = st.uploads[c.request.requestUrl!!.pathSegments[1]] ?: return@route error(403, "Signature does not match")
            if (up.bytes != null) return@route error(403, "This URL was used already")
            up.bytes = c.request.body.readByteArray()
            ok(null)
        }
    }
}
