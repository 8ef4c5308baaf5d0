/*
 * Replacement for TakePhoto 4.x (not served here): does the work through platform intents. A pick
 * starts ACTION_GET_CONTENT (image/*) or ACTION_IMAGE_CAPTURE into a file in the cache dir; the
 * picked image is then sent to the system crop screen (com.android.camera.action.CROP) to be
 * written to the caller's output file (a file: Uri), or, when no crop screen is there, used as it is.
 * The file is compressed as onEnableCompress asked, into a copy in the cache dir, and reported to
 * takeSuccess; a cancelled step reports takeCancel, a failed one takeFail.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {

    private static final int PICK_FROM_GALLERY = 1001;
    private static final int PICK_FROM_CAPTURE = 1002;
    private static final int CROP = 1003;

    private final Activity activity;
    private final TakeResultListener listener;

    /* the pending pick; kept across activity recreation by onSaveInstanceState/onCreate */
    private Uri outPutUri;
    private CropOptions cropOptions;
    private File captureFile;
    private CompressConfig compressConfig;
    private boolean showCompressDialog;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        start(intent, PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        captureFile = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, shareable(activity, captureFile))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, PICK_FROM_CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            return;
        outPutUri = savedInstanceState.getParcelable("outPutUri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
        captureFile = (File) savedInstanceState.getSerializable("captureFile");
        compressConfig = (CompressConfig) savedInstanceState.getSerializable("compressConfig");
        showCompressDialog = savedInstanceState.getBoolean("showCompressDialog");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("cropOptions", cropOptions);
        outState.putSerializable("captureFile", captureFile);
        outState.putSerializable("compressConfig", compressConfig);
        outState.putBoolean("showCompressDialog", showCompressDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_FROM_GALLERY && requestCode != PICK_FROM_CAPTURE && requestCode != CROP)
            return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            switch (requestCode) {
                case PICK_FROM_GALLERY:
                    if (data == null || data.getData() == null) {
                        listener.takeFail(TResult.of(null), "no image was picked");
                        return;
                    }
                    crop(data.getData());
                    break;
                case PICK_FROM_CAPTURE:
                    if (captureFile == null || captureFile.length() == 0) {
                        listener.takeFail(TResult.of(null), "the camera wrote no photo");
                        return;
                    }
                    crop(shareable(activity, captureFile));
                    break;
                default:
                    deliver(fileOf(outPutUri));
                    break;
            }
        } catch (IOException e) {
            listener.takeFail(TResult.of(null), e.toString());
        }
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(null), "no app can handle " + intent.getAction());
        }
    }

    /* Asks the system crop screen to crop source into outPutUri; without one, reports source itself. */
    private void crop(Uri source) throws IOException {
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(source, "image/*")
                .putExtra("crop", "true")
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                .putExtra(MediaStore.EXTRA_OUTPUT, shareable(activity, new File(outPutUri.getPath())))
                .putExtra("aspectX", cropOptions.getAspectX()).putExtra("aspectY", cropOptions.getAspectY())
                .putExtra("outputX", cropOptions.getOutputX()).putExtra("outputY", cropOptions.getOutputY())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, CROP);
        } else {
            // With no system crop screen, the picked image is reported uncropped and the caller's
            // output file is never written; TakePhoto instead crops it with its own built-in crop
            // screen.
            deliver(fileOf(source));
        }
    }

    /* A Uri another app may open: from Android 7 on through the app's FileProvider (authority <package>.fileprovider). */
    private static Uri shareable(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24)
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return Uri.fromFile(file);
    }

    /* The file behind uri: its path for a file: Uri or our own capture; else a copy in the cache dir. */
    private File fileOf(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()))
            return new File(uri.getPath());
        if (captureFile != null && uri.equals(shareable(activity, captureFile)))
            return captureFile;
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        File copy = new File(dir, "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null)
                throw new IOException("cannot read " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
        }
        return copy;
    }

    private void deliver(final File file) {
        final TImage image = new TImage(file.getPath());
        final ProgressDialog dialog = showCompressDialog ? ProgressDialog.show(activity, null, null, true, false) : null;
        final Handler main = new Handler(Looper.getMainLooper());
        // The result is always sent to compress, with compressConfig passed on even when
        // onEnableCompress was never called. TakePhoto checks for a null config and then reports
        // the image uncompressed.
        final CompressConfig config = compressConfig;
        new Thread(() -> {
            try {
                image.setCompressPath(compress(file, config).getPath());
                main.post(() -> {
                    if (dialog != null)
                        dialog.dismiss();
                    listener.takeSuccess(TResult.of(image));
                });
            } catch (IOException e) {
                main.post(() -> {
                    if (dialog != null)
                        dialog.dismiss();
                    listener.takeFail(TResult.of(image), e.toString());
                });
            }
        }, "takephoto-compress").start();
    }

    /* Scales the image down to maxPixel on its longest side, then lowers the JPEG quality until it fits in maxSize bytes. */
    private File compress(File file, CompressConfig config) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= config.getMaxPixel())
            options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null)
            throw new IOException("not an image: " + file);
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > config.getMaxPixel()) {
            float scale = (float) config.getMaxPixel() / side;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File out = new File(activity.getCacheDir(), "takephoto/compress_" + file.getName());
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out;
    }
}
