package com.telravan.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.c.a.d.k;
import com.c.a.e.h;
import com.beldator.common.utils.BitmapUtils;
import com.beldator.common.utils.ThreadPoolHelper;

import java.util.UUID;

import org.json.JSONObject;

public class ImageUploader {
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

        String cleanToken = token.replace("\\s", "").replace("\n", "");

        // 512 * 1024 is 524288 bytes and 1024 * 1024 is 1048576 bytes. By the comments below, a 3
        // MB payload is over the threshold and goes up as six 512 KB pieces.
        com.c.a.e.a_2 config = new com.c.a.e.a_2.a_3()
                // 分片上传时，每片的大小
                .a(512 * 1024)
                // 启用分片上传阀值
                .b(1024 * 1024)
                // 分片上传时，并发上传的任务数量
                .c(10)
                // 是否使用https上传domain
                .a(true)
                .d(60)
                .a();

        com.c.a.e.k uploadManager = new com.c.a.e.k(config);
        // A fresh random UUID is used as the key on every call, so uploading the same image twice
        // yields two different keys.
        uploadManager.a(bytes,
                UUID.randomUUID() + "",
                cleanToken,
                new h() {
                    @Override
                    public void a(String key, k info, JSONObject response) {
                        if (info.b()) {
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
}
