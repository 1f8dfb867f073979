package com.g.app.response;

import com.g.a.request.ApiResponse;

/**
 * 空对象
 */
public class EmptyStatusResult extends ApiResponse {

	
}
