// Stand-in for the ad SDK's obfuscated native ad renderer, built by NativeAdFactory (com.criteo.publisher.advancednative.g); keeps what it is given.
package com.criteo.publisher.advancednative;

public class g {

    public final com.squareup.picasso.Picasso picasso;
    public final com.criteo.publisher.d0.a_2 resources;

    public g(com.squareup.picasso.Picasso picasso, com.criteo.publisher.d0.a_2 resources) {
        this.picasso = picasso;
        this.resources = resources;
    }
}
