package flc.ast.bean;

import android.text.TextUtils;

/**
 * A local video file: path, picture, name, duration in ms, size in bytes and whether it is marked.
 */
public class MyVideoBean {
    private String path;
    private String thumbnail;
    public String name;
    public long duration;
    public long size;
    /**
     * It serves two purposes: in the picker it marks a video for copying, and in the player list
     * it marks the one playing.
     */
    public boolean selected;

    public MyVideoBean(String path, String thumbnail, String name, long duration, long size, boolean selected) {
        this.path = path;
        this.thumbnail = thumbnail;
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    /** The picture, or the video itself when it has none, so that a frame of it is shown. */
    public String getThumbUrl() {
        return TextUtils.isEmpty(thumbnail) ? path : thumbnail;
    }
}
