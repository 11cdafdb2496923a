package com.rentelor.reception.callback;

/**
 * Result of a request parsed by NetUtils.getResult: success on code 200, failed otherwise.
 *
 * @param <T> type of the parsed result
 */
public interface HttpCallBack<T> {

    /**
     * tag names the request, so one callback can serve several requests.
     */
    void success(String tag, T result);

    /**
     * Called for every code other than 200. code carries that status.
     */
    void failed(String tag, int code, String msg);
}
