/*
 * Names the three mall views: category search, keyword search and shop index.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

public enum MallTab {
    category_search, // 分类搜索
    keyword_search,  // 关键词搜索
    shop_index
}
