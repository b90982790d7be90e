// Stand-in for the maker's SDK (stark.common): the callback of a StkApi request.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean isSuc, String msg, @Nullable Object obj);
}
