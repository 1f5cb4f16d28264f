/*
 * Makes timestamped JPEG paths in the app's pictures folder and turns a photo upright by its EXIF
 * orientation tag. amendRotatePhoto reads the angle, decodes the whole bitmap, rotates it through
 * a Matrix and writes the result to a fresh path from getPhotoFileName. The source file is left as
 * it is, and the caller gets back either the source path or the new one.
 */
package com.cmcc.terminal.presentation.bundle.user.view.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The head photo's files: where the camera writes, and the photo turned upright.
 */
public class PhotoBitmapUtils {

    /**
     * A new file path for a photo, in the app's pictures folder.
     */
    public static String getPhotoFileName(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir gives null when external storage is unavailable, so the app's
        // internal files folder is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Makes sure the folder exists before a path inside it is handed out for writing.
        dir.mkdirs();
        // The quoted IMG is literal text, and names change only once a second, so two calls within
        // the same second return the same path.
        String name = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(dir, name + ".jpg").getAbsolutePath();
    }

    /**
     * The photo upright: the same path where its EXIF says it stands so, else a rotated copy
     * beside it. Null when the photo can't be read.
     */
    public static String amendRotatePhoto(String originpath, Context context) {
        if (StringUtils.isEmpty(originpath) || !new File(originpath).isFile()) {
            return null;
        }
        // Zero covers a normal orientation, mirrored or unknown tags and unreadable EXIF, so such
        // a photo is returned without being decoded.
        int degree = readPictureDegree(originpath);
        if (degree == 0) {
            return originpath;
        }
        Bitmap bitmap = getPhoto(originpath);
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The filter flag smooths the rotated pixels; at 90 or 270 degrees width and height swap,
        // so a 4000x3000 photo becomes 3000x4000.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        String path = getPhotoFileName(context);
        try (OutputStream out = new FileOutputStream(path)) {
            // The copy is encoded again at quality 90, and Bitmap.compress writes no EXIF, so the
            // new file carries no orientation tag to rotate it a second time.
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write gives null, the same answer as a photo that cannot be read or
            // decoded.
            return null;
        }
        return path;
    }

    public static Bitmap getPhoto(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Maps the orientation tag to clockwise degrees; mirrored and transverse values fall to the
     * default and read as 0, like a read failure.
     */
    private static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
