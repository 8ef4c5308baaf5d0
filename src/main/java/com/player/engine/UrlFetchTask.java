/*
 * Runnable that downloads one URL with TextFetcher.download and passes the body, or null on
 * failure, to the callback on the running thread.
 */
package com.player.engine;

/**
 * 通过Http协议获取URL内容的任务执行
 */
final class UrlFetchTask implements Runnable {
    final StringCallback callback;
    final String url;

    UrlFetchTask(String url, StringCallback cb) {
        this.url = url;
        callback = cb;
    }

    @Override
    public void run() {
        String retBuffer = TextFetcher.download(url);
        callback.Success(retBuffer);
    }
}
