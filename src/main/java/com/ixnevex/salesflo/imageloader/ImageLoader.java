/*
 * Static helpers that send images through the app's GlideApp entry point, either into an ImageView
 * or as a Bitmap the caller waits for. Three factories build high-priority, fit-center
 * RequestOptions, which callers can pass to the loadImage overloads that take options; the URL
 * overload without options uses the no-animation set. Every ImageView loader only queues an
 * asynchronous request and returns at once, so its catch block sees errors raised while the
 * request is built, such as starting a load for a destroyed activity, and never a failed download.
 * The two download methods instead block on the request's future and let its exceptions reach the
 * caller.
 */
package com.ixnevex.salesflo.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixnevex.salesflo.common.GlideApp;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImageLoader {

    /**
     * No size override, so Glide sizes the request from the target view and fit-center scales the
     * image to fit inside it, keeping its aspect ratio.
     */
    @NonNull
    public static RequestOptions getRequestOptionsDontnimate(){
        return new RequestOptions().dontAnimate()
                .fitCenter()
                .priority(Priority.HIGH);
    }
    /**
     * Fit-center inside the overridden box keeps the aspect ratio: an 800x400 source with width
     * and height of 200 comes out 200x100.
     */
    @NonNull
    public static RequestOptions getRequestionsForSize(int width, int height){
        return new RequestOptions().fitCenter()
                .override(width, height)
                .priority(Priority.HIGH);
    }
    /**
     * Same sizing and priority as getRequestionsForSize with the caller's BitmapTransformation
     * added; each of the three builders returns a new instance per call.
     */
    @NonNull
    public static RequestOptions getRequestionsForSizeRound(int width, int height, BitmapTransformation transformation) {
        return new RequestOptions().fitCenter()
                .transform(transformation)
                .override(width, height)
                .priority(Priority.HIGH);
    }

    /**
     * Rotates bmp by orientation degrees and shows the copy, with defImage as the placeholder
     * until Glide delivers it.
     */
    public static void loadRotatedBitmap(@NonNull Context context, byte[] data, float orientation, final Bitmap bmp,
                                          final ImageView imageView_avatar, @DrawableRes int defImage) {
        try {
            Matrix matrix = new Matrix();
            // postRotate turns around the origin; createBitmap then sizes and shifts the result to
            // the rotated bounds, so a 400x300 bitmap turned by 90 comes back 300x400 with no
            // translate needed.
            matrix.postRotate(orientation);
            // The true flag makes createBitmap filter pixels while it rotates.
            Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            GlideApp.with(context)
                    .load(rotatedBitmap)
                    .placeholder(defImage)
                    .into(imageView_avatar);
        } catch (Exception ex) {
            // Only exceptions are caught here, for example from a null bmp, so the view keeps
            // whatever it showed before.
            ex.printStackTrace();
        }
    }

    public static void loadImage(@NonNull Context context, String url, ImageView imageView) {
        // URL loads with no options of their own fall back to the high-priority fit-center set
        // from getRequestOptionsDontnimate.
        loadImage(context, url, imageView, getRequestOptionsDontnimate());
    }

    public static void loadImage(@NonNull Context context, String url, ImageView imageView, RequestOptions requestOptions) {
        try {
            // asBitmap is what lets BitmapTransitionOptions supply the cross-fade; the caller's
            // options are applied to this request.
            GlideApp.with(context).asBitmap()
                    .apply(requestOptions)
                    .load(url)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * get blocks the calling thread until the bitmap is decoded at width x height or the load
     * fails, so call it off the main thread; both caches are skipped, so every call fetches and
     * decodes the uri again.
     */
    public static Bitmap downloadImage(@NonNull Context context, String uri, int width, int height) throws ExecutionException, InterruptedException {
        return GlideApp.with(context)
                .asBitmap()
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(width, height)
                .get();
    }

    /**
     * submit with no size asks for the image at its original dimensions and, with no cache options
     * set here, uses Glide's default caching; get blocks like downloadImage.
     */
    public static Bitmap downloadPlanogramImage(@NonNull Context context, String uri) throws ExecutionException, InterruptedException {
        return GlideApp.with(context)
                .asBitmap()
                .load(uri)
                .submit()
                .get();
    }

    /**
     * Shows placeholderImage while the bytes decode, then cross-fades to the decoded bitmap.
     */
    public static void loadImage(@NonNull Context context, byte[] data,
                                 ImageView imageView, @DrawableRes int placeholderImage) {
        try {
            GlideApp.with(context).asBitmap()
                    .load(data)
                    .placeholder(placeholderImage)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same byte-array load without a placeholder, so the view keeps its current content until the
     * bitmap arrives.
     */
    public static void loadImage(@NonNull Context context, byte[] data,
                                 ImageView imageView) {
        try {
            GlideApp.with(context).asBitmap()
                    .load(data)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passing an already decoded Bitmap still goes through a Glide request, so it gets the same
     * cross-fade and is cleared along with other requests on the view.
     */
    public static void loadImage(@NonNull Context context, Bitmap bitmap,
                                 ImageView imageView) {
        try {
            GlideApp.with(context).asBitmap()
                    .load(bitmap)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads from a local file path with no options, so sizing comes from the view.
     */
    public static void loadImage(@NonNull Context context, File file,
                                 ImageView imageView) {
        try {
            GlideApp.with(context).asBitmap()
                    .load(file)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Byte-array counterpart of the URL loader that takes options; pass one of the option builders
     * above to control size or transformation.
     */
    public static void loadImage(@NonNull Context context, byte[] data,
                                 ImageView imageView, RequestOptions requestOptions) {
        try {
            GlideApp.with(context).asBitmap()
                    .apply(requestOptions)
                    .load(data)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * The id is boxed to Integer so Glide reads it as a resource id, and asDrawable lets any
     * drawable type load, which is why the drawable transition options are used here.
     */
    public static void loadImage(@NonNull Context context, @DrawableRes int data,
                                 ImageView imageView) {
        try {
            GlideApp.with(context).asDrawable()
                    .load(Integer.valueOf(data))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
