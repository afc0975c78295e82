/*
 * Extends Glide's RequestBuilder so that chained option calls return GlideRequest instead of the
 * base builder type, letting a chain such as load(url).centerCrop().placeholder(id) keep the
 * subclass type to its end. Apart from getDownloadOnlyRequest, each override calls the
 * RequestBuilder method of the same signature and casts its result, adding no behaviour of its
 * own. The casts hold because those methods return either this builder or a copy made by clone(),
 * and clone() keeps the runtime class. getDownloadOnlyRequest is the one override that builds a
 * new request, retyped to File.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the type the finished request delivers, such as Drawable, Bitmap or File.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies another builder's settings while switching the result type; getDownloadOnlyRequest
     * uses it to turn the current request into one that yields a File. Package-private, like the
     * other constructor, so only code in this package creates requests directly.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts a fresh builder bound to a Glide instance, a RequestManager and a Context, with no
     * model or options yet; a model is normally supplied next through one of the load overloads.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @see RequestBuilder#getDownloadOnlyRequest()
     */
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // The copy keeps this builder's model and options, then DOWNLOAD_ONLY_OPTIONS, a constant
        // inherited from RequestBuilder, is applied on top, so its values win over the copied ones
        // and the request delivers a File instead of a decoded image.
        return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * @see RequestBuilder#sizeMultiplier(float)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Glide accepts only values from 0 to 1 and throws IllegalArgumentException otherwise; 0.5
        // with a 200x100 target loads at 100x50.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see RequestBuilder#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * @see RequestBuilder#useAnimationPool(boolean)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * @see RequestBuilder#onlyRetrieveFromCache(boolean)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // When true, a resource missing from the memory and disk caches makes the load fail
        // instead of fetching the source.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * @see RequestBuilder#diskCacheStrategy(DiskCacheStrategy)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // The strategy decides whether source data, transformed results, both or neither are
        // written to the disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * @see RequestBuilder#priority(Priority)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * @see RequestBuilder#placeholder(Drawable)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * @see RequestBuilder#placeholder(int)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        // Shown while the load runs; setting it by resource id replaces a Drawable set earlier,
        // and the reverse also holds.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * @see RequestBuilder#fallback(Drawable)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Shown when the model given to load is null; with no fallback set, Glide shows the error
        // drawable, and with neither set, the placeholder.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    /**
     * @see RequestBuilder#fallback(int)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    /**
     * @see RequestBuilder#error(Drawable)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Shown when the load fails, which also covers a null model when no fallback is set.
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    /**
     * @see RequestBuilder#error(int)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    /**
     * @see RequestBuilder#theme(Resources.Theme)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // When set, resource ids for placeholder, error and fallback, and resource models, are
        // resolved against this theme.
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * @see RequestBuilder#skipMemoryCache(boolean)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // When true, results are neither read from nor written to the memory cache; disk caching
        // still follows diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * @see RequestBuilder#override(int, int)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the decoded size in pixels instead of measuring the target; override(300, 200)
        // decodes for 300x200.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * @see RequestBuilder#override(int)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        // Same as override(size, size), so override(128) asks for 128x128.
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * @see RequestBuilder#signature(Key)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        // The key becomes part of the cache key, so changing it makes Glide miss results cached
        // under the old key.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * @see RequestBuilder#set(Option, Object)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    /**
     * @see RequestBuilder#decode(Class)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * @see RequestBuilder#encodeFormat(Bitmap.CompressFormat)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * @see RequestBuilder#encodeQuality(int)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Quality runs from 0 to 100 and applies to the format chosen by encodeFormat when bitmaps
        // are written to the disk cache.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * @see RequestBuilder#frame(long)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // The time is in microseconds, so frame(2_000_000) asks a video decoder for the frame at
        // two seconds.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * @see RequestBuilder#format(DecodeFormat)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        // PREFER_RGB_565 uses two bytes per pixel against four for ARGB_8888, at the cost of
        // alpha; decoders treat the format as a preference.
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * @see RequestBuilder#disallowHardwareConfig()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, which cannot be drawn on a software
        // Canvas or have their pixels read.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * @see RequestBuilder#downsample(DownsampleStrategy)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Picks how far a large source is reduced while decoding, before any transformation runs.
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * @see RequestBuilder#timeout(int)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int timeout) {
        // The value is in milliseconds and applies to HTTP loads.
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    /**
     * @see RequestBuilder#optionalCenterCrop()
     */
    @SuppressWarnings({"CheckReturnValue", "NullableProblems"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Optional forms apply the transformation only to resource types that have one and leave
        // other types as they are, while centerCrop and the other required forms throw for types
        // they cannot transform.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     * @see RequestBuilder#centerCrop()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        // Scales to fill both target sides and crops the overflow; a 400x200 image in a 100x100
        // target is scaled to 200x100 and its sides are trimmed.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    /**
     * @see RequestBuilder#optionalFitCenter()
     */
    @SuppressWarnings({"CheckReturnValue", "NullableProblems"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * @see RequestBuilder#fitCenter()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        // Scales to fit inside the target keeping the aspect ratio; a 400x200 image in 100x100
        // becomes 100x50.
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    /**
     * @see RequestBuilder#optionalCenterInside()
     */
    @SuppressWarnings({"CheckReturnValue", "NullableProblems"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * @see RequestBuilder#centerInside()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        // Like fitCenter but only shrinks, so an image already smaller than the target keeps its
        // size.
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    /**
     * @see RequestBuilder#optionalCircleCrop()
     */
    @SuppressWarnings({"CheckReturnValue", "NullableProblems"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * @see RequestBuilder#circleCrop()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Center-crops and masks to a circle whose diameter is the smaller target side.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * @see RequestBuilder#transform(Transformation)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces earlier transformations with this one for Bitmap results and for the drawable
        // types Glide derives from them.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * @see RequestBuilder#transform(Transformation[])
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(
            @NonNull Transformation<Bitmap>... transformations) {
        // Several transformations run in the given order, each on the output of the one before.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * @see RequestBuilder#transforms(Transformation[])
     */
    @SuppressWarnings("CheckReturnValue")
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(
            @NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    /**
     * @see RequestBuilder#optionalTransform(Transformation)
     */
    @SuppressWarnings({"CheckReturnValue", "NullableProblems"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * @see RequestBuilder#optionalTransform(Class, Transformation)
     */
    @SuppressWarnings({"CheckReturnValue", "NullableProblems"})
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
                                                             @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super
                .optionalTransform(resourceClass, transformation);
    }

    /**
     * @see RequestBuilder#transform(Class, Transformation)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        // Registers a transformation only for resource class Y, so results of other resource types
        // are transformed differently or not at all.
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * @see RequestBuilder#dontTransform()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Clears every transformation set so far, including ones added by centerCrop-style calls
        // or an earlier apply.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * @see RequestBuilder#dontAnimate()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Turns off the transition animation, so the resource appears at once.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * @see RequestBuilder#lock()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After lock(), further changes throw IllegalStateException unless autoClone() is enabled,
        // in which case each change works on a copy and the locked builder stays as it was.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    /**
     * @see RequestBuilder#autoClone()
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // Enables auto-clone and locks, so a shared builder can serve as a template: each later
        // option call returns a changed clone, still a GlideRequest because clone() keeps the
        // class.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * @see RequestBuilder#apply(BaseRequestOptions)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(
            @NonNull BaseRequestOptions<?> requestOptions) {
        // Options set in requestOptions override the same options already on this builder; options
        // it leaves unset keep their current values.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * @see RequestBuilder#transition(TransitionOptions)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets the animation used when the resource is shown; the options type must accept
        // TranscodeType.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * @see RequestBuilder#listener(RequestListener)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces any listeners added before with this one; passing null clears them.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    /**
     * @see RequestBuilder#addListener(RequestListener)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // Adds to the listeners already set, so listener(A) then addListener(B) keeps both, while
        // addListener(B) then listener(A) keeps only A.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * @see RequestBuilder#error(RequestBuilder)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> errorBuilder) {
        // errorBuilder starts only if the main request fails; null removes an error request set
        // earlier.
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * @see RequestBuilder#error(Object)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object o) {
        // Builds the error request from this builder's options with o as its model, so a failed
        // load is retried with o.
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    /**
     * @see RequestBuilder#thumbnail(RequestBuilder)
     */
    @SuppressWarnings({"CheckReturnValue", "unchecked"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // The thumbnail request starts together with the main one and its result is shown until
        // the main resource arrives; null removes it.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * @see RequestBuilder#thumbnail(RequestBuilder[])
     */
    @SuppressWarnings({"CheckReturnValue", "varargs"})
    @SafeVarargs
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... thumbnails) {
        // Declared final because @SafeVarargs is allowed only on methods that cannot be
        // overridden, such as final, static or private ones.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * @see RequestBuilder#thumbnail(List)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        // A null or empty list clears the thumbnail.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * @see RequestBuilder#thumbnail(float)
     */
    @SuppressWarnings("CheckReturnValue")
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model at sizeMultiplier of the main size as a thumbnail; 0.25 with a
        // 400x400 target loads 100x100 first.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * @see RequestBuilder#load(Object)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        // Glide picks a loader from the model's runtime class, so a String passed as Object is
        // handled the same way as through load(String).
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    /**
     * @see RequestBuilder#load(Bitmap)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // The Bitmap is already in memory, so Glide turns off disk caching for this model.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    /**
     * @see RequestBuilder#load(Drawable)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    /**
     * @see RequestBuilder#load(String)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    /**
     * @see RequestBuilder#load(Uri)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    /**
     * @see RequestBuilder#load(File)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * @see RequestBuilder#load(Integer)
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The Integer is read as a raw or drawable resource id in the request's context, as the
        // annotations mark.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    /**
     * @see RequestBuilder#load(URL)
     */
    @SuppressWarnings("CheckReturnValue")
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * @see RequestBuilder#load(byte[])
     */
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // The array holds encoded image bytes, such as a JPEG or PNG file's contents, which are
        // decoded like any other source.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * @see RequestBuilder#clone()
     */
    @SuppressWarnings({"CheckResult", "MethodDoesntCallSuperMethod"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone() {
        // super.clone() copies the options, so changes to the clone leave this builder untouched;
        // the copy starts unlocked and keeps the GlideRequest class the cast depends on.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
