package velbeno.skysmart.di.modules;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the app's Glide API: the default options GlideRequests stores are always of
 * this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
