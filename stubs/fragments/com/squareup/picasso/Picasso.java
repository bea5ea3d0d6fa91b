// Stand-in for Picasso 2.x as the app's minifier left it (Builder fields a..e, HANDLER as a, IDENTITY as a); loads no image.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class Picasso {

    public static final Handler a = new Handler(Looper.getMainLooper());

    public final Context context;
    public final Dispatcher dispatcher;
    public final Cache cache;

    /**
     * This stub keeps only the context, dispatcher and cache and ignores the other arguments,
     * unlike Picasso, which keeps them and builds its request handlers from them.
     */
    public Picasso(Context context, Dispatcher dispatcher, Cache cache, Listener listener, RequestTransformer requestTransformer,
            List<RequestHandler> extraRequestHandlers, Stats stats, Bitmap.Config defaultBitmapConfig, boolean indicatorsEnabled,
            boolean loggingEnabled) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
    }

    public interface Listener {
        void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception);
    }

    public interface RequestTransformer {
        RequestTransformer a = request -> request;

        Request transformRequest(Request request);
    }

    public static class Builder {
        public Context a;
        public Downloader b;
        public ExecutorService c;
        public Cache d;
        public RequestTransformer e;

        public Builder(Context context) {
            this.a = context.getApplicationContext();
        }
    }
}
