// Stand-in for the maker's media picker (com.stark.picselect): one picture or video of the device.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private final String uri;
    private final String mediaName;
    private final long duration;
    private boolean checked;

    public SelectMediaEntity(String path, String uri, String mediaName, long duration) {
        this.path = path;
        this.uri = uri;
        this.mediaName = mediaName;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getUri() {
        return uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
