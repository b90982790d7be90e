// Stand-in for the maker's ad and statistics service (stark.common): its callback.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
