// Stand-in for the vendor's base library (com.viterbi.common): the answer to a network request.
package com.viterbi.common.callback;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.util.ToastUtil;

public abstract class ResponseCallback {
    public abstract void onSuccess(Object data);

    public void onError(ApiException error) {
        ToastUtil.show(error.getMessage());
    }
}
