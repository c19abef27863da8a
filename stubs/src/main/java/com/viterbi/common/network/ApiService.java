// Stand-in for the vendor's base library (com.viterbi.common): the vendor's api service.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    /** The parsed JSON body at url. */
    @GET
    Observable<Object> getData(@Url String url);
}
