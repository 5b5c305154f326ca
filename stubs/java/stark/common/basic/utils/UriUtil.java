/*
 * Stand-in for the maker's UriUtil (stark.common): a content Uri for a file, from the FileProvider
 * that the app's manifest declares.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtil {

    public static Uri path2Uri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }
}
