/*
 * Fetches text from a local file or over HTTP and passes it to a StringCallback. loadTextAsync
 * reads file: paths on the caller's thread and calls back before returning. Any other URL is
 * downloaded on a new thread through UrlFetchTask, so that callback runs off the caller's thread.
 * Failures reach the callback as a null string, not as an exception.
 */
package com.player.engine;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 获取文本字符串工具类
 * 可同步下载网络文本；也可读取本地文件，或在新线程中下载网络文本，
 * 结果通过回调返回。
 *
 */
public class TextFetcher {

    /**
     * 同步下载网络文本
     */
    public static String download(
            String url) {
        String dataCache = null;
        InputStream is = null;
        ByteArrayOutputStream os = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // The 10000 ms limit applies only to establishing the connection.
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            conn.connect();
            is = conn.getInputStream();
            os = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Copies the response body into memory in 1 KB chunks until read reports no more
            // bytes.
            while ((len = is.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }
            // toString() decodes the collected bytes with the platform default charset.
            dataCache = os.toString();
        } catch (Exception e) {
            Log.e("PanoPlayer", "requests  " + url + " failed");
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null when the request or the read failed; otherwise the whole body.
        return dataCache;
    }

    /**
     * 读取字符串：本地文件直接读取，网络地址在新线程中下载，结果通过回调返回
     */
    public static void loadTextAsync(String url, StringCallback cb) {
        if (url.startsWith("file:/")) {
            url = url.replace("file:/", "");
            File file = new File(url);
            if (file.exists()) {
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new FileReader(file));
                    String line;
                    String result = "";
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined with no separators, so the callback receives the file
                        // content with its line breaks removed.
                        result += line;
                    }
                    if (reader != null) {
                        reader.close();
                    }
                    // The callback runs here, on the caller's thread, before loadTextAsync
                    // returns.
                    cb.Success(result);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Log.e("PanoPlayer", "FileNotFoundException");
                    cb.Success(null);
                } catch (IOException e) {
                    e.printStackTrace();
                    cb.Success(null);
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // A missing file reports null, and so does a read error.
                cb.Success(null);
            }
            return;
        }
        // Every URL without the file prefix, whatever its scheme, gets its own new thread on each
        // call.
        Thread t = new Thread(
                new UrlFetchTask(url, cb)
        );
        t.start();
    }
}
