/*
 * Declares no members of its own, so an instance carries only what ApiResponse defines.
 */
package com.g.app.response;

import com.g.a.request.ApiResponse;

public class BaseEmptyResult extends ApiResponse {

	
}
