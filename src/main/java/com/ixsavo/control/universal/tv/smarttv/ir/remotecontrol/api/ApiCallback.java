/*
 * Adapts an RxJava 1 Subscriber into three callbacks that subclasses implement: onSuccess for each
 * emitted item, onFailure with a readable message when an error arrives, and onFinish once the
 * stream completes or an error has been handled. The Subscriber methods onNext, onError and
 * onCompleted only route into these callbacks.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.model.ErrorModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiCallback<Model> extends Subscriber<Model> {


    public abstract void onFailure(String msg);

    public abstract void onFinish();


    public abstract void onSuccess(Model model);

    /**
     * Turns any error into one onFailure call followed by onFinish. For an HttpException the
     * message starts as the exception's own text. A 504 replaces it with the code alone, a 502 or
     * 404 replaces it with a fixed text, and any other code keeps it. If the message then contains
     * "400", the error body is parsed as ErrorModel and its error text is reported. If reading or
     * parsing fails, the message is reported as it stands. A throwable of any other type reports
     * its own message.
     */
    @Override
    public void onError(Throwable e) {
        try {
            e.printStackTrace();
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                int code = httpException.code();
                String msg = httpException.getMessage();
                Log.d("code=", String.valueOf(code));
                if (code == 504) {
                    msg = "504";
                } else if (code == 502 || code == 404) {
                    msg = "502，404";
                }
                ResponseBody body = httpException.response().errorBody();
                Gson gson = new Gson();
                TypeAdapter<ErrorModel> adapter = gson.getAdapter(ErrorModel.class);
                try {
                    //返回的异常根据此来处理
                    // Only a 400's body is read for its error text, so other codes need no JSON body.
                    if (!msg.contains("400")) {
                        onFailure(msg);
                    } else {
                        ErrorModel error = adapter.fromJson(body.string());
                        onFailure(error.getError());
                    }
                } catch (IOException | JsonParseException e1) {
                    e1.printStackTrace();
                    onFailure(msg);
                }
            } else {
                onFailure(e.getMessage());
            }
            onFinish();
        } catch (Exception ex) {
            onFailure(ex.getMessage());
        }

    }

    /**
     * Each emitted item goes straight to onSuccess.
     */
    @Override
    public void onNext(Model model) {
        onSuccess(model);
    }

    /**
     * Normal completion ends in onFinish, as a handled error does.
     */
    @Override
    public void onCompleted() {
        onFinish();
    }
}
