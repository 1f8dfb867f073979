package com.renbelix.carnation.phasetwo.physical.result;

import android.net.Uri;

/**
 * This interface can be implemented by activities that contain this
 * fragment to allow an interaction in this fragment to be communicated
 * to the activity.
 */
public interface ResultFragmentListener {
	void onFragmentInteraction(Uri uri);
}
