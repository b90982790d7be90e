// Stand-in for the maker's SDK (stark.common): a tag of the resource server.
package stark.common.bean;

public class StkTagBean {
    private String alias;
    private String hashid;
    private String url;

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public String getUrl() {
        return url;
    }
}
