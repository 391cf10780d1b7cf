/*
 * Drives the item statistics comparator against a mocked screen and stat handler, checking item
 * order by a block stat, an item stat and no stat.
 */
package be.cylatra.longscorestat.stats.mixins.StatsScreen;

import static org.junit.Assert.assertEquals;
import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import be.cylatra.longscorestat.stats.IPlayerStats;
import be.cylatra.longscorestat.stats.mixins.StatHandlerMixin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3448;
import net.minecraft.class_3469;
import net.minecraft.class_447;
import net.minecraft.class_447.class_4200.class_4199;

import org.junit.Test;

public class ItemStatsListWidgetItemComparatorMixinTest {
	@Test
	public void sortsItemsByLongStatistics() {
		// Mockito stands in for Mixin here
		IPlayerStats stats = new StatHandlerMixin();
		// This handler also implements IPlayerStats and forwards each call to the real stats
		// object, so values set below are what the comparator reads.
		class_3469 handler = mock(class_3469.class, withSettings().extraInterfaces(IPlayerStats.class).defaultAnswer(delegatesTo(stats)));
		class_447.class_4200 list = mock(class_447.class_4200.class, withSettings().extraInterfaces(ItemStatsListWidgetAccessor.class));
		class_447 screen = new class_447();
		screen.field_2647 = handler;
		// The comparator reaches the screen, and thus the handler, through its list's accessor.
		when(((ItemStatsListWidgetAccessor) list).getScreen()).thenReturn(screen);
		ItemStatsListWidgetItemComparatorMixin comparator = new ItemStatsListWidgetItemComparatorMixin();
		comparator.field_2662 = list;
		Comparator<class_1792> order = (a, b) -> comparator.method_2297(new class_4199(a), new class_4199(b));

		class_3448<class_2248> mined = new class_3448<>();
		class_3448<class_1792> used = new class_3448<>();
		class_2248 stone = new class_2248();
		class_1792 stick = new class_1792();
		class_1792 apple = new class_1792();
		class_1792 stoneItem = new class_1747(stone);
		class_1792 dirtItem = new class_1747(new class_2248());
		stats.bismuthServer$setLongStat(null, mined.method_14956(stone), 3_000_000_000L);
		stats.bismuthServer$setLongStat(null, used.method_14956(apple), 3_000_000_000L);
		stats.bismuthServer$setLongStat(null, used.method_14956(stick), 7L);
		// Items were made as stick, apple, stoneItem, dirtItem, so their stub raw ids rise in that
		// order.
		List<class_1792> items = new ArrayList<>(List.of(apple, dirtItem, stick, stoneItem));
		list.field_18754 = List.of(mined);

		// non-block items get -1 and tie
		list.field_18759 = mined;
		list.field_18760 = -1;
		items.sort(order);
		// Reversed by -1: stone 3000000000, dirt 0, then apple and stick tied at -1, their raw-id
		// tiebreak also reversed.
		assertEquals(List.of(stoneItem, dirtItem, apple, stick), items);

		list.field_18759 = used;
		list.field_18760 = 1;
		items.sort(order);
		// Ascending: stone and dirt tie at 0 in raw-id order, then stick 7, apple 3000000000.
		assertEquals(List.of(stoneItem, dirtItem, stick, apple), items);

		list.field_18759 = null;
		items.sort(order);
		// With no stat chosen, items follow ascending raw ids.
		assertEquals(List.of(stick, apple, stoneItem, dirtItem), items);
	}
}
