/*
 * Converts the app's plain database file into a SQLCipher-encrypted one and reports whether a
 * database file is encrypted. `encryptDataBase` exports the open plain database into a keyed temp
 * file, carries over the version, and puts the temp file in place of the original.
 * `getDatabaseState` treats a successful open with an empty password as unencrypted.
 */
package unnamed

import android.content.Context
import com.ixnevex.salesflo.common.KeyStoreHelper
import net.sqlcipher.database.SQLiteDatabase
import java.io.File

internal object SQLCipherUtils {
    enum class State {
        DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED, UNKNOWN
    }

    fun encryptDataBase(context: Context) {
        val keyStore = KeyStoreHelper.getSigningKey(" TigerImage_123\$\$ ")
        // With no key available, the method returns and the database is left as it is.
        val password = keyStore?.trim() ?: return
        // The native SQLCipher libraries must be loaded before any database call.
        SQLiteDatabase.loadLibs(context)
        val databaseFile = context.getDatabasePath("sf_db.db")

        val newFile = File.createTempFile("sfutils", "tmp", context.cacheDir)
        // The source is opened with an empty password, so it must still be unencrypted.
        val db = SQLiteDatabase.openOrCreateDatabase(databaseFile, "", null)
        // single quotes are doubled so that the values stay SQL string literals
        db.rawExecSQL("ATTACH DATABASE '" + newFile.path.replace("'", "''") + "' AS encrypted KEY '" + password?.replace("'", "''") + "';")
        // `sqlcipher_export` copies the schema and data of the main database into the attached,
        // keyed one.
        db.rawExecSQL("SELECT sqlcipher_export('encrypted');")
        db.rawExecSQL("DETACH DATABASE encrypted;")
        // The version is read before closing and written to the encrypted copy so version checks
        // see the same number.
        val version = db.version
        db.close()
        val encryptedDb = SQLiteDatabase.openOrCreateDatabase(newFile, password, null)
        encryptedDb.version = version
        encryptedDb.close()
        // The original is deleted first, then the encrypted temp file is renamed into its path.
        databaseFile.delete()
        newFile.renameTo(databaseFile)
    }

    // A database that opens with an empty password is unencrypted.
    fun getDatabaseState(context: Context, dbName: String?): State {
        SQLiteDatabase.loadLibs(context)
        val databaseFile = context.getDatabasePath(dbName)
        if (databaseFile.exists()) {
            var db: SQLiteDatabase? = null
            return try {
                db = SQLiteDatabase.openDatabase(databaseFile.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY)
                // Reading the version forces an actual read, which fails when the file needs a
                // key.
                db.version
                return State.UNENCRYPTED
            } catch (e: Exception) {
                // Any failure to open or read is reported as encrypted.
                State.ENCRYPTED
            } finally {
                db?.close()
            }
        } else {
            return State.DOES_NOT_EXIST
        }
    }
}
