/*
 * Caches the header and content TextViews of one row, kept in the row's tag.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.widget.TextView;

final class ItemViewHolder {
    TextView headerView;
    TextView contentView;
}
