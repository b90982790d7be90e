// Stand-in for the maker's SDK (stark.common): a child tag with its resources.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean extends StkTagBean {
    private List<StkResourceBean> resource;

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
