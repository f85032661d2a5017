package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One client for the TV last asked for; another ip gets a new client.
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private final String ip;
    private final SonyApi myApi;

    private RetrofitClient(String ip) {
        this.ip = ip;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://" + ip + "/")
                .addConverterFactory(ScalarsConverterFactory.create())
                // Callbacks run on the main thread, where the screens show their answers
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // create returns a proxy that turns each SonyApi method into an HTTP call against this
        // base URL.
        myApi = retrofit.create(SonyApi.class);
    }

    public static synchronized RetrofitClient getInstance(String ip) {
        if (instance == null || !instance.ip.equals(ip)) {
            instance = new RetrofitClient(ip);
        }
        return instance;
    }

    public SonyApi getMyApi() {
        return myApi;
    }
}
