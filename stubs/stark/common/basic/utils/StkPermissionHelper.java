// Stand-in for the maker's SDK (stark.common): asks for permissions through utilcode's
// PermissionUtils after the user agrees to the given description. "stark.permission.ACCESS_IMAGE_VIDEO"
// stands for the platform's image and video permissions.
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                list.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return new StkPermissionHelper(list.toArray(new String[0]));
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (PermissionUtils.isGranted(permissions)) {
            callback.onGranted();
            return;
        }
        new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setMessage(desc)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                            }
                        }).request())
                .show();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
