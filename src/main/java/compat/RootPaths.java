/*
 * Builds the map from FileProvider root names to directories for one authority. forAuthority looks
 * up the provider in the manifest, opens its paths XML, and walks every start tag. Each known tag
 * gives a base directory, which is joined with the optional path attribute and stored in canonical
 * form. A missing provider, missing meta-data or unreadable XML each end in an
 * IllegalArgumentException.
 */
package compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The shared roots of a FileProvider: each name of its paths XML (meta-data
 * "android.support.FILE_PROVIDER_PATHS") with the directory it stands for, as FileProvider reads
 * them to build content URIs.
 */
public final class RootPaths {
    public final String authority;
    /**
     * Keyed by the name attribute. A repeated name keeps the last entry read, since put replaces
     * the earlier one.
     */
    public final Map<String, File> roots = new HashMap<>();

    public RootPaths(String authority) {
        this.authority = authority;
    }

    /**
     * Reads the paths of the provider declared in the manifest for this authority.
     */
    public static RootPaths forAuthority(Context context, String authority) {
        RootPaths paths = new RootPaths(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            int type;
            // The root paths tag and any unknown tag leave target null, so they add nothing.
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    File[] dirs = context.getExternalFilesDirs(null);
                    // Only the first external directory, on primary storage, is used. An empty
                    // array leaves the tag out.
                    target = dirs.length > 0 ? dirs[0] : null;
                } else if ("external-cache-path".equals(tag)) {
                    File[] dirs = context.getExternalCacheDirs();
                    target = dirs.length > 0 ? dirs[0] : null;
                }
                if (target != null) {
                    // For example, files-path with path images/ gives the files directory's images
                    // subfolder. Without a path, the base directory itself is the root.
                    File root = path != null ? new File(target, path) : target;
                    // The canonical form resolves .. and links. getCanonicalFile may throw an
                    // IOException, which the catch below turns into an IllegalArgumentException.
                    paths.roots.put(name, root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            // Closing runs on success and on failure alike, so the parser is always released.
            in.close();
        }
        return paths;
    }
}
