/*
 * One comparator class whose kind picks the rule. Most kinds first ask the delegate and only break
 * ties with a field of the items. Kinds 1 and 5 delegate to another SortComparator, so instances
 * can be nested into multi-key orderings. Kind 3 instead ranks Rational values against a target
 * kept in delegate.
 */
package app.feed2;

import android.util.Rational;

import androidx.compose.ui.node.LayoutNode;

import app.navigation.NavSelectHandler;

import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.HotCategory;

import java.util.Comparator;

import app.account.ui.CompareUtils;

import app.layout.ArtistLambda;

public final class SortComparator implements Comparator {
   // Selects which comparison compare() performs; delegate is the primary comparator or target value.
   public final int kind;
   public final Object delegate;

   public SortComparator(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 0: {
            int result = ((NavSelectHandler)this.delegate).compare(a, b);
            // Ties fall back to views with b and a swapped, reversing the order compareValues
            // gives, so with ascending compareValues more views come first.
            return result != 0 ? result : CompareUtils.compareValues(((FeedItem)b).getViews(), ((FeedItem)a).getViews());
         }
         case 1: {
            int result = ((SortComparator)this.delegate).compare(a, b);
            // Same swapped tie-break as kind 0, on pubDate, after a nested SortComparator.
            return result != 0 ? result : CompareUtils.compareValues(((FeedItem)b).getPubDate(), ((FeedItem)a).getPubDate());
         }
         case 2: {
            int result = ((NavSelectHandler)this.delegate).compare(a, b);
            return result != 0 ? result : CompareUtils.compareValues(((FeedItem)b).getPubDate(), ((FeedItem)a).getPubDate());
         }
         case 3: {
            // Orders ratios by closeness to the target ratio, closest first.
            Rational ar = (Rational)a;
            Rational br = (Rational)b;
            Rational targetRatio = (Rational)this.delegate;
            float aRatio = ar.floatValue();
            float targetVal = targetRatio.floatValue();
            // The score is the smaller ratio over the larger, so it lies in (0, 1] and a perfect
            // match scores 1. For example, with target 16/9 ≈ 1.778, 4/3 scores 0.75 and 2/1
            // scores 0.889.
            float aScore = aRatio > targetVal ? targetVal / aRatio : aRatio / targetVal;
            float bRatio = br.floatValue();
            float targetVal2 = targetRatio.floatValue();
            float bScore = bRatio > targetVal2 ? targetVal2 / bRatio : bRatio / targetVal2;
            // b's score comes first, so the higher score sorts earlier: in the example, 2/1 goes
            // before 4/3.
            return Float.compare(bScore, aScore);
         }
         case 4: {
            int result = ((Comparator)this.delegate).compare(a, b);
            // Kind 4 is set only by the one-argument constructor; ties go to LayoutNode.H0 on the
            // two nodes.
            return result != 0 ? result : LayoutNode.Companion.getZComparator$ui_release().compare(((ArtistLambda)a).node, ((ArtistLambda)b).node);
         }
         case 5: {
            int result = ((SortComparator)this.delegate).compare(a, b);
            // Unlike kinds 0 to 2, the tie-break keeps a before b.
            return result != 0 ? result : CompareUtils.compareValues(((ArtistLambda)a).order, ((ArtistLambda)b).order);
         }
         // Any kind other than 0 to 5, negative ones included, lands here and expects HotCategory
         // items.
         default: {
            int result = ((NavSelectHandler)this.delegate).compare(a, b);
            return result != 0 ? result : CompareUtils.compareValues(((HotCategory)a).getOrder(), ((HotCategory)b).getOrder());
         }
      }
   }

   public SortComparator(Comparator comparator) {
      this.kind = 4;
      this.delegate = comparator;
   }
}
