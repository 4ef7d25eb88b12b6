package com.telravan.business.entity.net;

import java.util.List;

import lombok.Data;

/**
 * 工序验收图片：已保存图片的地址。
 */
@Data
public class CheckImageEntity {
    private List<String> picList;
}
