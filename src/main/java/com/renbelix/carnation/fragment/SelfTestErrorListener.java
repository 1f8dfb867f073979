package com.renbelix.carnation.fragment;

import com.elvodex.reader.ac;
import com.elvodex.reader.w;

 /**
  * Ignores errors, so nothing in the fragment changes on failure.
  */
 class SelfTestErrorListener implements w {
    final SelfTestFragment fragment;
 
    SelfTestErrorListener(SelfTestFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onErrorResponse(ac error) {
        
    }
}
