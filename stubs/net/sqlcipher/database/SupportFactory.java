// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory: Room's open-helper factory with a
// passphrase. It hands on to the framework SQLite (see SQLiteDatabase here: no encryption on this host);
// the passphrase is still checked against the one the database file was made with.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        if (configuration.name != null) {
            File file = configuration.context.getDatabasePath(configuration.name);
            file.getParentFile().mkdirs();
            SQLiteDatabase.checkKey(file, new String(passphrase, StandardCharsets.UTF_8), true);
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
