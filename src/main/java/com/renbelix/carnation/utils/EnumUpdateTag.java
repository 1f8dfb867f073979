package com.renbelix.carnation.utils;

/**
 * 下拉刷新
 */
public enum EnumUpdateTag {

    /**
     * UPDATE reloads from the top of the list, and MORE appends at the bottom.
     */
    UPDATE, // 顶部刷新
    MORE; // 底部加载更多
}
