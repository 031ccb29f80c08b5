package com.dtk.lib_base.entity;

/**
 * One entry of the personal page's entry grid: a remote image or a local drawable, and a label.
 */
public class PersonalTkConfigBean {
    /**
     * Gson fills these fields. An absent key leaves img null and imgResourceId 0.
     */
    private String img;
    private int imgResourceId;
    private String text;
    private String name;

    public String getImg() {
        return img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
