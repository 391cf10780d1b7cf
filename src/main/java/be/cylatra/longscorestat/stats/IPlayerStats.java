/*
 * Declares long-valued statistic access: adding to or setting a stat for a player, and reading it
 * by stat or by stat type and key.
 */
package be.cylatra.longscorestat.stats;

import net.minecraft.class_1657;
import net.minecraft.class_3445;
import net.minecraft.class_3448;

public interface IPlayerStats {
	void bismuthServer$longIncrement(class_1657 player, class_3445<?> stat, long amount);

	void bismuthServer$setLongStat(class_1657 player, class_3445<?> stat, long value);

	long bismuthServer$getLongStat(class_3445<?> stat);

	<T> long bismuthServer$getStat(class_3448<T> type, T stat);
}
