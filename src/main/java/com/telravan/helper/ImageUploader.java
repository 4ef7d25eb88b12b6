package com.telravan.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.http.UrlConverter;
import com.qiniu.android.storage.UpCompletionHandler;
import com.beldator.common.utils.BitmapUtils;
import com.beldator.common.utils.ThreadPoolHelper;

import java.util.UUID;

import org.json.JSONObject;

public class ImageUploader {
    /**
     * Hands out one handler per upload batch. A batch's handler passes its messages on to the
     * target only while it is the newest one handed out, so late results of an earlier batch are
     * dropped; stop() drops those of every batch handed out so far.
     */
    public static class Batches {
        private Handler latest;

        public Handler next(final Handler target) {
            latest = new Handler(target.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (this == latest) {
                        target.handleMessage(msg);
                    }
                }
            };
            return latest;
        }

        public void stop() {
            latest = null;
        }
    }

    /**
     * Returns at once; decoding, JPEG compression at quality 30 and the upload all run on the
     * shared pool. The handler later gets what 1001 with the key string as obj, or what 1002 with
     * no obj.
     */
    public static void uploadImage(final String imagePath,
                                   final String token,
                                   final Handler handler) {
        // 在线程池中执行上传操作
        ThreadPoolHelper.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                // 在线程中从文件路径读取Bitmap
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

                // 将Bitmap压缩为byte[]
                byte[] bytes = BitmapUtils.compressToBytes(bitmap, Bitmap.CompressFormat.JPEG, 30);

                // 调用实际上传方法
                uploadBytes(imagePath, token, handler, bytes);
            }
        });
    }

    /**
     * 实际执行图片上传的方法
     */
    private static void uploadBytes(final String imagePath,
                                    final String token,
                                    final Handler handler,
                                    final byte[] bytes) {

        String cleanToken = token.replaceAll("\\s", "").replace("\n", "");

        // 512 * 1024 is 524288 bytes and 1024 * 1024 is 1048576 bytes. By the comments below, a 3
        // MB payload is over the threshold and goes up as six 512 KB pieces.
        com.qiniu.android.storage.Configuration config = newConfigBuilder()
                // 分片上传时，每片的大小
                .chunkSize(512 * 1024)
                // 启用分片上传阀值
                .putThreshhold(1024 * 1024)
                // 分片上传时，并发上传的任务数量
                .connectTimeout(10)
                // 是否使用https上传domain
                .useHttps(true)
                .responseTimeout(60)
                .build();

        com.qiniu.android.storage.UploadManager uploadManager = new com.qiniu.android.storage.UploadManager(config);
        // A fresh random UUID is used as the key on every call, so uploading the same image twice
        // yields two different keys.
        uploadManager.put(bytes,
                UUID.randomUUID() + "",
                cleanToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            //上传成功
                            Log.e("qiniu_is_ok", "Upload Success");
                            // The handler delivers on its own looper thread, so the receiver runs
                            // there whichever thread invokes this callback.
                            Message message = Message.obtain();
                            message.what = 1001;
                            message.obj = key;
                            handler.sendMessage(message);

                        } else {
                            //上传失败
                            Log.e("qiniu_is_ok", "Upload Fail");
                            Message message = Message.obtain();
                            message.what = 1002;
                            handler.sendMessage(message);
                        }
                        Log.e("qiniu", "key" + key + ", info" + info + ",res" + response);
                    }
                }, null);
    }

    /**
     * Qiniu's Configuration.Builder. When the System property jzb.uploadUrl is set, every upload
     * goes to that URL instead: a fixed zone (no zone query to a remote host), its URLs rewritten
     * by the converter, and Qiniu's upload-log collector kept off.
     */
    private static com.qiniu.android.storage.Configuration.Builder newConfigBuilder() {
        com.qiniu.android.storage.Configuration.Builder builder = new com.qiniu.android.storage.Configuration.Builder();
        final String uploadUrl = System.getProperty("jzb.uploadUrl");
        if (uploadUrl == null) {
            return builder;
        }
        com.qiniu.android.collect.Config.isRecord = false;
        com.qiniu.android.collect.Config.isUpload = false;
        return builder.zone(new FixedZone(new String[]{"127.0.0.1"}))
                .urlConverter(new UrlConverter() {
                    @Override
                    public String convert(String url) {
                        return uploadUrl.replaceAll("/+$", "") + url.replaceFirst("^https?://[^/]*", "");
                    }
                });
    }
}
