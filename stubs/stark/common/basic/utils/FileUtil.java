// Stand-in for the maker's SDK (stark.common): a new file path in a folder of the app's files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class FileUtil {
    public static String generateFilePath(String folder, String extension) {
        return Utils.getApp().getExternalFilesDir(null) + folder + "/" + System.currentTimeMillis() + extension;
    }
}
