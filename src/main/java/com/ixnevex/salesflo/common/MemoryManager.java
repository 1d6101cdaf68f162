package com.ixnevex.salesflo.common;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

/**
 * Storage figures for the sync-up header and footer, and the stored refresh interval.
 */
public class MemoryManager {

    /** Free bytes on the external storage; 0 when it is not mounted. */
    public long getAvailableExternalMemorySize() {
        if (!isExternalStorageAvailable()) {
            return 0;
        }
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /** Size in bytes of the external storage; 0 when it is not mounted. */
    public long getTotalExternalMemorySize() {
        if (!isExternalStorageAvailable()) {
            return 0;
        }
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    private boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Bytes in whole KB or MB with thousands separated by commas, e.g. 3221225472 gives
     * "3,072MB" and 2048 gives "2KB"; under 1024 the bare number.
     */
    public String formatSize(long size) {
        String suffix = null;
        if (size >= 1024) {
            suffix = "KB";
            size /= 1024;
            if (size >= 1024) {
                suffix = "MB";
                size /= 1024;
            }
        }
        StringBuilder result = new StringBuilder(Long.toString(size));
        for (int offset = result.length() - 3; offset > 0 && result.charAt(offset - 1) != '-'; offset -= 3) {
            result.insert(offset, ',');
        }
        if (suffix != null) {
            result.append(suffix);
        }
        return result.toString();
    }

    /** The refresh interval stored under key in the default preferences; null when none is stored. */
    @Nullable
    public String getPrefferenceStringForRefreshTime(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
