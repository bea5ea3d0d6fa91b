/*
 * Assembles a Picasso instance on the component's context by hand. Any unset builder slot is
 * filled with a default: an OkHttp3 downloader, an LruCache, a PicassoExecutorService and
 * RequestTransformer.a.
 */
package app.factory;

import android.content.Context;

import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoExecutorService;
import com.squareup.picasso.Stats;

public final class ImageLoaderProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public ImageLoaderProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        Picasso.Builder builder = new Picasso.Builder(component.w());
        Context context = builder.a;
        // Each slot is filled only while it is still null, so a value already on the builder is
        // kept.
        if (builder.b == null) {
            builder.b = new OkHttp3Downloader(context);
        }
        if (builder.d == null) {
            builder.d = new LruCache(context);
        }
        if (builder.c == null) {
            builder.c = new PicassoExecutorService();
        }
        if (builder.e == null) {
            builder.e = Picasso.RequestTransformer.a;
        }
        // Stats, the dispatcher and Picasso all receive builder.d, so they share one LruCache.
        Stats stats = new Stats(builder.d);
        Dispatcher dispatcher = new Dispatcher(context, builder.c, Picasso.a, builder.b, builder.d, stats);
        return new Picasso(context, dispatcher, builder.d, null, builder.e, null, stats, null, false, false);
    }
}
