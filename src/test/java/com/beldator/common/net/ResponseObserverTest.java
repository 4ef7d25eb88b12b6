package com.beldator.common.net;

import static org.junit.Assert.assertEquals;

import com.beldator.common.mvp.IView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResponseObserverTest {

    private final List<String> calls = new ArrayList<>();

    private final IView view = new IView() {
        @Override public void showLoading() { }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { calls.add("hideLoading"); }
        @Override public void showMessage(String message) { }
    };

    private final ResponseObserver<String> observer = new ResponseObserver<String>(view) {
        @Override public void onSuccess(BaseResponse<String> response) { calls.add("success " + response.getData()); }
        @Override public void onFailure(String msg, int code) { calls.add("failure " + msg + " " + code); }
    };

    private static BaseResponse<String> parse(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() { }.getType());
    }

    @Test
    public void aServerErrorGoesToOnFailureWithItsMsgAndCode() {
        Observable.just(parse("{\"code\":20255,\"msg\":\"工人已存在\",\"data\":null}")).subscribe(observer);
        assertEquals(List.of("hideLoading", "failure 工人已存在 20255"), calls);
    }

    @Test
    public void code200GoesToOnSuccess() {
        Observable.just(parse("{\"code\":200,\"msg\":\"success\",\"data\":\"ok\"}")).subscribe(observer);
        assertEquals(List.of("hideLoading", "success ok"), calls);
    }

    @Test
    public void aNetworkErrorGoesToOnFailureWithCodeMinusOne() {
        Observable.<BaseResponse<String>>error(new java.io.IOException("timeout")).subscribe(observer);
        assertEquals(List.of("hideLoading", "failure timeout -1"), calls);
    }
}
