package com.app.qunadai.http;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of RxHttp and CplHttp, one per interface and server address.
 */
final class Http {

    private static final Map<String, Object> services = new HashMap<>();

    /**
     * synchronized so that two threads asking at once build only one service per key.
     */
    static synchronized <T> T service(Class<T> api, String baseUrl) {
        // Interface name plus address: each pair gets its own service, and the same pair always
        // reuses it.
        String key = api.getName() + baseUrl;
        if (!services.containsKey(key)) {
            services.put(key, new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(api));
        }
        return api.cast(services.get(key));
    }
}
