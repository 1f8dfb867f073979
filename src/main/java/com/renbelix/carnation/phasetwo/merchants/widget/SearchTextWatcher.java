/*
 * Connects an input field's TextWatcher callbacks to CityChooseLayout. Only onTextChanged acts, so
 * every typed or deleted character refilters the list.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the city list by the search text as it is typed.
 */
class SearchTextWatcher implements TextWatcher {
    final CityChooseLayout layout;

    SearchTextWatcher(CityChooseLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole current text is passed, not only the changed range, so clearing the box sends
        // an empty string.
        layout.filterCities(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
