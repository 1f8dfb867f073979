/*
 * Abstract base for physical-measurement result screens. onCreateView wraps the subclass's layout
 * in a shared result layout with a hidden share label. Once the activity is created, postData
 * records the subclass's type and min/max values through PhysicalData and submits them for today
 * through ResultRequest while a progress dialog shows. ResultDataCallback then routes the reply to
 * onResultDone or onResultError and dismisses the dialog. Subclasses supply the layout, type and
 * share data, and can override the min and max values, which default to 0.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.g.a.model.PhysicalResult;
import com.renbelix.carnation.phasetwo.physical.common.PhysicalData;
import com.renbelix.carnation.phasetwo.physical.result.request.ResultRequest;

import java.util.List;

/**
 * A simple {@link Fragment} subclass. Activities that contain this fragment can
 * implement the {@link ResultFragmentListener} interface to handle interaction
 * events.
 */
public abstract class ResultFragment extends Fragment {

	/**
	 * Set only when the host activity implements ResultFragmentListener and cleared on detach, so
	 * onButtonPressed skips it while null.
	 */
	private ResultFragmentListener mListener;

	protected abstract View getLayout(LayoutInflater inflater, ViewGroup container);

	protected abstract int getPhysicalType();

	public float getMinValue() {
		return 0;
	}

	public float getMaxValue() {
		return 0;
	}

	public abstract ShareData getShareData() ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.activity_physical_result, null);
		ViewGroup parent =  (ViewGroup)mainView.findViewById(R.id.content);
		View child = getLayout(inflater, container);
		if (child != null) {
			// Index 0 places the subclass layout before any children already in the content
			// container.
			parent.addView(child, 0);
		}

		TextView tvShare = (TextView) mainView.findViewById(R.id.tv_share);
		// The share label starts hidden, but it is still made clickable and given a listener.
		tvShare.setVisibility(View.GONE);
		tvShare.setClickable(true);
		tvShare.setOnClickListener(new ResultClickListener(this));
		return mainView;
	}

	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A host that does not implement the interface is accepted: the cast failure is
			// swallowed and mListener stays null.
			mListener = (ResultFragmentListener) activity;
		} catch (ClassCastException e) {

		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated( savedInstanceState );
		// Submission runs here, once the activity exists, because the progress dialog is built
		// from getActivity().
		postData();
	}

	private void postData() {
		float minValue = getMinValue();
		float maxValue =getMaxValue();
		int type = getPhysicalType();
		// The type is passed as a string, so type 3 becomes "3", before the network request is
		// made.
		PhysicalData.updateResult( String.valueOf( type ), minValue, maxValue );

		ProgressDialog pd = showNOTitleProgressDialog("");
		// The dialog travels with the callback so that whichever reply arrives can dismiss it.
		ResultRequest.submitToday( minValue, maxValue, type, new ResultDataCallback( this, pd ) );
	}

	/**
	 * get detail physical data after post
	 * */
	public void onResultDone( PhysicalResult result, List<PhysicalResult> resultList ) {


	}

	public void onResultError( String errorMessage ) {
		// A reply can arrive after the fragment has detached, when there is no activity to show a
		// toast on.
		if (getActivity() != null) {
			Toast.makeText( getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
		}
	}

	protected void dismissProgressDialog(ProgressDialog pd) {
		if (pd != null && pd.isShowing()) {
			pd.dismiss();
		}
	}

	/**
	 * get a progress dialog
	 */
	protected ProgressDialog showNOTitleProgressDialog(String title) {
		// The argument becomes the dialog's message, not its title; the title is null, and the
		// dialog is indeterminate and cancelable.
		return ProgressDialog.show( getActivity(), null, title, true, true );
	}

}
