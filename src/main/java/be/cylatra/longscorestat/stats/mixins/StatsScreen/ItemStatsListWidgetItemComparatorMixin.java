/*
 * Overwrites method_2297 of class_447.class_4200.class_450 so that entries are compared by long
 * values from IPlayerStats. The stats object is reached through the accessor on the outer
 * class_447. The values are chosen by the selected field_18759, and ties fall back to method_7880
 * ids. Both comparisons are multiplied by field_18760, so its sign sets the direction.
 */
package be.cylatra.longscorestat.stats.mixins.StatsScreen;

import be.cylatra.longscorestat.stats.IPlayerStats;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3448;
import net.minecraft.class_447;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

// replaces the comparator on stats because it needs larger number for some
@Mixin(class_447.class_4200.class_450.class)
class ItemStatsListWidgetItemComparatorMixin {
	@Final
	@Shadow
	class_447.class_4200 field_2662;

	@Overwrite
	@SuppressWarnings("unchecked")
	public int method_2297(class_447.class_4200.class_4199 itemEntry, class_447.class_4200.class_4199 itemEntry2) {
		class_1792 item = itemEntry.method_37307();
		class_1792 item2 = itemEntry2.method_37307();
		class_447 screen = ((ItemStatsListWidgetAccessor) this.field_2662).getScreen();
		IPlayerStats stats = (IPlayerStats) screen.field_2647;
		long i, j;
		// With nothing selected, both values are 0, so every pair ties and only the id comparison
		// decides the order.
		if (this.field_2662.field_18759 == null) {
			i = 0L;
			j = 0L;
		} else if (this.field_2662.field_18754.contains(this.field_2662.field_18759)) {
			class_3448<class_2248> blockStatType = (class_3448<class_2248>) this.field_2662.field_18759;
			// An item that is not a class_1747 gets -1, which places it below any count of 0 or
			// more; for example, -1 against 0 compares as negative before scaling.
			i = item instanceof class_1747 ? stats.bismuthServer$getStat(blockStatType, ((class_1747) item).method_7711()) : -1L;
			j = item2 instanceof class_1747 ? stats.bismuthServer$getStat(blockStatType, ((class_1747) item2).method_7711()) : -1L;
		} else {
			class_3448<class_1792> itemStatType = (class_3448<class_1792>) this.field_2662.field_18759;
			i = stats.bismuthServer$getStat(itemStatType, item);
			j = stats.bismuthServer$getStat(itemStatType, item2);
		}
		// Long.compare gives a negative, zero or positive result without subtracting, so values
		// such as 3000000000 against 2 cannot overflow an int.
		return i == j ?
				this.field_2662.field_18760 * Integer.compare(class_1792.method_7880(item), class_1792.method_7880(item2)) :
				this.field_2662.field_18760 * Long.compare(i, j);
	}
}
