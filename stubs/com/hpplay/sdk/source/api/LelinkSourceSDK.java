// Stand-in for the cast SDK (com.hpplay.sdk.source), a device service that is not rebuilt: a
// browse finds the devices that the system property cast.devices names (comma-separated), connect
// marks one connected, and startPlayMedia logs the pushed media under the tag LelinkSourceSDK (with
// no device connected, it logs that and pushes nothing).
package com.hpplay.sdk.source.api;

import android.util.Log;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private LelinkServiceInfo connected;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void startBrowse(IBrowseListener listener) {
        List<LelinkServiceInfo> list = new ArrayList<>();
        for (String name : System.getProperty("cast.devices", "").split(",")) {
            if (!name.trim().isEmpty()) {
                list.add(new LelinkServiceInfo(name.trim()));
            }
        }
        listener.onBrowse(1, list);
    }

    public void connect(LelinkServiceInfo info) {
        connected = info;
    }

    /** The connected device, or null. */
    public LelinkServiceInfo getConnectInfo() {
        return connected;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        if (connected == null) {
            Log.w("LelinkSourceSDK", "no device connected: " + info);
            return;
        }
        Log.i("LelinkSourceSDK", "push to " + connected.getName() + ": " + info);
    }
}
