// Stand-in for the cast SDK (com.hpplay.sdk.source): hears the devices a browse found.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
