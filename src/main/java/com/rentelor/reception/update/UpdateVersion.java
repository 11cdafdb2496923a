/*
 * Holds the newest release as read from the server. verCode is kept as text, so comparing it with
 * the installed integer version code needs a parse first; desc and url are what the update dialog
 * shows and opens.
 */
package com.rentelor.reception.update;

import com.rentelor.reception.bean.BaseBean;

/**
 * The newest published version: its code, description and download url.
 */
public class UpdateVersion extends BaseBean {
    private String verCode;
    private String desc;
    private String url;

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
