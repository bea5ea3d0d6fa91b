package app.factory;

import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.advancednative.g;
import com.criteo.publisher.d0.a_2;
import com.squareup.picasso.Picasso;

public final class NativeAdFactory implements com.criteo.publisher.q.a_2 {

  public final com.criteo.publisher.q component;

  public NativeAdFactory(com.criteo.publisher.q component) {
    this.component = component;
  }

  @Override
  public final Object a() {
    com.criteo.publisher.q.a_2 picassoFactory = new ImageLoaderProvider(component);
    // Method references and lambdas delay each factory until component.b's lookup calls it. The
    // result is always a new g, built from the Picasso and a_2 that come back.
    Picasso picasso = (Picasso) MediaSessionCompat.g(component.b, Picasso.class, picassoFactory::a);
    com.criteo.publisher.q.a_2 resourcesFactory = com.criteo.publisher.d0.b_2::new;
    a_2 resources = (a_2) MediaSessionCompat.g(component.b, a_2.class, () -> resourcesFactory.a());
    return new g(picasso, resources);
  }
}
