// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (net.zetetic:android-database-sqlcipher):
// the real one needs its native library, which a JVM under Robolectric cannot load. It hands on to the
// framework SQLite, so files are NOT encrypted; the key is still asked for and checked: a database made
// or exported with a key remembers it in a "<file>-key" file beside it, and opening it with another
// key fails the way SQLCipher does ("file is not a database").
package net.sqlcipher.database;

import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLiteDatabase {
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private static final Pattern ATTACH_WITH_KEY =
            Pattern.compile("(?is)\\s*ATTACH\\s+DATABASE\\s+'((?:[^']|'')*)'\\s+AS\\s+(\\w+)\\s+KEY\\s+'((?:[^']|'')*)'\\s*;?\\s*");
    private static final Pattern EXPORT = Pattern.compile("(?is)\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*\\)\\s*;?\\s*");
    private static final Pattern DETACH = Pattern.compile("(?is)\\s*DETACH\\s+DATABASE\\s+(\\w+)\\s*;?\\s*");

    private final android.database.sqlite.SQLiteDatabase db;
    private final File file;
    private String attachedName, attachedPath, attachedKey;

    private SQLiteDatabase(File file, android.database.sqlite.SQLiteDatabase db) {
        this.file = file;
        this.db = db;
    }

    /** Nothing native to load in the stand-in. */
    public static void loadLibs(android.content.Context context) {
    }

    public static byte[] getBytes(char[] passphrase) {
        return passphrase == null ? new byte[0] : new String(passphrase).getBytes(StandardCharsets.UTF_8);
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password, Object factory) {
        checkKey(file, password, true);
        return new SQLiteDatabase(file, android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
    }

    public static SQLiteDatabase openDatabase(String path, String password, Object factory, int flags) {
        File file = new File(path);
        checkKey(file, password, false);
        return new SQLiteDatabase(file, android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    /** The key a file was made with must be given again; a file with no key opens with the empty one. */
    static void checkKey(File file, String password, boolean rememberIfNew) {
        String key = password == null ? "" : password;
        File keyFile = keyFile(file);
        try {
            if (keyFile.exists()) {
                if (!new String(Files.readAllBytes(keyFile.toPath()), StandardCharsets.UTF_8).equals(key))
                    throw new SQLiteException("file is not a database");
            } else if (file.exists() && file.length() > 0) {
                if (!key.isEmpty()) throw new SQLiteException("file is not a database");
            } else if (rememberIfNew && !key.isEmpty()) {
                Files.write(keyFile.toPath(), key.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new SQLiteException(e.getMessage());
        }
    }

    static File keyFile(File file) {
        return new File(file.getPath() + "-key");
    }

    /** Runs SQL; SQLCipher's ATTACH ... KEY, sqlcipher_export and DETACH copy this database to a keyed file. */
    public void rawExecSQL(String sql) {
        Matcher m = ATTACH_WITH_KEY.matcher(sql);
        if (m.matches()) {
            attachedPath = m.group(1).replace("''", "'");
            attachedName = m.group(2);
            attachedKey = m.group(3).replace("''", "'");
            return;
        }
        m = EXPORT.matcher(sql);
        if (m.matches() && m.group(1).equals(attachedName)) {
            try {
                db.execSQL("PRAGMA wal_checkpoint(FULL)");
                File target = new File(attachedPath);
                Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Files.write(keyFile(target).toPath(), attachedKey.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new SQLiteException(e.getMessage());
            }
            return;
        }
        m = DETACH.matcher(sql);
        if (m.matches() && m.group(1).equals(attachedName)) {
            attachedName = attachedPath = attachedKey = null;
            return;
        }
        db.execSQL(sql);
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void close() {
        db.close();
    }
}
