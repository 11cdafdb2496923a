package com.rentelor.reception.bean;

/**
 * 预约标签: a tag of a shop's reservations, or a duration chip built on the reserve screen.
 */
public class Tag extends BaseBean {
    private String tagName; // 标签名称
    /**
     * Boxed, so it may be null. Boolean.TRUE.equals(selected) treats null as off.
     */
    private Boolean selected; // 门店是否启用该标签
    /**
     * Separate from selected: this is the screen's own choice, and it starts false.
     */
    private boolean sel; // 客户端选中状态

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * The chip text: the tag name, so a duration chip built with setTagName shows too.
     */
    public String getName() {
        return tagName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
