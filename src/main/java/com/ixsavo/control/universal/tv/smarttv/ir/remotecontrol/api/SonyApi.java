/*
 * Retrofit interface with two POST calls; callers build the bodies, and answers come back as raw
 * strings through the scalars converter.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Sony TV web API. A null header value is left out of the request.
 */
public interface SonyApi {

    /**
     * Content type and SOAP action are given on each call as headers rather than being fixed here.
     */
    @POST("sony/IRCC")
    Call<String> sendKeyWithCookie(@Body RequestBody body, @Header("Content-Type") String contentType,
                                   @Header("SOAPACTION") String soapAction, @Header("Cookie") String cookie);

    // JSON-RPC on accessControl; the auth cookie of a successful register comes in Set-Cookie
    @POST("sony/accessControl")
    Call<String> accessControl(@Body RequestBody body, @Header("Authorization") String authorization);
}
