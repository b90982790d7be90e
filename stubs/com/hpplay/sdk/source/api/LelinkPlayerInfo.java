// Stand-in for the cast SDK (com.hpplay.sdk.source), a device service that is not rebuilt: the
// media to push, with its type and local path or uri.
package com.hpplay.sdk.source.api;

import android.net.Uri;

public class LelinkPlayerInfo {
    private int type;
    private String localPath;
    private Uri localUri;

    public void setType(int type) {
        this.type = type;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    @Override
    public String toString() {
        return "type=" + type + " " + (localUri != null ? localUri : localPath);
    }
}
