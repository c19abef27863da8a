// Stand-in for the vendor's base library (com.viterbi.common): the Retrofit client behind the api
// services. Requests for the vendor's hosts (*.vendor.example) go to the address in the system
// property "vendor.server" (for example http://127.0.0.1:8080) when it is set.
package com.viterbi.common.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public static final String SERVER_SETTING = "vendor.server";
    private static final String VENDOR_DOMAIN = "vendor.example";

    /** The one client for the vendor's hosts; VendorGlideModule hands Glide's loads to it too. */
    static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(toServer(request.url())).build());
    }).build();

    private static final Retrofit RETROFIT = new Retrofit.Builder()
            .baseUrl("http://" + VENDOR_DOMAIN + "/")
            .client(CLIENT)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();

    private ApiClient() {
    }

    public static <T> T create(Class<T> service) {
        return RETROFIT.create(service);
    }

    static HttpUrl toServer(HttpUrl url) {
        String server = System.getProperty(SERVER_SETTING);
        if (server == null || server.isEmpty() || !url.host().endsWith(VENDOR_DOMAIN)) return url;
        HttpUrl target = HttpUrl.get(server);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }
}
