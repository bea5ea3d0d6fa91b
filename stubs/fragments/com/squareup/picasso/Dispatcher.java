// Stand-in for Picasso's Dispatcher (package-private in picasso); dispatches nothing.
package com.squareup.picasso;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

public class Dispatcher {

    public final ExecutorService service;

    public Dispatcher(Context context, ExecutorService service, Handler mainThreadHandler, Downloader downloader, Cache cache, Stats stats) {
        this.service = service;
    }
}
