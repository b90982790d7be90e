package flc.ast.bean;

/**
 * A favourite wallpaper, saved with Gson; selected marks it in manage mode.
 */
public class MyLoveBean {
    public String url;
    public boolean selected;

    public MyLoveBean(String url, boolean selected) {
        this.url = url;
        this.selected = selected;
    }
}
