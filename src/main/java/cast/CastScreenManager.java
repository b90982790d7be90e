package cast;

import com.hpplay.sdk.source.api.LelinkSourceSDK;

/**
 * The app's link to the cast SDK: the SDK and whether a device is connected.
 */
public class CastScreenManager {
    private static final CastScreenManager INSTANCE = new CastScreenManager();
    public final LelinkSourceSDK sourceSdk = LelinkSourceSDK.getInstance();

    public static CastScreenManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return sourceSdk.getConnectInfo() != null;
    }
}
