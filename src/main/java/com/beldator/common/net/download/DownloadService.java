/*
 * Streams a URL's body straight into the callback's file on OkHttp's background thread. Each
 * progress step, the final success or the failure is posted to the main looper through one shared
 * Handler.
 */
package com.beldator.common.net.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载：把 url 的内容写入回调给出的文件，进度、成功、失败都回到主线程
 */
public class DownloadService {

    private static final DownloadService INSTANCE = new DownloadService();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadService getInstance() {
        return INSTANCE;
    }

    public void download(String url, final DownloadCallback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A connection-level failure, such as no network or a timeout; onResponse never
                // ran, so nothing has been written.
                mainHandler.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final File file = callback.getFile();
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is turned into an IOException, so it reaches onFailure
                        // by the same path as a read error.
                        throw new IOException("HTTP " + response.code());
                    }
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length, so onProgress can
                    // receive a total of -1.
                    final long total = response.body().contentLength();
                    long progress = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            progress += n;
                            // Copied into a final local so each posted lambda keeps the count for
                            // its own chunk. For a 20000-byte body read in full 8192-byte chunks
                            // the calls are 8192, 16384 and 20000, though a single read may return
                            // fewer bytes.
                            final long current = progress;
                            mainHandler.post(() -> callback.onProgress(current, total));
                        }
                    }
                    // Posted after the streams are closed, so the file is complete when onSuccess
                    // sees it.
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onFailure(e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
