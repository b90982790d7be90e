// Stand-in for the maker's ad and statistics service (stark.common), which is not rebuilt: it
// shows no ads, and a rewarded ad (statEvent4) counts as watched at once.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, View container, int width, int height) {
    }

    public void statEvent4(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }

    public void statEvent5(Activity activity, View container) {
    }
}
