package g;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Whether a file exists, and the files and folders of a path, through utilcode's FileUtils.
 */
public class FileExistence {
    public static File getFileByPath(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static boolean createOrExistsDir(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    public static boolean isFileExists(String path) {
        return FileUtils.isFileExists(path);
    }
}
