// Stand-in for the maker's quiz data library (com.stark.guesstv1): one question, with four options
// and the right one by number (1 to 4), and its picture, song or clip.
package com.stark.guesstv1.lib.model;

import java.util.Arrays;
import java.util.List;

public class TvPlayBean {
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    private int content;
    private String path;

    public String getOptiona() {
        return optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public List<String> getOptionList() {
        return Arrays.asList(optiona, optionb, optionc, optiond);
    }

    public int getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }
}
