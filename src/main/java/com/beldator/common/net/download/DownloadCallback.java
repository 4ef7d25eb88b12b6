/*
 * Fixes the target file as dir/fileName at construction; DownloadService writes to it and reports
 * progress, success and failure through the abstract methods.
 */
package com.beldator.common.net.download;

import java.io.File;

/**
 * 文件下载的回调，下载的文件保存为 dir/fileName；回调在主线程。onSuccess 收到保存好的 File。
 */
public abstract class DownloadCallback {

    private final File file;

    public DownloadCallback(String dir, String fileName) {
        this.file = new File(dir, fileName);
    }

    public File getFile() {
        return file;
    }

    public abstract void onSuccess(Object file);

    public abstract void onFailure(Throwable t);

    public abstract void onProgress(long progress, long total);
}
