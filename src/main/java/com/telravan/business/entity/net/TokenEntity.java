/*
 * Carries an upload token together with a url string. Both are stored and returned unchanged and
 * are null until set.
 */
package com.telravan.business.entity.net;

public class TokenEntity {
    private String uploadToken;
    private String url;

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public String getUrl() {
        return url;
    }
}
