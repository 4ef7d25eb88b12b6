/*
 * Read-only wrapper around one list of picture address strings, null until filled.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 工序验收图片：已保存图片的地址。
 */
public class CheckImageEntity {
    private List<String> picList;

    public List<String> getPicList() {
        return picList;
    }
}
