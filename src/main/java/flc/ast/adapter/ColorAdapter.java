package flc.ast.adapter;

/**
 * The paint colours: colour strings, each shown as a swatch like the backgrounds.
 */
public class ColorAdapter extends BgAdapter {
}
