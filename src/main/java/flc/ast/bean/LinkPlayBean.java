package flc.ast.bean;

/**
 * A played link with its duration in milliseconds.
 */
public class LinkPlayBean {
    private final String url;
    private final long duration;

    public LinkPlayBean(String url, long duration) {
        this.url = url;
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }
}
