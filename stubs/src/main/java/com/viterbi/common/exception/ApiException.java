// Stand-in for the vendor's base library (com.viterbi.common): a failed network request.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ApiException of(Throwable e) {
        return e instanceof ApiException ? (ApiException) e : new ApiException("网络请求失败: " + e.getMessage(), e);
    }
}
