/*
 * Derives cache paths from the app cache directory when the class loads, e.g.
 * <cache>/data/NetCache, so BaseApplication.onCreate must have run first.
 */
package com.beldator.common.app;

import java.io.File;

/**
 * 缓存的路径
 */
public class CachePaths {

    static final String EMPTY = "";
    /**
     * DATA_DIR 存放数据所在目录（应用缓存目录下的 data）
     */
    public static final String DATA_DIR = BaseApplication.getAppContext().getCacheDir().getAbsolutePath() +
            File.separator + "data";

    /**
     * 网络缓存目录
     */
    public static final String NET_CACHE_DIR = DATA_DIR + "/NetCache";
}
