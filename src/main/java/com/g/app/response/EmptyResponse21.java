/*
 * Declares no fields; everything it carries is inherited from ApiResponse.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;

public class EmptyResponse21 extends ApiResponse {
}
