/*
 * Outcome contract for result requests: onResult carries one result plus a list of results, and
 * onError carries a message.
 */
package com.renbelix.carnation.phasetwo.physical.result.request;

import com.g.a.model.PhysicalResult;

import java.util.List;

public interface ResultCallback {
    void onResult( PhysicalResult resultItem ,  List<PhysicalResult> resultItemList );
    void onError( String errorMessage );
}
