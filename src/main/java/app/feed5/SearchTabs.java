/*
 * Holds the fixed list of search tabs, each pairing a type key such as "all" with its display
 * label.
 */
package app.feed5;

import java.util.List;

import app.account.ui.ListUtils;

import yg.LabeledValue;

public abstract class SearchTabs {

    public static final List tabs = ListUtils.listOf(new LabeledValue[]{new LabeledValue("all", "综合"), new LabeledValue("video", "视频"), new LabeledValue("article", "图文"), new LabeledValue("user", "用户")});

}
