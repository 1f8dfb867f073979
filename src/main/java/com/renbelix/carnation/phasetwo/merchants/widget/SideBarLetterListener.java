package com.renbelix.carnation.phasetwo.merchants.widget;

class SideBarLetterListener implements StringCallback {
	final CityChooseLayout layout;
	SideBarLetterListener(CityChooseLayout layout) {
		this.layout=layout;
	}
	@Override
	public void onTextSelected(String str) {
		// Only the first character of the selected text is used. A result of -1 means no such
		// section, so the list does not scroll.
		int position=layout.cityListAdapter.getPositionForSection(str.charAt(0));  
        if(position != -1){
        	// the list has a header view, so positions are shifted by one
        	layout.cityListView.setSelection(position+1);
        }
	}
}
