/*
 * Resolves files and URIs for the download code. Public directory prefixes are read from
 * Environment once at class load, and getMediaUri compares a file's path against them to choose a
 * MediaStore row or a content URI that getFileProviderUri builds by hand from the configured
 * roots. Other helpers close without throwing, read the data column for a URI, turn non-blank
 * paths into files, pick app storage by permission and mount state, and test whether a file or its
 * path as a URI can be opened. The last four methods forward unchanged.
 */
package app.download;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import androidx.core.content.ContextCompat;
import compat.RootPaths;

import app.loading.BaseActivity;

public abstract class FileUtils {
    /**
     * Computed once at class initialization; getMediaUri matches paths against these as plain
     * string prefixes.
     */
    public static final String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Covers everything in the external root's Android folder, which getMediaUri treats as
     * app-private and sends to FileProvider handling.
     */
    public static final String androidDataDir = (externalRoot + File.separator) + "Android";
    public static final String downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    public static final String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    public static final String dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

    /**
    * 带异常捕获的close
    * @param closeables 可关闭的对象
    */
    public static void closeQuietly(Closeable... closeables) {
        // Nulls are skipped and each IOException is swallowed so later closeables are still
        // closed; unchecked exceptions still propagate.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignore) {
                    // do nothing
                }
            }
        }
    }

    /**
     * uri获取file路径
     * @param mActivity mActivity
     * @param uri       uri
     * @return path
     */
    public static String queryDataPath(BaseActivity mActivity, Uri uri, String selection, String[] selectionArgs) {
        // Gives the first row's data column, or null when the query returns no cursor, no rows, or
        // throws IllegalArgumentException; the finally block closes the cursor on every path.
        Cursor cursor = null;
        final String data = MediaStore.MediaColumns.DATA;
        String[] projection = {data};
        try {
            cursor = mActivity.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(data);
                return cursor.getString(columnIndex);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * 将文件路径转File。
     * 校验若文本为null或空字符串，则返回null，避免new File()异常
     * @param path 文件路径
     */
    public static File toFileIfNotBlank(String path) {
        // A path of only whitespace also gives null; e.g. "  " returns null while " a" returns new
        // File(" a") with its space kept.
        if (path != null) {
            int i = 0;
            int length = path.length();
            while (i < length) {
                if (!Character.isWhitespace(path.charAt(i))) {
                    return new File(path);
                }
                i++;
            }
        }
        return null;
    }

    /**
     * 返回程序存储路径
     * @param mContext context
     * @param folder   文件夹
     */
    public static File getAppStorageDir(Context mContext, String folder) {
        // Set to 1 when either storage permission is not granted, since checkSelfPermission
        // returns 0 for granted; before API 23 both count as granted.
        int AllPermission;
        if (Build.VERSION.SDK_INT >= 23) {
            AllPermission = ContextCompat.checkSelfPermission(mContext, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                    || ContextCompat.checkSelfPermission(mContext, "android.permission.READ_EXTERNAL_STORAGE") != 0 ? 1 : 0;
        } else {
            AllPermission = 0;
        }
        // External app files are used only with both permissions granted and storage state
        // "mounted"; a null from getExternalFilesDir and every other case fall back to internal
        // getFilesDir, which ignores folder.
        if (!(Boolean.valueOf(AllPermission != 0)
                || !Environment.getExternalStorageState().equals("mounted"))) {
            File file = mContext.getExternalFilesDir(folder);
            if (file == null) {
                return mContext.getFilesDir();
            }
            return file;
        }
        return mContext.getFilesDir();
    }

    /** 获取文件Uri,处理 Android11（10与11区别由legacy存储控制，10不用content）
     * @param context context
     * @param file file
     * @return uri
     */
    public static Uri getMediaUri(BaseActivity context, File file) {
        // Only API 29+ without legacy external storage consults MediaStore; older releases, legacy
        // storage, and a failing canonical path all end in getFileProviderUri.
        if (Build.VERSION.SDK_INT >= 29 && !Environment.isExternalStorageLegacy()) {
            try {
                String path = file.getCanonicalPath();
                if (!TextUtils.isEmpty(path) && path != null) {
                    //是否是根目录
                    if (path.startsWith(externalRoot)) {
                        //是否是私有目录
                        if (path.startsWith(androidDataDir)) {
                            return getFileProviderUri(context, file);
                        } else {
                            //公共目录，使用MediaStore
                            String absolutePath = file.getAbsolutePath();
                            // The file is looked up by absolute path in the data column: a match
                            // gives the table URI plus its row id, an existing file with no row is
                            // inserted and the insert's URI returned, and a nonexistent file gives
                            // null.
                            if (absolutePath.startsWith(downloadsDir)) {
                                String data = MediaStore.MediaColumns.DATA;
                                String selection = data + "=? ";
                                String[] selectionArgs = new String[]{file.getAbsolutePath()};
                                Uri tableUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                                //查询Uri
                                Cursor cursor = context.getContentResolver()
                                        .query(tableUri, new String[]{MediaStore.Downloads._ID}, selection, selectionArgs, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Downloads._ID));
                                    cursor.close();
                                    return Uri.withAppendedPath(tableUri, id + "");
                                } else {
                                    if (file.exists()) { //文件在公共目录，但是不在数据库，插入媒体库
                                        ContentValues cv = new ContentValues();
                                        cv.put(data, selectionArgs[0]);
                                        return context.getContentResolver().insert(tableUri, cv);
                                    }
                                }
                                return null;
                            } else if (absolutePath.startsWith(picturesDir) || absolutePath.startsWith(dcimDir)) {
                                String data = MediaStore.MediaColumns.DATA;
                                String selection = data + "=? ";
                                String[] selectionArgs = new String[]{file.getAbsolutePath()};
                                Uri tableUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                Cursor cursor = context.getContentResolver()
                                        .query(tableUri, new String[]{MediaStore.Images.Media._ID}, selection, selectionArgs, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                                    cursor.close();
                                    return Uri.withAppendedPath(tableUri, id + "");
                                } else {
                                    if (file.exists()) {
                                        ContentValues cv = new ContentValues();
                                        cv.put(data, selectionArgs[0]);
                                        return context.getContentResolver().insert(tableUri, cv);
                                    }
                                }
                                return null;
                            }
                            // Files elsewhere under the external root have no MediaStore table
                            // here and use the FileProvider path.
                            return getFileProviderUri(context, file);
                        }
                    } else { //不是根目录
                        return getFileProviderUri(context, file);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return getFileProviderUri(context, file);
    }

    /** 使用FileProvider处理
     * @param context context
     * @param file    file
     * @return Uri
     */
    public static Uri getFileProviderUri(BaseActivity context, File file) {
        // From API 24 the content URI is assembled from the roots and authority that RootPaths
        // resolves; earlier releases get a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = "MXJ.Phone.Lanlador";
            //使用Fileprovider
            RootPaths spa = RootPaths.forAuthority(context, authority);
            Map<String, File> roots = spa.roots;
            String path;
            try {
                path = file.getCanonicalPath();
                Map.Entry<String, File> mostSpecific = null;
                // Keeps the root whose path is the longest prefix of the canonical path, so a
                // nested root wins over its parent; no match throws IllegalArgumentException.
                for (Map.Entry<String, File> root : roots.entrySet()) {
                    String rootPath = root.getValue().getPath();
                    if (path.startsWith(rootPath) &&
                            (mostSpecific == null || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                        mostSpecific = root;
                    }
                }
                if (mostSpecific == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains "
                            + path);
                }
                // Start at first char of path under root
                final String rootPath = mostSpecific.getValue().getPath();
                // Drops the root path and its separator; e.g. root /data/x/files keyed files with
                // file /data/x/files/apk/a.apk gives files/apk/a.apk, the key and remaining path
                // encoded separately with slashes kept.
                if (rootPath.endsWith("/")) {
                    path = path.substring(rootPath.length());
                } else {
                    path = path.substring(rootPath.length() + 1);
                }
                // Encode the tag and path separately
                path = Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(path, "/");
                return new Uri.Builder().scheme("content")
                        .authority(spa.authority).encodedPath(path).build();
            } catch (IOException e) {
                // A canonical-path failure is rethrown unchecked, so callers see
                // IllegalArgumentException for both kinds of failure.
                throw new IllegalArgumentException("Failed to resolve canonical path for "
                        + file);
            }
        } else {
            return Uri.fromFile(file);
        }
    }

    /** 判断文件是否存在，Android 10 中文件路径不能直接访问，需要使用uri访问
     * @param mActivity mActivity
     * @param file      文件
     * @return boolean
     */
    public static boolean isFileAvailable(BaseActivity mActivity, File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        // A missing file gets a second chance: on Android Q and later its absolute path string is
        // parsed as a URI and opened read-only, so an opened descriptor means true and
        // FileNotFoundException means false; other exceptions propagate.
        String filePath = file.getAbsolutePath();
        //从此向下都是文件不存在
        File targetFile = toFileIfNotBlank(filePath);
        if (targetFile != null) {
            if (!targetFile.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AssetFileDescriptor assetFileDescriptor = null;
                    try {
                        Uri uri = Uri.parse(filePath);
                        assetFileDescriptor = mActivity.getContentResolver().openAssetFileDescriptor(uri, "r");
                        if (assetFileDescriptor != null) {
                            closeQuietly(assetFileDescriptor);
                            return true;
                        }
                    } catch (FileNotFoundException e) {
                        return false;
                    } finally {
                        closeQuietly(assetFileDescriptor);
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /** The tag the update install logs under. */
    public static final String TAG = "FileUtils";

    /** queryDataPath under the name the update install calls it by. */
    public static String getDataColumn(BaseActivity mActivity, Uri uri, String selection, String[] selectionArgs) {
        return queryDataPath(mActivity, uri, selection, selectionArgs);
    }

    /** toFileIfNotBlank under the name the update install calls it by. */
    public static File getFile(String path) {
        return toFileIfNotBlank(path);
    }

    /** isFileAvailable under the name the update install calls it by. */
    public static boolean isValidFile(BaseActivity mActivity, File file) {
        return isFileAvailable(mActivity, file);
    }

    /** getFileProviderUri under the name the update install calls it by. */
    public static Uri getUriForFile(BaseActivity context, File file) {
        return getFileProviderUri(context, file);
    }
}
