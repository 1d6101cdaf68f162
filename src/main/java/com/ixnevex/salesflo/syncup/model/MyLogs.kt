package com.ixnevex.salesflo.syncup.model

import android.content.Context
import android.os.Process
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Reads the error-level lines this app process has written to the device log, one line per entry.
 * Reading runs the logcat tool, so a device or runtime without it makes log throw; callers catch
 * that and treat it as no logs.
 */
class MyLogs(context: Context?) {

    val log: String
        get() {
            // -d dumps the buffer and exits; *:E keeps error lines only, which is where caught
            // exceptions are logged.
            val process = Runtime.getRuntime().exec(
                arrayOf("logcat", "-d", "-v", "time", "--pid=" + Process.myPid(), "*:E")
            )
            val builder = StringBuilder()
            BufferedReader(InputStreamReader(process.inputStream)).use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    builder.append(line).append("\n")
                    line = reader.readLine()
                }
            }
            process.waitFor()
            return builder.toString()
        }
}
