package com.ixnevex.salesflo

import android.os.Looper
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.rules.ExternalResource
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/**
 * The company server stand-in (stubs/server/server.py) on a free loopback port for one test, what it receives kept
 * in a folder of the test's own. The app reaches it through the configuration screen's code [companyCode].
 */
class CompanyServer : ExternalResource() {
    var port = 0
    lateinit var received: File
    private lateinit var process: Process

    /** The server's log so far: its start, then a line per request it answered, with the request's URL. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val companyCode get() = "local_127.0.0.1:${port}_acme"

    override fun before() {
        port = ServerSocket(0).use { it.localPort }
        received = Files.createTempDirectory("received").toFile()
        val builder = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$port").redirectErrorStream(true)
        builder.environment()["RECEIVED_DIR"] = received.path
        process = builder.start()
        val out = process.inputStream.bufferedReader()
        check(out.readLine()?.contains("$port") == true) { "the server stand-in did not start" }
        Thread { out.forEachLine { log.add(it); System.err.println("server: $it") } }.apply { isDaemon = true }.start()
    }

    override fun after() {
        process.destroy()
        // what the program still had in flight fails now: its answers and the screens' layout passes they ask for run
        // while the application is there (else the next test's start runs them, without it)
        runCatching { repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } }
            .onFailure { it.printStackTrace() }
        AppDriver.forgetSingletons(endOfTest = true) // so that the next test's application starts as a new process
        received.deleteRecursively()
    }

    /** What the app sent under a request type, oldest first. */
    fun received(type: String): List<JSONObject> =
        File(received, type).listFiles().orEmpty().sortedBy { it.name }.map { JSONObject(it.readText()) }
}
