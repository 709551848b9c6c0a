/*
 * Maps files under the external-path roots named in the provider's paths resource to content URIs
 * and opens them. Other root kinds such as files-path or cache-path are never read here, unlike
 * the support library's FileProvider, which accepts them.
 */
package android.support.v4.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for the support library's FileProvider (support-v4, which no registry here serves).
 * getUriForFile turns a file under one of the declared external-path roots into
 * content://authority/name/relative-path, for a provider that the manifest declares with that
 * authority (any other authority throws); the provider then opens that file for a viewer.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
                String rootPath = root.getValue().getPath();
                if (path.startsWith(rootPath + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey())
                            .appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    /** The external-path roots that the authority's paths resource declares, canonical, by name. */
    private static Map<String, File> roots(Context context, String authority) throws IOException {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null || info.metaData == null) {
            throw new IllegalArgumentException("No FileProvider declared for authority " + authority);
        }
        Map<String, File> roots = new HashMap<>();
        XmlResourceParser paths = context.getResources().getXml(info.metaData.getInt(META_DATA));
        try {
            while (paths.next() != XmlResourceParser.END_DOCUMENT) {
                if (paths.getEventType() == XmlResourceParser.START_TAG && "external-path".equals(paths.getName())) {
                    String path = paths.getAttributeValue(null, "path");
                    roots.put(paths.getAttributeValue(null, "name"),
                            new File(Environment.getExternalStorageDirectory(), path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
        return roots;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            String name = uri.getPathSegments().get(0);
            File root = roots(getContext(), uri.getAuthority()).get(name);
            if (root != null) {
                File file = new File(root, uri.getPath().substring(name.length() + 2)).getCanonicalFile();
                if (file.getPath().startsWith(root.getPath() + "/")) {
                    // The mode argument is ignored and every file opens read-only, whereas the
                    // library honours the requested mode.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("No query");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No insert");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No update");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, while the library's delete removes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No delete");
    }
}
