/*
 * Reports a total price as a float. onResult receives the total's floatValue only when handleError
 * accepts the response and the total is not null. A rejected response and a missing total both go
 * to onError with code "-1" and a fixed message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.g.app.response.TotalPriceResult2;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.math.BigDecimal;

class DecimalResultListener implements Response.Listener<TotalPriceResult2> {
   final  CommodityApi validator;
    final ResultCallback callback;

	DecimalResultListener(CommodityApi validator, ResultCallback callback) {
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onResponse(TotalPriceResult2 response) {
		boolean handled = false;
		if (validator.handleError(response)) {
			final BigDecimal result = response.getTotalPrice();
			if (result != null) {
				handled = true;
				// floatValue rounds to the nearest float, so totals with many significant digits
				// can lose precision.
				callback.onResult(result.floatValue());
			}
		}

		if (!handled) {
			callback.onError("-1", "request error");
		}
	}
}
