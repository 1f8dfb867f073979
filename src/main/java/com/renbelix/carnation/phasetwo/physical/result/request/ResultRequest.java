/*
 * Builds network calls for physical data and queues them on the application's request queue.
 * submitToday stamps the current date and delegates to submitRecord, which sends a save request
 * whose reply goes through ResultSuccessListener and ResultErrorListener. fetchDetail queries the
 * records for a date and replies through the detail listeners. Every method returns at once, and
 * the callback fires later with the outcome.
 */
package com.renbelix.carnation.phasetwo.physical.result.request;

import com.shop.api.request.PhysicalListQueryCall;
import com.shop.api.request.PhysicalListQueryRequest;
import com.shop.api.request.PhysicalSaveCall;
import com.shop.api.request.PhysicalSaveRequest;
import com.renbelix.carnation.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ResultRequest {

    public ResultRequest() {}

    public static void submitToday( float minValue , float maxValue, int type , ResultCallback callback ) {
        // The date uses the pattern yyyy-MM-dd in the default time zone, so a submission just
        // after local midnight counts toward the new day.
        submitRecord( new SimpleDateFormat( "yyyy-MM-dd" ).format( Calendar.getInstance().getTime() ) ,
                minValue, maxValue, type, callback);
    }

    public static void submitRecord( String time , float miniValue , float maxValue , int type  , ResultCallback callback) {
        PhysicalSaveRequest resultRequest = new PhysicalSaveRequest( MyApplication.getInstance().getRequestContext() );
        resultRequest.setMaxValue( maxValue );
        resultRequest.setMinValue( miniValue );
        resultRequest.setTime( time );
        resultRequest.setType( type );


        PhysicalSaveCall saveCall = new PhysicalSaveCall( resultRequest , new ResultSuccessListener( callback ) ,
                new ResultErrorListener( callback ));
        MyApplication.getInstance().addRequest( saveCall );

    }

    public static void fetchDetail( String time , ResultCallback listener ) {

        // With no listener nothing is sent, whereas submitRecord sends even with a null callback
        // and its listeners then ignore the reply.
        if ( listener != null ) {
            PhysicalListQueryRequest physicalQueryRequest =
                    new PhysicalListQueryRequest( MyApplication.getInstance().getRequestContext() );
            physicalQueryRequest.setTime( time );
            PhysicalListQueryCall call = new PhysicalListQueryCall( physicalQueryRequest ,
                    new DetailSuccessListener( listener ) , new DetailErrorListener( listener ) );

            MyApplication.getInstance().addRequest( call );
        }
    }

}
