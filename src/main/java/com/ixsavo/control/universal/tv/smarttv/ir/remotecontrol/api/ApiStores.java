/*
 * Retrofit service with one GET to getAdConfig, sending packageName as a query parameter and
 * emitting an AdsConfigModel Observable.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api;

import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model.AdsConfigModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiStores {

    @GET("getAdConfig")
    Observable<AdsConfigModel> getAdsConfig(@Query("packageName") String packageName);
}
