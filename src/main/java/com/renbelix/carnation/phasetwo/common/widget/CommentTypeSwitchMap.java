/*
 * Holds a lookup from each CommentViewType ordinal to a case number from 1 to 3, used when
 * switching on the type.
 */
package com.renbelix.carnation.phasetwo.common.widget;

class CommentTypeSwitchMap {

    static final int $SwitchMap$com$renbelix$carnation$phasetwo$common$widget$CommentViewType[];

    static {
        // Sized to the enum's constant count, with unset slots left at 0; for example, MY_COMMENT
        // maps to 2. A constant missing at run time raises NoSuchFieldError, which is caught so
        // its slot stays 0.
        $SwitchMap$com$renbelix$carnation$phasetwo$common$widget$CommentViewType = new int[CommentViewType.values().length];
        try {
            $SwitchMap$com$renbelix$carnation$phasetwo$common$widget$CommentViewType[CommentViewType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renbelix$carnation$phasetwo$common$widget$CommentViewType[CommentViewType.MY_COMMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renbelix$carnation$phasetwo$common$widget$CommentViewType[CommentViewType.COMMENT_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
