package app.feed2;

import java.util.List;

import app.account.ui.ListUtils;

import app.core.LabeledValue;

public abstract class SortOptions {
   /**
    * Three sort keys, newest, hot and views, each paired with its display label.
    */
   public static final List sortOptions = ListUtils.listOf(new LabeledValue[]{new LabeledValue("newest", "最新"), new LabeledValue("hot", "最热"), new LabeledValue("views", "最多播放")});
}
