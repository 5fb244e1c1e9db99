// Stands in for the fixed https hosts the app names (the remote config at cdn.vendor.example):
// a second MockWebServer, with the same routes, that the JVM reaches as an https proxy. The app is
// pointed at it by settings only: https.proxyHost/https.proxyPort (OkHttp uses the JVM proxy
// selector; localhost stays direct) and a trust store holding this server's own certificate,
// made here with the JDK's keytool. The certificate also names this machine, so that the API
// stand-in (BackendServer) answers over https with the same TLS.
package stubs.backend

import java.io.File
import java.io.FileInputStream
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

class HttpsHosts(private val routes: Dispatcher, private val hosts: List<String>) {
    val server = MockWebServer()
    /** This server's TLS, which BackendServer's API stand-in uses too. */
    lateinit var ssl: SSLContext

    fun start(): HttpsHosts {
        // One key per JVM: the JVM reads its trust store once, and a test of another graphics mode runs in a
        // second Robolectric sandbox of the same JVM, which starts its own stand-in.
        val dir = System.getProperty("backend.tls.dir")?.let(::File)
            ?: Files.createTempDirectory("backend-tls").toFile().also { System.setProperty("backend.tls.dir", it.path) }
        val keys = File(dir, "keys.p12"); val cert = File(dir, "cert.pem"); val trust = File(dir, "trust.p12")
        val pass = "changeit"
        val san = (hosts + "localhost" + java.net.InetAddress.getByName("localhost").canonicalHostName)
            .distinct().joinToString(",") { "dns:$it" } + ",ip:127.0.0.1"
        if (!trust.exists()) {
            keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=${hosts.first()}", "-ext", "SAN=$san", "-storetype", "PKCS12",
                "-keystore", keys.path, "-storepass", pass, "-keypass", pass)
            keytool("-exportcert", "-rfc", "-alias", "backend", "-keystore", keys.path, "-storepass", pass, "-file", cert.path)
            keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cert.path, "-storetype", "PKCS12",
                "-keystore", trust.path, "-storepass", pass)
        }
        val ks = KeyStore.getInstance("PKCS12").apply { FileInputStream(keys).use { load(it, pass.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass.toCharArray()) }
        ssl = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        server.dispatcher = object : Dispatcher() {
            // A CONNECT is answered and the connection turned to TLS; what follows goes to the routes.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                else routes.dispatch(request)
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        server.useHttps(ssl.socketFactory, true)
        server.start()
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", pass)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        return pointHere()
    }

    /** Points the JVM's https proxy at this server (again, after a test of another sandbox started its own). */
    fun pointHere(): HttpsHosts {
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        return this
    }

    fun shutdown() = server.shutdown()

    private fun keytool(vararg args: String) {
        val bin = File(System.getProperty("java.home"), "bin/keytool").path
        val p = ProcessBuilder(listOf(bin) + args).redirectErrorStream(true).start()
        val out = p.inputStream.bufferedReader().readText()
        check(p.waitFor() == 0) { "keytool failed: $out" }
    }
}
