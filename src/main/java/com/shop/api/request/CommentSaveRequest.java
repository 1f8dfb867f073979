/*
 * Carries the values for saving a comment on an order (order id, text content, an integer
 * evaluationAverage and a photo string) and expects a SecondEmptyResult. The setters only store
 * values, and getBodyParams later puts each non-null one under its own field name. A comment
 * without a photo leaves photo null, and the photo key is then not written.
 */
package com.shop.api.request;

import com.g.a.request.BaseApiConfig;
import com.g.app.response.SecondEmptyResult;
import java.util.Map;

public class CommentSaveRequest extends BaseApiConfig {
    private Long orderId;
    private String content;
    private Integer evaluationAverage;
    private String photo;

    public CommentSaveRequest(String tag) {
        super(tag);
    }

    public void setEvaluationAverage(Integer evaluationAverage) {
        this.evaluationAverage = evaluationAverage;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Override
    public String getPath() {
        return "/v1/personal/comment/save";
    }

    @Override
    public int getMethod() {
        return 1;
    }

    @Override
    public Class<SecondEmptyResult> getResponseClass() {
        return SecondEmptyResult.class;
    }

    @Override
    public Map<String, String> getHeaders() {
        return heads;
    }

    @Override
    public Map<String, String> getBodyParams() {
        // Checks run in the order orderId, content, evaluationAverage, photo. With only orderId 7
        // and content set, exactly two puts happen, orderId first.
        if (orderId != null) {
            putParams("orderId", toParamValue(orderId));
        }
        if (content != null) {
            putParams("content", toParamValue(content));
        }
        if (evaluationAverage != null) {
            putParams("evaluationAverage", toParamValue(evaluationAverage));
        }
        if (photo != null) {
            putParams("photo", toParamValue(photo));
        }
        return headers;
    }
}
