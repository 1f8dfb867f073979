/*
 * Holds one category record together with its MediaItem entries; the constructor takes a raw List,
 * so element types are not checked when the list is stored.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;

import java.util.List;

class CategoryGroup {

  final MallCategoryFragment fragment;
  final BaseRecord category;
  final List<MediaItem> items;

  CategoryGroup(MallCategoryFragment fragment, BaseRecord category, List items) {
    this.fragment = fragment;
    this.category = category;
    this.items = items;
  }
}
